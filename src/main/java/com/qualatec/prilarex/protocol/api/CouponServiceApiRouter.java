/*
 * Gives the coupon gRPC service's list call two entry points that share one sequence: header fill,
 * request log, blocking stub call, response log and doNext. couponList defers that sequence to
 * subscription time on the io scheduler, with results on the Android main thread, while
 * _couponList runs it at once on the caller's thread.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Conpon;
import com.qualatec.prilarex.protobuf.core.CouponServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponServiceApiRouter {
	public final static Observable<Conpon.CouponListResponse> couponList(final Conpon.CouponListRequest request) {
		// The header is set up at call time; each subscription takes its own channel, which the
		// finally block shuts down once that call ends, whether it succeeded or not.
		ServiceApiUtil.fillInHeader(request);
		Observable<Conpon.CouponListResponse> response = Observable.create(new Observable.OnSubscribe<Conpon.CouponListResponse>() {
			@Override
			public void call(Subscriber<? super Conpon.CouponListResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					Conpon.CouponListResponse response;
					// The stub is given a compression name only in the is44SdkAndEncrypt case;
					// otherwise the stub is used exactly as newBlockingStub created it.
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = CouponServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.couponList(request);
					} else {
						response = CouponServiceGrpc.newBlockingStub(channel)
										.couponList(request);
					}
					ServiceApiUtil.logResponse(response);
					ServiceApiUtil.doNext(response, subscriber);
				}catch (Exception e){
					ServiceApiUtil.logException(e);
					// Errors reach the subscriber only as ServiceCallError, never as the raw
					// exception caught here.
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		});
		response = response.subscribeOn(Schedulers.io());
		response = response.observeOn(AndroidSchedulers.mainThread());
		return (response);
	}
	/**
	 * Caller-thread version: the channel is taken before the header is filled, and the catch turns
	 * every exception raised in the try into a ServiceCallError.
	 */
	public final static Conpon.CouponListResponse _couponList(final Conpon.CouponListRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			Conpon.CouponListResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = CouponServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.couponList(request);
			} else {
				response = CouponServiceGrpc.newBlockingStub(channel)
										.couponList(request);
			}
			ServiceApiUtil.logResponse(response);
			return(ServiceApiUtil.doNext(response));
		}catch (Exception e){
			ServiceApiUtil.logException(e);
			throw  new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}

	}
}
