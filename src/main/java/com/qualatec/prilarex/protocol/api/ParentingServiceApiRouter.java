/*
 * Sends the two parenting-column gRPC calls, each offered in two forms. An Observable method runs
 * the blocking stub call when subscribed, on the io scheduler, and delivers the outcome on the
 * Android main thread. An underscore method runs the same call on the caller's thread and returns
 * the response or throws ServiceCallError. Every form fills the request header, logs request and
 * response, picks a plain or compressed stub by ServiceApiUtil.is44SdkAndEncrypt, hands the
 * response to ServiceApiUtil.doNext, and shuts its channel in a finally block. The class holds no
 * state of its own.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Parenting;
import com.qualatec.prilarex.protobuf.core.ParentingServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParentingServiceApiRouter {

    /**
     * Returns a cold Observable: nothing is sent until subscription, and each subscriber triggers
     * its own RPC. For example, two subscribe calls make two parentingColumn calls, both with the
     * one request whose header was filled once.
     */
    public static final Observable<Parenting.ParentingColumnResponse> parentingColumn(
            final Parenting.ParentingColumnRequest request) {
        // The header is filled when this method is called. Each subscription takes its own
        // channel.
        ServiceApiUtil.fillInHeader(request);
        // subscribeOn moves the blocking call off the subscribing thread onto Schedulers.io(), and
        // observeOn hands onNext, onError and onCompleted to the Android main thread, so UI code
        // can consume results directly.
        return Observable.create(new Observable.OnSubscribe<Parenting.ParentingColumnResponse>() {
            @Override
            public void call(Subscriber<? super Parenting.ParentingColumnResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Parenting.ParentingColumnResponse rsp = null;
                    // When the flag is true, the stub sends messages with the encoding named by
                    // DES3Compressor.getMessageEncoding, and gRPC looks that name up among its
                    // registered compressors. When it is false, the stub keeps its default
                    // encoding.
                    if (ServiceApiUtil.is44SdkAndEncrypt()){
                        rsp = ParentingServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).parentingColumn(request);
                    }else {
                        rsp = ParentingServiceGrpc.newBlockingStub(channel).parentingColumn(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // doNext decides what the subscriber receives from rsp; any exception it
                    // throws lands in the catch below and reaches the subscriber as a
                    // ServiceCallError.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    // Blocking-stub failures arrive as runtime exceptions such as
                    // StatusRuntimeException; every Exception is logged and wrapped, so the error
                    // passed on from here is always a ServiceCallError.
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Runs on success and on failure, so the channel taken for this subscription
                    // is shut down after every call.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same call as parentingColumn but synchronous: it blocks the calling thread until the server
     * replies or the call fails, so it belongs on a background thread. The header is filled on
     * each invocation, after the channel is taken.
     */
    public static final Parenting.ParentingColumnResponse _parentingColumn(
            Parenting.ParentingColumnRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Parenting.ParentingColumnResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()){
                rsp = ParentingServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).parentingColumn(request);
            }else {
                rsp = ParentingServiceGrpc.newBlockingStub(channel).parentingColumn(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The caller gets whatever doNext makes of rsp; if doNext throws, the catch below
            // wraps that too.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            // Catching Exception turns any failure inside the try, including gRPC status errors,
            // into the ServiceCallError the method declares.
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Resource-list counterpart of parentingColumn, with the same stub choice, logging and
     * per-subscription channel handling, emitting a ParentingColumnResourceListResponse.
     */
    public static final Observable<Parenting.ParentingColumnResourceListResponse> parentingColumnResourceList(
            final Parenting.ParentingColumnResourceListRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<Parenting.ParentingColumnResourceListResponse>() {
            @Override
            public void call(Subscriber<? super Parenting.ParentingColumnResourceListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Parenting.ParentingColumnResourceListResponse rsp = null;
                    if (ServiceApiUtil.is44SdkAndEncrypt()){
                        rsp = ParentingServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).parentingColumnResourceList(request);
                    }else {
                        rsp = ParentingServiceGrpc.newBlockingStub(channel).parentingColumnResourceList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking resource-list call. The finally block shuts the channel down before either the
     * result or the ServiceCallError leaves the method.
     */
    public static final Parenting.ParentingColumnResourceListResponse _parentingColumnResourceList(
            Parenting.ParentingColumnResourceListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Parenting.ParentingColumnResourceListResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()){
                rsp = ParentingServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).parentingColumnResourceList(request);
            }else {
                rsp = ParentingServiceGrpc.newBlockingStub(channel).parentingColumnResourceList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
}
