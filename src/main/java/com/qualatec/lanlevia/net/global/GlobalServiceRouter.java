/*
 * Carries out the global service's gRPC calls. Each operation has a form that returns an
 * Observable, and upload, smsSend, sysConfig and report also have an underscore-prefixed form that
 * blocks the caller and either returns the response or throws ServiceCallError. Every method sets
 * the common header on the request by reflection, takes a channel from ChannelUtil, logs the
 * request and response with host and port, calls a GlobalServiceGrpc blocking stub, and shuts the
 * channel down in a finally block. The stub uses DES3Compressor's message encoding only on API
 * level 20 or lower with encryption on. doNext then accepts a response only if it is non-null and
 * the ReqCodeMessage that getMessageCode finds in it by reflection has code 0.
 */
package com.qualatec.lanlevia.net.global;

import android.os.Build;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global.AppVersionRequest;
import com.qualatec.prilarex.protobuf.core.Global.AppVersionResponse;
import com.qualatec.prilarex.protobuf.core.Global.ReportRequest;
import com.qualatec.prilarex.protobuf.core.Global.ReportResponse;
import com.qualatec.prilarex.protobuf.core.Global.SmsSendRequest;
import com.qualatec.prilarex.protobuf.core.Global.SmsSendResponse;
import com.qualatec.prilarex.protobuf.core.Global.SysConfigRequest;
import com.qualatec.prilarex.protobuf.core.Global.SysConfigResponse;
import com.qualatec.prilarex.protobuf.core.Global.UploadRequest;
import com.qualatec.prilarex.protobuf.core.Global.UploadResponse;
import com.qualatec.prilarex.protobuf.core.GlobalServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceCallError;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import io.grpc.ManagedChannel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GlobalServiceRouter{

	public static final Observable<UploadResponse> upload(final UploadRequest request){
		// The header is filled when the Observable is built. Each subscription takes its own
		// channel and shuts it down when its body ends.
		fillInHeader(request);
		// Nothing happens until subscription, and each subscription repeats the whole call with
		// the same request object. subscribeOn moves this blocking body onto an io thread, and
		// observeOn delivers onNext, onError and onCompleted on the Android main thread.
		return Observable.create(new Observable.OnSubscribe<UploadResponse>() {
			@Override
			public void call(Subscriber<? super UploadResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					
					// The log line includes the current thread name along with host and port.
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
					UploadResponse rsp;
					// Example: on API 19 with getEncrypt() true, the stub is built withCompression
					// using DES3Compressor's encoding. On API 19 with it false, or on API 21 or
					// later, the plain stub is used.
					if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
						rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).upload(request);
					else
						rsp = GlobalServiceGrpc.newBlockingStub(channel).upload(request);
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
					// Turns the response into exactly one onNext or onError, according to its null
					// check and message code.
					doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceClient.ELog(e);
					// Any exception from the stub, including a gRPC status failure, is logged and
					// handed to the subscriber wrapped in ServiceCallError.
					subscriber.onError(new ServiceCallError(e));
				} finally {
					// The shutdown covers success, a rejected code and an exception alike, and
					// onCompleted follows it on every path.
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	/**
	 * Runs on the caller's thread and blocks until the server answers, so it belongs on a
	 * background thread. The header, compression choice and logging are the same as in upload.
	 */
	public static final UploadResponse _upload(UploadRequest request) throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		fillInHeader(request);
		try {
			
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
			UploadResponse rsp;
			if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
				rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).upload(request);
			else
				rsp = GlobalServiceGrpc.newBlockingStub(channel).upload(request);
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
			// doNext returns the response when its code is 0. Otherwise it throws ServiceCallError
			// carrying the code, message and response, and a null response throws code 2224.
			return doNext(rsp);
		} catch (Exception e) {
			ServiceClient.ELog(e);
			// Exceptions caught here are logged and rethrown wrapped in a new ServiceCallError.
			throw new ServiceCallError(e);
		} finally {
			// The channel is shut down on every path, including a normal return.
			ChannelUtil.shutdown(channel);
		}
	}
	
	/**
	 * Observable form of smsSend, following the same flow as upload: the header is set at build
	 * time, the call runs on an io thread, and results arrive on the main thread.
	 */
	public static final Observable<SmsSendResponse> smsSend(final SmsSendRequest request){
		fillInHeader(request);
		return Observable.create(new Observable.OnSubscribe<SmsSendResponse>() {
			@Override
			public void call(Subscriber<? super SmsSendResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
					SmsSendResponse rsp;
					// The same API-level and encryption test as in upload decides whether the
					// smsSend stub is compressed.
					if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
						rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).smsSend(request);
					else
						rsp = GlobalServiceGrpc.newBlockingStub(channel).smsSend(request);
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
					doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceClient.ELog(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	/**
	 * Blocking smsSend; the channel is shut down before the response is returned or the error is
	 * thrown.
	 */
	public static final SmsSendResponse _smsSend(SmsSendRequest request) throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		fillInHeader(request);
		try {
			
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
			SmsSendResponse rsp;
			if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
				rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).smsSend(request);
			else
				rsp = GlobalServiceGrpc.newBlockingStub(channel).smsSend(request);
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
			return doNext(rsp);
		} catch (Exception e) {
			ServiceClient.ELog(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}
	
	/**
	 * Observable form of sysConfig; apart from the stub method and the types, it matches upload.
	 */
	public static final Observable<SysConfigResponse> sysConfig(final SysConfigRequest request){
		fillInHeader(request);
		return Observable.create(new Observable.OnSubscribe<SysConfigResponse>() {
			@Override
			public void call(Subscriber<? super SysConfigResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
					SysConfigResponse rsp;
					if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
						rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).sysConfig(request);
					else
						rsp = GlobalServiceGrpc.newBlockingStub(channel).sysConfig(request);
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
					doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceClient.ELog(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	/**
	 * Blocking sysConfig for callers already off the main thread. A non-zero code from the server
	 * arrives as ServiceCallError rather than as a returned response.
	 */
	public static final SysConfigResponse _sysConfig(SysConfigRequest request) throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		fillInHeader(request);
		try {
			
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
			SysConfigResponse rsp;
			if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
				rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).sysConfig(request);
			else
				rsp = GlobalServiceGrpc.newBlockingStub(channel).sysConfig(request);
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
			return doNext(rsp);
		} catch (Exception e) {
			ServiceClient.ELog(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}
	
	/**
	 * Observable form of report, with the same flow as upload.
	 */
	public static final Observable<ReportResponse> report(final ReportRequest request){
		fillInHeader(request);
		return Observable.create(new Observable.OnSubscribe<ReportResponse>() {
			@Override
			public void call(Subscriber<? super ReportResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
					ReportResponse rsp;
					if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
						rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).report(request);
					else
						rsp = GlobalServiceGrpc.newBlockingStub(channel).report(request);
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
					doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceClient.ELog(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	/**
	 * Blocking report, with the same channel lifetime and error wrapping as _upload.
	 */
	public static final ReportResponse _report(ReportRequest request) throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		fillInHeader(request);
		try {
			
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
			ReportResponse rsp;
			if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
				rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).report(request);
			else
				rsp = GlobalServiceGrpc.newBlockingStub(channel).report(request);
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
			return doNext(rsp);
		} catch (Exception e) {
			ServiceClient.ELog(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}
	
	/**
	 * Observable form of appVersion; unlike the other operations, it has no blocking counterpart
	 * here.
	 */
	public static final Observable<AppVersionResponse> appVersion(final AppVersionRequest request){
		fillInHeader(request);
		return Observable.create(new Observable.OnSubscribe<AppVersionResponse>() {
			@Override
			public void call(Subscriber<? super AppVersionResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_request:" + Thread.currentThread().getName()+":"+ request);
					AppVersionResponse rsp;
					// On API 20 or lower with encryption on, the appVersion call also goes through
					// the DES3Compressor encoding.
					if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt())
						rsp = GlobalServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).appVersion(request);
					else
						rsp = GlobalServiceGrpc.newBlockingStub(channel).appVersion(request);
					ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() +  "_response:" + Thread.currentThread().getName()+":"+ rsp);
					doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceClient.ELog(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					// Completion is signalled last, after the channel shutdown, as in the other
					// Observable forms.
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
	
	
	// Sets the common request header through the request's setHeader method, found by reflection.
	private static void fillInHeader(Object object ){
		Class clasz  = object.getClass();
		try {
			// getDeclaredMethod finds only a setHeader declared on the request's own class that
			// takes exactly Common.HeaderMessage. If no such method exists, the failure is printed
			// and the request goes on unchanged.
			Method method = clasz.getDeclaredMethod("setHeader",Common.HeaderMessage.class);
			// setAccessible lets the call go through even when setHeader is not public.
			method.setAccessible(true);
			method.invoke(object,HeadUtils.getHeader());

		} catch (NoSuchMethodException e) {
			// Each reflective failure is only printed, so callers never learn that the header was
			// not set.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}


	}

	/**
	 * Throwing form used by the blocking methods. Example: null throws code 2224; a response whose
	 * ReqCodeMessage has code 0 is returned as is; code 7 throws ServiceCallError(7, messageStr,
	 * response).
	 */
	private static final <T> T doNext(T response) throws ServiceCallError {
		if(response==null){
			throw new ServiceCallError(2224, "服务访问出错");
		}
		Common.ReqCodeMessage resCode  = getMessageCode(response);
		if(resCode.getMessageCodeValue()!=0)
			throw new ServiceCallError(resCode.getMessageCodeValue(),resCode.getMessageStr(),response);
		return response;
	}


	/**
	 * Subscriber form of doNext with the same rules: exactly one of onNext or onError is called,
	 * and onCompleted is left to the caller.
	 */
	private static final  void doNext(Object response, Subscriber subscriber) {
		if(response==null){
			subscriber.onError(new ServiceCallError(2224, "服务访问出错"));
		}else {
			Common.ReqCodeMessage resCode = getMessageCode(response);
			if(resCode.getMessageCodeValue()==0) {
				subscriber.onNext(response);
			}else
				subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), response));
		}
	}

	// Returns the first ReqCodeMessage field of the response, or an error code if there is none.
	private static Common.ReqCodeMessage getMessageCode(Object object){
		Class clasz  = object.getClass();
		try {
			// getDeclaredFields sees only fields declared on the response's own class, and its
			// order is unspecified. If more than one ReqCodeMessage field is set, which one is
			// returned is not fixed.
			Field[] fields = clasz.getDeclaredFields();
			for(Field field:fields){
				// setAccessible allows private fields to be read.
				field.setAccessible(true);
				// A field of exactly type ReqCodeMessage that holds null is passed over, and the
				// search goes on.
				if(field.getType().equals(Common.ReqCodeMessage.class) && field.get(object) != null){
					return (Common.ReqCodeMessage)field.get(object);
				}
			}
		} catch (IllegalAccessException e) {
			// A read failure stops the loop, and control falls through to the error code built
			// below.
			e.printStackTrace();
		}
		// Reached when no such field exists, it holds null or it cannot be read. A new message
		// is built each time.
		return Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Error).setMessageStr("服务器未返回ReqCode").build();

	}
}
