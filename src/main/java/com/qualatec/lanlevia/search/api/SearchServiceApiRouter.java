/*
 * Wraps the generated gRPC SearchService stub for the search and hotKeys calls. Each call sets the
 * request's header by reflection, takes a new channel from ChannelUtil, makes a blocking stub
 * call, logs the request and response, and shuts that channel down afterwards. The Observable
 * variants run the blocking call on the io scheduler and deliver results on the Android main
 * thread, while _search blocks its caller and either returns or throws. Every response goes
 * through doNext, which finds the response's ReqCodeMessage by reflection and accepts only a code
 * value of 0.
 */
package com.qualatec.lanlevia.search.api;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Search;
import com.qualatec.prilarex.protobuf.core.SearchServiceGrpc;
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

/**
 * 搜索相关operator
 */

public class SearchServiceApiRouter {

	/**
	 * 调用协议: search
	 * 
	 * 模块: search
	 * 
	 * 功能描述: 搜索接口
	 */
	public static final Observable<Search.SearchResponse> search(Search.SearchRequest request) {
		// The header is set when search() is called; each subscription takes its own channel.
		fillInHeader(request);

		// Nothing runs until subscription; the blocking call below then runs on an io thread, and
		// emissions are observed on the main thread.
		return Observable.<Search.SearchResponse>create(new Observable.OnSubscribe<Search.SearchResponse>() {
			@Override
			public void call(Subscriber<? super Search.SearchResponse> subscriber) {
				// 初始化为调用方创建一个channel
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
							Search.SearchResponse rsp;
							// The stub uses DES3Compressor's message encoding only when the device
							// is at or below KITKAT_WATCH (API 20) and ServiceClient.getEncrypt()
							// is set; otherwise it makes a plain call.
							if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT_WATCH && ServiceClient.getEncrypt()) {

								ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName()
										+ ":" + request);
								rsp = SearchServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding()).search(request); // 压缩
							} else {

								ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName()
										+ ":" + request);
								rsp = SearchServiceGrpc.newBlockingStub(channel).search(request);
							}
							ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:" + Thread.currentThread().getName() + ":" +rsp );

              // Emits the response via onNext only if its code value is 0; a null response or any
              // other code goes to onError instead.
              doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceClient.ELog(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					// 结束后自动关闭channel
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

	}

	/**
	 * Synchronous variant: it blocks the calling thread, so callers should not invoke it on the
	 * main thread.
	 */
	public static final Search.SearchResponse _search(Search.SearchRequest request) throws ServiceCallError {
		// 初始化为调用方创建一个channel
		final ManagedChannel channel = ChannelUtil.getChannel();
		fillInHeader(request);

		try {
			Search.SearchResponse rsp;
			if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT_WATCH && ServiceClient.getEncrypt()) {

				ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName()
						+ ":" + request);
				rsp = SearchServiceGrpc.newBlockingStub(channel)
								.withCompression(new DES3Compressor().getMessageEncoding()).search(request); // 压缩
			} else {

				ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName()
						+ ":" + request);
				rsp = SearchServiceGrpc.newBlockingStub(channel).search(request);
			}
			ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:" + Thread.currentThread().getName() + ":" +rsp );

			// Returns the response when its code value is 0; otherwise a ServiceCallError is
			// raised, and the catch below logs it and throws it again wrapped.
			return doNext(rsp);
		} catch (Exception e) {
			ServiceClient.ELog(e);
			throw new ServiceCallError(e);
		} finally {
			// 结束后自动关闭channel
			ChannelUtil.shutdown(channel);
		}

	}

	/**
	 * 调用协议: hotKeys
	 * 
	 * 模块: search
	 * 
	 * 功能描述: 获取热门搜索关键字列表
	 */
	public static final Observable<Search.HotKeysResponse> hotKeys(Search.HotKeysRequest request) {
		// The header is fetched once, here, so every subscription to the returned Observable sends
		// that same header.
		fillInHeader(request);

		return Observable.<Search.HotKeysResponse>create(new Observable.OnSubscribe<Search.HotKeysResponse>() {
			@Override
			public void call(Subscriber<? super Search.HotKeysResponse> subscriber) {
				// 初始化为调用方创建一个channel
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
							Search.HotKeysResponse rsp;
							if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT_WATCH && ServiceClient.getEncrypt()) {

								ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName()
										+ ":" + request);
								// Same encoding rule as in search, applied to the hotKeys call.
								rsp = SearchServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding()).hotKeys(request); // 压缩
							} else {

								ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName()
										+ ":" + request);
								rsp = SearchServiceGrpc.newBlockingStub(channel).hotKeys(request);
							}
							ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:" + Thread.currentThread().getName() + ":" +rsp );

              doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceClient.ELog(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					// 结束后自动关闭channel
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

	}

        /**
         * getDeclaredMethod looks only at the request's own class. If that class declares no
         * setHeader(HeaderMessage), or the call fails, a stack trace is printed and the request is
         * sent without a new header.
         */
        private static void fillInHeader(Object object) {
		Class clasz = object.getClass();
		try {
			Method method = clasz.getDeclaredMethod("setHeader", Common.HeaderMessage.class);
			method.setAccessible(true);
			method.invoke(object, HeadUtils.getHeader());

		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

	}

	/**
	 * A null response becomes error code 2224. For example, a response whose ReqCodeMessage has
	 * code value 5 throws ServiceCallError(5, its message string, response).
	 */
	private static final <T> T doNext(T o) throws ServiceCallError {
		if (o == null) {
			throw new ServiceCallError(2224, "服务访问出错");
		}
		// reqCode都为0的处理，自动成功
		Common.ReqCodeMessage resCode = getMessageCode(o);
		if (resCode.getMessageCodeValue() == 0) {
			return o;
		} else {
			throw new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), o);
		}
	}

	/**
	 * Applies the same rules as the throwing doNext, but reports the outcome through the
	 * subscriber instead of returning or throwing.
	 */
	private static final void doNext(Object o, Subscriber subscriber) {
		if (o == null) {
			subscriber.onError(new ServiceCallError(2224, "服务访问出错"));
		} else {
			// reqCode都为0的处理，自动成功
			Common.ReqCodeMessage resCode = getMessageCode(o);
			if (resCode.getMessageCodeValue() == 0) {
				subscriber.onNext(o);
			} else {
				subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), o));
			}
		}
	}

	/**
	 * Scans the response class's own fields in declaration order and returns the first one of type
	 * ReqCodeMessage that is not null.
	 */
	private static Common.ReqCodeMessage getMessageCode(Object object) {
		Class c = object.getClass();
		try {
			Field[] fields = c.getDeclaredFields();
			for (Field field : fields) {
				field.setAccessible(true);
				if (field.getType().equals(Common.ReqCodeMessage.class) && field.get(object) != null) {
					return (Common.ReqCodeMessage) field.get(object);
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// Fallback used when no field holds a code: it is built from MessageCode.Error, and doNext
		// then treats the response according to that value.
		return Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Error).setMessageStr("服务器未返回ReqCode").build();
	}

}
