/*
 * Wraps the two RPCs of the index gRPC service like the global router does: a method prefixed with
 * an underscore that blocks and returns the response or throws ServiceCallError, and an Observable
 * form that runs the blocking call on an io thread and delivers on the Android main thread. Each
 * fills the request header, takes a new channel, picks the compressed or plain stub by
 * is44SdkAndEncrypt(), logs, hands the response to doNext and shuts the channel down in finally.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Index;
import com.qualatec.prilarex.protobuf.core.IndexServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页基础服务
 */
public class IndexServiceApiRouter {
	/**
	 * 以同步的方式调用
	 */
	public static final Index.FeedResponse _feed(
			final Index.FeedRequest request) throws ServiceCallError {
		// Blocks the calling thread; a new channel is taken for this call alone.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			
			Index.FeedResponse rsp = null;
			// The flag is read per call to choose the stub; the compressed one is given only an
			// encoding name.
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = IndexServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.feed(request);
			} else {
				rsp = IndexServiceGrpc.newBlockingStub(channel).feed(request);
			}
			ServiceApiUtil.logResponse(rsp);
			// Returns doNext's result; an exception thrown by doNext is wrapped below.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			// Any Exception in the try becomes a ServiceCallError after logging.
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}

	/**
	 * 获取首页信息列表
	 */
	public static final Observable<Index.FeedResponse> feed(
			final Index.FeedRequest request) {
		// The header is prepared when feed is called. The channel is taken and the RPC run on
		// Schedulers.io() only after subscription, and results are observed on the Android main
		// thread.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Index.FeedResponse>() {
					@Override
					public void call(
							Subscriber<? super Index.FeedResponse> subscriber) {
						// Taken on the io thread, once per subscription.
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							
							Index.FeedResponse rsp = null;
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = IndexServiceGrpc
										.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.feed(request);
							} else {
								rsp = IndexServiceGrpc.newBlockingStub(channel)
										.feed(request);
							}

							ServiceApiUtil.logResponse(rsp);

							// doNext gets the subscriber; a throw from it is caught and sent as
							// onError.
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							subscriber.onError(new ServiceCallError(e));
						} finally {
							// Shutdown runs before onCompleted on both paths.
							ChannelUtil.shutdown(channel);
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 拉取阅读记录书籍列表
	 */
	public static final Observable<Index.ReadRecordBookListResponse> readRecordBookList(
			final Index.ReadRecordBookListRequest request) {
		// Filled at call time; resubscribing sends the same request again.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Index.ReadRecordBookListResponse>() {
					@Override
					public void call(
							Subscriber<? super Index.ReadRecordBookListResponse> subscriber) {
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							
							Index.ReadRecordBookListResponse rsp = null;
							// Compressed stub when the flag is true at subscription time, plain
							// otherwise.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = IndexServiceGrpc
										.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.readRecordBookList(request);
							} else {
								rsp = IndexServiceGrpc.newBlockingStub(channel)
										.readRecordBookList(request);
							}

							ServiceApiUtil.logResponse(rsp);

							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							// The subscriber sees ServiceCallError rather than the raw gRPC
							// exception.
							subscriber.onError(new ServiceCallError(e));
						} finally {
							ChannelUtil.shutdown(channel);
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Index.ReadRecordBookListResponse _readRecordBookList(
			final Index.ReadRecordBookListRequest request)
			throws ServiceCallError {
		// Synchronous form: the caller's thread waits for the whole RPC.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Index.ReadRecordBookListResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = IndexServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.readRecordBookList(request);
			} else {
				rsp = IndexServiceGrpc.newBlockingStub(channel).readRecordBookList(request);
			}
			ServiceApiUtil.logResponse(rsp);
			// Returns what doNext yields for the logged response.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			// Channel shut down whether the call returned or threw.
			ChannelUtil.shutdown(channel);
		}
	}
}
