/*
 * Exposes the expert book gRPC call in an asynchronous and a blocking form. Both fill the request
 * header, log, send through a stub on a channel from ChannelUtil, log the reply and yield what
 * ServiceApiUtil.doNext produces. The channel is shut down in a finally block whichever way the
 * call ends.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.ExpertBook;
import com.qualatec.prilarex.protobuf.core.ExpertBookServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExpertBookServiceApiRouter {
	/**
	 * fillInHeader runs here, before any subscription, so whatever it sets is fixed when the
	 * Observable is built, even if subscription comes much later.
	 */
	public final static Observable<ExpertBook.ExpertBookResponse> expertBook(final ExpertBook.ExpertBookRequest request) {
		ServiceApiUtil.fillInHeader(request);
		Observable<ExpertBook.ExpertBookResponse> response = Observable.create(new Observable.OnSubscribe<ExpertBook.ExpertBookResponse>() {
			@Override
			public void call(Subscriber<? super ExpertBook.ExpertBookResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					ExpertBook.ExpertBookResponse response;
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = ExpertBookServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.expertBook(request);
					} else {
						response = ExpertBookServiceGrpc.newBlockingStub(channel)
										.expertBook(request);
					}
					ServiceApiUtil.logResponse(response);
					// doNext receives the subscriber, so delivering the response is left to it
					// rather than done by this method.
					ServiceApiUtil.doNext(response, subscriber);
				}catch (Exception e){
					ServiceApiUtil.logException(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		});
		// The two scheduler hops keep the blocking stub off the subscribing thread and bring the
		// result back on the Android main thread.
		response = response.subscribeOn(Schedulers.io());
		response = response.observeOn(AndroidSchedulers.mainThread());
		return (response);
	}
	/**
	 * Returns doNext's result directly; errors surface as a thrown ServiceCallError instead of an
	 * onError notification.
	 */
	public final static ExpertBook.ExpertBookResponse _expertBook(final ExpertBook.ExpertBookRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			ExpertBook.ExpertBookResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = ExpertBookServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.expertBook(request);
			} else {
				response = ExpertBookServiceGrpc.newBlockingStub(channel)
										.expertBook(request);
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
