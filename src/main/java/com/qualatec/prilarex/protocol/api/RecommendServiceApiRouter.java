/*
 * Wraps the three RPCs of RecommendService (vipRecommend, userLike, sleepListenBooks), each in two
 * forms: an Observable that runs the blocking stub on the io scheduler and delivers on the Android
 * main thread, and a blocking form that returns the response or throws ServiceCallError. Both
 * forms fill in the request header, log the request, choose the DES3Compressor message encoding
 * when ServiceApiUtil.is44SdkAndEncrypt() is true, log the response and pass it through
 * ServiceApiUtil.doNext. Each call or subscription opens its own channel from ChannelUtil and
 * shuts it down in finally. Exceptions are logged and wrapped in ServiceCallError.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc;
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
 * Does not implement RecommendServiceApi; it offers static methods with matching names and
 * parameter types, and keeps no fields, so calls share no state here.
 */
public class RecommendServiceApiRouter {

    /**
     * The header is filled in when this method is called; the channel is created and the RPC run
     * only when the Observable is subscribed, once per subscription.
     */
    public static final Observable<Recommend.VipRecommendResponse> vipRecommend(final Recommend.VipRecommendRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // Because the body is deferred, each subscriber triggers its own channel and RPC, while
        // the header filled above is shared by all of them.
        return Observable.create(new Observable.OnSubscribe<Recommend.VipRecommendResponse>() {
            @Override
            public void call(Subscriber<? super Recommend.VipRecommendResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Recommend.VipRecommendResponse rsp;
                    // The encrypt switch is read per subscription; when true, the stub sends
                    // messages with the encoding named by DES3Compressor.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = RecommendServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .vipRecommend(request);
                    } else {
                        rsp = RecommendServiceGrpc.newBlockingStub(channel).vipRecommend(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // Delivery to the subscriber goes through ServiceApiUtil.doNext with the
                    // response, not a direct onNext.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    // The failure is logged, then sent to onError as a ServiceCallError wrapping
                    // the original exception; nothing is thrown out of call.
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // The channel belongs to this subscription alone and is shut down on both
                    // paths before completion is signalled.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of vipRecommend: the calling thread waits for the server, and the result is
     * whatever ServiceApiUtil.doNext(rsp) returns. Unlike the Observable form, the channel is
     * obtained before the header is filled.
     */
    public static final Recommend.VipRecommendResponse _vipRecommend(final Recommend.VipRecommendRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Recommend.VipRecommendResponse rsp;
            // Same switch as the Observable form, checked on each call.
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = RecommendServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .vipRecommend(request);
            } else {
                rsp = RecommendServiceGrpc.newBlockingStub(channel).vipRecommend(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            // The caller receives only ServiceCallError, wrapping whatever was thrown in the try
            // block.
            throw new ServiceCallError(e);
        } finally {
            // Closes this call's channel whether it returned or threw.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of userLike; same steps as vipRecommend with UserLike message types, with
     * the header filled when this method is called.
     */
    public static final Observable<Recommend.UserLikeResponse> userLike(final Recommend.UserLikeRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // Nothing is sent until subscription, and resubscribing sends the request again.
        return Observable.create(new Observable.OnSubscribe<Recommend.UserLikeResponse>() {
            @Override
            public void call(Subscriber<? super Recommend.UserLikeResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Recommend.UserLikeResponse rsp;
                    // Chooses the encoded stub only when is44SdkAndEncrypt() is true at
                    // subscription time.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = RecommendServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .userLike(request);
                    } else {
                        rsp = RecommendServiceGrpc.newBlockingStub(channel).userLike(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Shutdown comes before onCompleted on success and on error.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of userLike: it waits on the calling thread and returns doNext's result or
     * throws ServiceCallError.
     */
    public static final Recommend.UserLikeResponse _userLike(final Recommend.UserLikeRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Recommend.UserLikeResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = RecommendServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .userLike(request);
            } else {
                rsp = RecommendServiceGrpc.newBlockingStub(channel).userLike(request);
            }
            // The response is logged before doNext sees it, so it is logged even if doNext then
            // fails.
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of sleepListenBooks, assembled like vipRecommend: header now, and channel,
     * stub and RPC on each subscription.
     */
    public static final Observable<Recommend.SleepListenBooksResponse> sleepListenBooks(final Recommend.SleepListenBooksRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<Recommend.SleepListenBooksResponse>() {
            @Override
            public void call(Subscriber<? super Recommend.SleepListenBooksResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Recommend.SleepListenBooksResponse rsp;
                    // With the switch off, the plain stub is used, with no call-level compression.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = RecommendServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .sleepListenBooks(request);
                    } else {
                        rsp = RecommendServiceGrpc.newBlockingStub(channel).sleepListenBooks(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // doNext receives both the response and the subscriber and handles what is
                    // emitted.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Each subscription releases its own channel here before completion.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of sleepListenBooks: it fills the header and opens a channel on every call,
     * and returns doNext's result or throws ServiceCallError.
     */
    public static final Recommend.SleepListenBooksResponse _sleepListenBooks(final Recommend.SleepListenBooksRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Recommend.SleepListenBooksResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = RecommendServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .sleepListenBooks(request);
            } else {
                rsp = RecommendServiceGrpc.newBlockingStub(channel).sleepListenBooks(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The value returned to the caller is the one doNext gives back for rsp.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // Runs on every path, so the channel opened for this call is always shut down.
            ChannelUtil.shutdown(channel);
        }
    }
}
