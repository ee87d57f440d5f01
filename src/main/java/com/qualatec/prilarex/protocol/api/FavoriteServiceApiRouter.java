/*
 * Groups the favorite, favoriteList, favoriteDel and favoriteListDel calls of the favorite gRPC
 * service, each offered as an Observable method and an underscore-prefixed blocking method. Every
 * method fills the request header and takes a channel from ChannelUtil, logs the request, and
 * picks a stub with or without the DES3Compressor encoding depending on is44SdkAndEncrypt. It then
 * logs the response, hands it to ServiceApiUtil.doNext and shuts the channel down in finally. The
 * Observable forms do their work only on subscription, on the io scheduler, and deliver on the
 * Android main thread.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protobuf.core.FavoriteServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoriteServiceApiRouter {
	public final static Observable<Favorite.FavoriteResponse> favorite(final Favorite.FavoriteRequest request) {
		// The header is filled into the request when this method is called; each subscription
		// takes its own channel from ChannelUtil.
		ServiceApiUtil.fillInHeader(request);
		// Observable.create gives a cold source: each subscribe runs call below again and re-sends
		// the same request.
		Observable<Favorite.FavoriteResponse> response = Observable.create(new Observable.OnSubscribe<Favorite.FavoriteResponse>() {
			@Override
			public void call(Subscriber<? super Favorite.FavoriteResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					Favorite.FavoriteResponse response;
					// The compressed branch names its message encoding through a DES3Compressor
					// instance. Since gRPC finds compressors by name, that name must be registered
					// with the channel for the call to succeed.
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favorite(request);
					} else {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favorite(request);
					}
					ServiceApiUtil.logResponse(response);
					// An exception thrown by doNext or by the subscriber during delivery is caught
					// below as well and turned into onError.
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
		// Without subscribeOn the blocking call would run on whichever thread subscribes;
		// observeOn returns the notifications on the Android main thread.
		response = response.subscribeOn(Schedulers.io());
		response = response.observeOn(AndroidSchedulers.mainThread());
		return (response);
	}
	/**
	 * Runs on the caller's thread and blocks until the server answers or the call fails; the
	 * channel is shut down before either the value or the ServiceCallError leaves the method.
	 */
	public final static Favorite.FavoriteResponse _favorite(final Favorite.FavoriteRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			Favorite.FavoriteResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favorite(request);
			} else {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favorite(request);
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
	 * List variant of favorite; the header is filled here, and the request is only sent once
	 * something subscribes.
	 */
	public final static Observable<Favorite.FavoriteListResponse> favoriteList(final Favorite.FavoriteListRequest request) {
		ServiceApiUtil.fillInHeader(request);
		Observable<Favorite.FavoriteListResponse> response = Observable.create(new Observable.OnSubscribe<Favorite.FavoriteListResponse>() {
			@Override
			public void call(Subscriber<? super Favorite.FavoriteListResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					Favorite.FavoriteListResponse response;
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favoriteList(request);
					} else {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favoriteList(request);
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
	 * Blocking form of favoriteList, with the same channel, logging and error wrapping as
	 * _favorite.
	 */
	public final static Favorite.FavoriteListResponse _favoriteList(final Favorite.FavoriteListRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			Favorite.FavoriteListResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favoriteList(request);
			} else {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favoriteList(request);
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
	 * Delete variant with the same subscribe-time behaviour as favorite.
	 */
	public final static Observable<Favorite.FavoriteDelResponse> favoriteDel(final Favorite.FavoriteDelRequest request) {
		ServiceApiUtil.fillInHeader(request);
		Observable<Favorite.FavoriteDelResponse> response = Observable.create(new Observable.OnSubscribe<Favorite.FavoriteDelResponse>() {
			@Override
			public void call(Subscriber<? super Favorite.FavoriteDelResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					Favorite.FavoriteDelResponse response;
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favoriteDel(request);
					} else {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favoriteDel(request);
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
	 * Blocking delete; the caller gets whatever doNext returns for the FavoriteDelResponse.
	 */
	public final static Favorite.FavoriteDelResponse _favoriteDel(final Favorite.FavoriteDelRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			Favorite.FavoriteDelResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favoriteDel(request);
			} else {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favoriteDel(request);
			}
			ServiceApiUtil.logResponse(response);
			// The finally block still shuts the channel down after this value is computed and
			// before it reaches the caller.
			return(ServiceApiUtil.doNext(response));
		}catch (Exception e){
			ServiceApiUtil.logException(e);
			throw  new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}

	}
	/**
	 * Takes a FavoriteListDelRequest but yields the same FavoriteDelResponse type as favoriteDel,
	 * so subscribers to either delete can share their handling code.
	 */
	public final static Observable<Favorite.FavoriteDelResponse> favoriteListDel(final Favorite.FavoriteListDelRequest request) {
		ServiceApiUtil.fillInHeader(request);
		Observable<Favorite.FavoriteDelResponse> response = Observable.create(new Observable.OnSubscribe<Favorite.FavoriteDelResponse>() {
			@Override
			public void call(Subscriber<? super Favorite.FavoriteDelResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try{
					ServiceApiUtil.logRequest(request);
					Favorite.FavoriteDelResponse response;
					// The compression choice is the same as in the other calls; only the stub
					// method differs.
					if(ServiceApiUtil.is44SdkAndEncrypt()) {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favoriteListDel(request);
					} else {
						response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favoriteListDel(request);
					}
					ServiceApiUtil.logResponse(response);
					ServiceApiUtil.doNext(response, subscriber);
				}catch (Exception e){
					ServiceApiUtil.logException(e);
					// The caught exception is first passed to logException, then goes to the
					// subscriber inside a ServiceCallError.
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		});
		// Scheduling matches the other Observable methods: blocking work on io, results on the
		// Android main thread.
		response = response.subscribeOn(Schedulers.io());
		response = response.observeOn(AndroidSchedulers.mainThread());
		return (response);
	}
	/**
	 * Blocking list delete; like the other underscore methods, it takes the channel before filling
	 * the header and returns a FavoriteDelResponse.
	 */
	public final static Favorite.FavoriteDelResponse _favoriteListDel(final Favorite.FavoriteListDelRequest request)throws ServiceCallError {
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try{
			ServiceApiUtil.logRequest(request);
			Favorite.FavoriteDelResponse response;
			if(ServiceApiUtil.is44SdkAndEncrypt()) {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.withCompression(new DES3Compressor().getMessageEncoding())
										.favoriteListDel(request);
			} else {
				response = FavoriteServiceGrpc.newBlockingStub(channel)
										.favoriteListDel(request);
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
