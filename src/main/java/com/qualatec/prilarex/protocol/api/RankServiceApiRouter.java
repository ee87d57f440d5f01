/*
 * Wraps the three RPCs of RankListService (rankList, rankBookList, indexRankList), each in a
 * reactive and a blocking form. In the reactive form, the request header is filled when the method
 * is called. The channel, stub and blocking RPC are created or run on the io scheduler at each
 * subscription, with results observed on the Android main thread. The underscore-prefixed form
 * does the same work on the calling thread and returns the response or throws ServiceCallError.
 * Every path logs the request and response, and picks the DES3Compressor message encoding only
 * when ServiceApiUtil.is44SdkAndEncrypt() is true. Each path also releases its own channel in a
 * finally block.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.RankList;
import com.qualatec.prilarex.protobuf.core.RankListServiceGrpc;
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
 * 排行榜
 */

public class RankServiceApiRouter {

    /**
     * Observable form of the rankList RPC. The header is set up at call time and the channel at
     * each subscription; the stub runs on the io scheduler, and results are observed on the
     * Android main thread.
     */
    public static final Observable<RankList.RankListResponse> rankList(final RankList.RankListRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // The OnSubscribe body is what runs per subscription; resubscribing repeats the RPC with
        // the same, already prepared request.
        return Observable.create(new Observable.OnSubscribe<RankList.RankListResponse>() {
            @Override
            public void call(Subscriber<? super RankList.RankListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    RankList.RankListResponse rsp;
                    // The encoding choice is made inside the subscription, not when rankList is
                    // called, so it reflects is44SdkAndEncrypt() at the moment the request is
                    // actually sent.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = RankListServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .rankList(request);
                    } else {
                        rsp = RankListServiceGrpc.newBlockingStub(channel).rankList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // The response and subscriber go to ServiceApiUtil.doNext, which handles
                    // delivery instead of a direct onNext.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    // Exceptions from the stub, logging or doNext are logged and passed to onError
                    // as a ServiceCallError wrapping the original; call itself does not throw
                    // them.
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Each subscription owns its channel, so it is shut down here on both the
                    // success and the failure path, before onCompleted.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of rankList: the calling thread waits for the server. It returns doNext's
     * result for the response or throws ServiceCallError, and it opens the channel before filling
     * the header.
     */
    public static final RankList.RankListResponse _rankList(final RankList.RankListRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            RankList.RankListResponse rsp;
            // Same encoding switch as the Observable form, decided on each call.
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = RankListServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .rankList(request);
            } else {
                rsp = RankListServiceGrpc.newBlockingStub(channel).rankList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            // The original exception is logged first and then rethrown inside a ServiceCallError,
            // which is the only exception type this method declares.
            throw new ServiceCallError(e);
        } finally {
            // Runs whether the RPC returned or failed, so no channel outlives the call.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of rankBookList; the request header is filled here, when the method is
     * called, not when it is subscribed.
     */
    public static final Observable<RankList.RankBookListResponse> rankBookList(final RankList.RankBookListRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // Deferred until subscribe; the schedulers set below put the blocking stub on an io thread
        // and the results on the main thread.
        return Observable.create(new Observable.OnSubscribe<RankList.RankBookListResponse>() {
            @Override
            public void call(Subscriber<? super RankList.RankBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    RankList.RankBookListResponse rsp;
                    // With encryption on, the stub is given the message encoding named by a new
                    // DES3Compressor; otherwise it uses no call-level compression.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = RankListServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .rankBookList(request);
                    } else {
                        rsp = RankListServiceGrpc.newBlockingStub(channel).rankBookList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Channel shutdown precedes the completion signal on every path.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of rankBookList, returning doNext's result or throwing ServiceCallError.
     */
    public static final RankList.RankBookListResponse _rankBookList(final RankList.RankBookListRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            RankList.RankBookListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = RankListServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .rankBookList(request);
            } else {
                rsp = RankListServiceGrpc.newBlockingStub(channel).rankBookList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // What the caller receives is the value returned by doNext, not rsp directly.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of indexRankList, following the same sequence as rankList with IndexRankList
     * message types.
     */
    public static final Observable<RankList.IndexRankListResponse> indexRankList(final RankList.IndexRankListRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<RankList.IndexRankListResponse>() {
            @Override
            public void call(Subscriber<? super RankList.IndexRankListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    RankList.IndexRankListResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = RankListServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .indexRankList(request);
                    } else {
                        // Plain stub without call-level compression, used when is44SdkAndEncrypt()
                        // is false.
                        rsp = RankListServiceGrpc.newBlockingStub(channel).indexRankList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Each subscription shuts down the channel it opened, then signals completion.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of indexRankList: it fills the header on each call, waits on the calling
     * thread, and throws ServiceCallError on any caught exception.
     */
    public static final RankList.IndexRankListResponse _indexRankList(final RankList.IndexRankListRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            RankList.IndexRankListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = RankListServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .indexRankList(request);
            } else {
                rsp = RankListServiceGrpc.newBlockingStub(channel).indexRankList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // Always runs, closing this call's own channel.
            ChannelUtil.shutdown(channel);
        }
    }
}
