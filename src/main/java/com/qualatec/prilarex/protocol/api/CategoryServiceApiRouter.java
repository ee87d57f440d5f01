/*
 * Wraps the category gRPC service's two calls, category list and age group list, each in two forms
 * that run the same steps: fill the request header, log the request, call a blocking stub on a
 * channel from ChannelUtil, log the response and pass it through ServiceApiUtil.doNext. The
 * plain-named form returns an Observable that does this work on the io scheduler and delivers on
 * the Android main thread. The underscore form runs on the caller's thread and returns the result
 * or throws ServiceCallError. Each call shuts down the channel it took in a finally block.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Category;
import com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryServiceApiRouter {
	/**
	 * Nothing is sent until something subscribes, and each subscription runs the whole call again,
	 * so two subscribers make two requests with the same request object.
	 */
	public final static Observable<Category.CategoryListResponse> categoryList(final Category.CategoryListRequest request) {
		// The header is filled when this method runs; each subscription takes its own channel, and
		// the finally block shuts it down once that call has run.
		ServiceApiUtil.fillInHeader(request);
		Observable<Category.CategoryListResponse> response = Observable.create(new Observable.OnSubscribe<Category.CategoryListResponse>() {
			@Override
			public void call(Subscriber<? super Category.CategoryListResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					Category.CategoryListResponse response;
					// When is44SdkAndEncrypt is true, the stub asks for the message encoding that
					// a new DES3Compressor reports. gRPC looks compressors up by that name, so the
					// call only goes through if one is registered under it.
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = CategoryServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.categoryList(request);
					} else {
						response = CategoryServiceGrpc.newBlockingStub(channel)
										.categoryList(request);
					}
					ServiceApiUtil.logResponse(response);
					// Anything thrown here, even from the subscriber's own onNext inside doNext,
					// falls into the catch below and reaches the subscriber as onError wrapped in
					// ServiceCallError.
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
		// subscribeOn puts the blocking stub call on the io scheduler so the subscribing thread
		// never waits for the network; observeOn then hands the notifications to the Android main
		// thread.
		response = response.subscribeOn(Schedulers.io());
		response = response.observeOn(AndroidSchedulers.mainThread());
		return (response);
	}
	/**
	 * Blocks the calling thread for the whole round trip; any exception inside the try, gRPC
	 * status errors included, is rethrown wrapped in ServiceCallError.
	 */
	public final static Category.CategoryListResponse _categoryList(final Category.CategoryListRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			Category.CategoryListResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = CategoryServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.categoryList(request);
			} else {
				response = CategoryServiceGrpc.newBlockingStub(channel)
										.categoryList(request);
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
	/**
	 * Same steps as categoryList, sent to the age group list call instead.
	 */
	public final static Observable<Category.AgeGroupListResponse> ageGroupList(final Category.AgeGroupListRequest request) {
		ServiceApiUtil.fillInHeader(request);
		Observable<Category.AgeGroupListResponse> response = Observable.create(new Observable.OnSubscribe<Category.AgeGroupListResponse>() {
			@Override
			public void call(Subscriber<? super Category.AgeGroupListResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					Category.AgeGroupListResponse response;
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = CategoryServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.ageGroupList(request);
					} else {
						response = CategoryServiceGrpc.newBlockingStub(channel)
										.ageGroupList(request);
					}
					ServiceApiUtil.logResponse(response);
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
		response = response.subscribeOn(Schedulers.io());
		response = response.observeOn(AndroidSchedulers.mainThread());
		return (response);
	}
	/**
	 * Blocking twin of ageGroupList, built the same way as _categoryList.
	 */
	public final static Category.AgeGroupListResponse _ageGroupList(final Category.AgeGroupListRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			Category.AgeGroupListResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = CategoryServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.ageGroupList(request);
			} else {
				response = CategoryServiceGrpc.newBlockingStub(channel)
										.ageGroupList(request);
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
