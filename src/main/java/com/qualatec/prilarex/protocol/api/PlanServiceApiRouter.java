/*
 * Wraps the three PlanService RPCs (planBook, planList, planBookList), each in two forms. The
 * Observable form runs a blocking gRPC stub on the io scheduler and delivers results on the
 * Android main thread. The underscore-prefixed form blocks the caller and returns the response or
 * throws ServiceCallError. Both forms fill in the request header, log the request, pick a stub
 * with or without the DES3Compressor message encoding according to
 * ServiceApiUtil.is44SdkAndEncrypt(), log the response and pass it through ServiceApiUtil.doNext.
 * Each call takes its own channel from ChannelUtil and shuts it down in a finally block, and
 * failures are logged and wrapped in ServiceCallError.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Plan;
import com.qualatec.prilarex.protobuf.core.PlanServiceGrpc;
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
 * Holds only static methods and no fields, so calls share no state within this class; each one
 * builds its own channel and stub.
 */
public class PlanServiceApiRouter {

    /**
     * The request header is prepared when this method is called. Each subscription takes its own
     * channel and shuts it down once the call ends.
     */
    public static final Observable<Plan.PlanBookResponse> planBook(final Plan.PlanBookRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // Observable.create defers everything below until subscribe, so a second subscription
        // sends the request again, while the header filling above ran only once, when planBook was
        // called. The chain at the end runs this body on Schedulers.io() because the stub blocks
        // the thread until the server answers, then moves signals to the Android main thread.
        return Observable.create(new Observable.OnSubscribe<Plan.PlanBookResponse>() {
            @Override
            public void call(Subscriber<? super Plan.PlanBookResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Plan.PlanBookResponse rsp;
                    // When is44SdkAndEncrypt() returns true, the stub is told to send messages
                    // with the encoding named by DES3Compressor; otherwise it uses no call-level
                    // compression. The check is made on every subscription, so a change in its
                    // result affects later calls only.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = PlanServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .planBook(request);
                    } else {
                        rsp = PlanServiceGrpc.newBlockingStub(channel).planBook(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // Emitting to the subscriber is handed to ServiceApiUtil.doNext together with
                    // the response, rather than calling onNext here.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    // Any Exception from logging, the stub or doNext ends here; it is logged and
                    // delivered downstream as a ServiceCallError wrapping the original instead of
                    // being thrown out of call.
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Shutting down in finally releases the channel on both the success and the
                    // error path, and it happens before completion is signalled.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking counterpart of planBook: it runs on the calling thread and returns what
     * ServiceApiUtil.doNext(rsp) returns. Unlike the Observable form, each call both opens a
     * channel and fills the header, and the channel is taken before the header is filled.
     */
    public static final Plan.PlanBookResponse _planBook(final Plan.PlanBookRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Plan.PlanBookResponse rsp;
            // Same encoding switch as the Observable form, evaluated on each call.
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = PlanServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .planBook(request);
            } else {
                rsp = PlanServiceGrpc.newBlockingStub(channel).planBook(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            // Callers see a ServiceCallError wrapping the original exception, after it has been
            // logged.
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // The channel is shut down whether the call returns or throws, so it is never reused
            // by a later call.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of planList; it follows the same steps as planBook and differs only in the
     * stub method and the message types.
     */
    public static final Observable<Plan.PlanListResponse> planList(final Plan.PlanListRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // Cold Observable: nothing is sent until subscription, and each subscriber gets its own
        // channel and RPC.
        return Observable.create(new Observable.OnSubscribe<Plan.PlanListResponse>() {
            @Override
            public void call(Subscriber<? super Plan.PlanListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Plan.PlanListResponse rsp;
                    // The encoded or plain stub is chosen per subscription, as in planBook.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = PlanServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .planList(request);
                    } else {
                        rsp = PlanServiceGrpc.newBlockingStub(channel).planList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Completion is signalled after shutdown on every path.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of planList: it returns doNext's result for the response or throws
     * ServiceCallError, and the calling thread waits for the RPC.
     */
    public static final Plan.PlanListResponse _planList(final Plan.PlanListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Plan.PlanListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = PlanServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .planList(request);
            } else {
                rsp = PlanServiceGrpc.newBlockingStub(channel).planList(request);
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

    /**
     * Observable form of planBookList, built the same way as planBook: header at call time, and
     * channel, stub and RPC per subscription.
     */
    public static final Observable<Plan.PlanBookListResponse> planBookList(final Plan.PlanBookListRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<Plan.PlanBookListResponse>() {
            @Override
            public void call(Subscriber<? super Plan.PlanBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Plan.PlanBookListResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = PlanServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding())
                                .planBookList(request);
                    } else {
                        rsp = PlanServiceGrpc.newBlockingStub(channel).planBookList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // The response reaches the subscriber only through ServiceApiUtil.doNext.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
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
     * Blocking form of planBookList; it must run where blocking the thread is acceptable, since
     * the stub waits for the server.
     */
    public static final Plan.PlanBookListResponse _planBookList(final Plan.PlanBookListRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Plan.PlanBookListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = PlanServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding())
                        .planBookList(request);
            } else {
                rsp = PlanServiceGrpc.newBlockingStub(channel).planBookList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // Shutdown here closes the channel opened at the start of this call only.
            ChannelUtil.shutdown(channel);
        }
    }
}
