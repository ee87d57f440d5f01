/*
 * Wraps the subject-service gRPC calls (subject list, subject book list, subject detail) in two
 * forms each. One is an Observable that does the work on an io thread when subscribed and hands
 * the result to the Android main thread. The other is an underscore-prefixed method that blocks
 * its caller and returns the response or throws ServiceCallError. Every call follows the same
 * sequence through ServiceApiUtil and ChannelUtil: fill in the header, get a channel, log the
 * request, make a blocking-stub call with or without the DES3Compressor encoding, log the
 * response, pass it through doNext, and shut the channel down whatever the outcome. The class
 * keeps no fields, so calls share nothing here.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest;
import com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse;
import com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest;
import com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse;
import com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest;
import com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse;
import com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubjectServiceApiRouter {

    /**
     * Returns a cold Observable: nothing goes over the network until subscribe, and each
     * subscription repeats the whole RPC with the same request object.
     */
    public static final Observable<SubjectListResponse> subjectList(final SubjectListRequest request) {
        // The header is filled when the Observable is built. Each subscription fetches its own
        // channel, which the finally block shuts down after that call.
        ServiceApiUtil.fillInHeader(request);
        // subscribeOn(Schedulers.io()) makes call() and its blocking RPC run on an io thread, and
        // observeOn(mainThread) moves the subscriber callbacks to the Android main thread, so
        // results arrive there while the blocking work stays off it.
        return Observable.create(new Observable.OnSubscribe<SubjectListResponse>() {
            @Override
            public void call(Subscriber<? super SubjectListResponse> subscriber) {
                // getChannel runs before the try, so an exception from it is not logged by
                // logException and not wrapped in ServiceCallError.
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();

                try {
                    ServiceApiUtil.logRequest(request);
                    SubjectListResponse rsp;
                    // is44SdkAndEncrypt picks the stub on each call. When it is true, the stub
                    // encodes outgoing messages with the encoding name DES3Compressor reports, and
                    // the channel must be able to resolve that name to a compressor. When it is
                    // false, the channel's default encoding applies.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // A new DES3Compressor is created only to read its encoding name; the
                        // blocking stub then waits on this io thread until the server replies or
                        // the call fails.
                        rsp = SubjectServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding()).subjectList(request);
                    } else {
                        rsp = SubjectServiceGrpc.newBlockingStub(channel).subjectList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // The response reaches the subscriber only through doNext; an exception thrown
                    // from it, like one from the RPC or the logging calls, is caught below.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Every failure inside the try, whether from logging, the RPC or doNext,
                    // reaches the subscriber wrapped in ServiceCallError, with the original
                    // exception passed to its constructor.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // Shutdown runs on success and failure alike, and before onCompleted, so the
                    // channel is released by the time the subscriber hears the stream ended.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking twin of subjectList: it runs on the caller's thread, fills the header on every call
     * rather than once per Observable, and returns doNext's result or throws ServiceCallError.
     */
    public static final SubjectListResponse _subjectList(final SubjectListRequest request) throws ServiceCallError {
        // Neither getChannel nor fillInHeader is inside the try, so an exception from either
        // leaves the method as-is rather than as ServiceCallError.
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            SubjectListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = SubjectServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding()).subjectList(request);
            } else {
                rsp = SubjectServiceGrpc.newBlockingStub(channel).subjectList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The one-argument doNext returns the value handed back to the caller; its result, not
            // rsp itself, is what this method returns.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            // Any exception from the try is logged and rethrown as ServiceCallError; the finally
            // block still shuts the channel down before the exception leaves the method.
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * This follows the same steps as subjectList, for the subject book list RPC. The same rules
     * apply: one channel per subscription, and the encoding is chosen by is44SdkAndEncrypt().
     */
    public static final Observable<SubjectBookListResponse> subjectBookList(final SubjectBookListRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<SubjectBookListResponse>() {
            @Override
            public void call(Subscriber<? super SubjectBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();

                try {
                    ServiceApiUtil.logRequest(request);
                    SubjectBookListResponse rsp;
                    // The encoding check is read again on each subscription, so a change in
                    // is44SdkAndEncrypt between two subscriptions of the same Observable takes
                    // effect on the second.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = SubjectServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding()).subjectBookList(request);
                    } else {
                        rsp = SubjectServiceGrpc.newBlockingStub(channel).subjectBookList(request);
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
     * Blocking twin of subjectBookList, in the same order as _subjectList: channel, header, then
     * the logged RPC inside the try.
     */
    public static final SubjectBookListResponse _subjectBookList(final SubjectBookListRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            SubjectBookListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = SubjectServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding()).subjectBookList(request);
            } else {
                rsp = SubjectServiceGrpc.newBlockingStub(channel).subjectBookList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The caller receives doNext's return value; the channel is shut down in finally
            // before that value is returned.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * This follows the same steps as subjectList, for the subject detail RPC. Each subscription
     * fetches its own channel and shuts it down after its call.
     */
    public static final Observable<SubjectDetailResponse> subjectDetail(final SubjectDetailRequest request) {
        // The header fill happens here, once per Observable; resubscribing sends the same request
        // without calling fillInHeader again.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<SubjectDetailResponse>() {
            @Override
            public void call(Subscriber<? super SubjectDetailResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();

                try {
                    ServiceApiUtil.logRequest(request);
                    SubjectDetailResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = SubjectServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding()).subjectDetail(request);
                    } else {
                        rsp = SubjectServiceGrpc.newBlockingStub(channel).subjectDetail(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // The finally block also covers the case where the blocking stub throws, such
                    // as a gRPC StatusRuntimeException for a non-OK status, so the channel is shut
                    // down on that path too.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking twin of subjectDetail; it holds the calling thread until the server replies or the
     * call fails, so a caller on the Android main thread would stall it for that time.
     */
    public static final SubjectDetailResponse _subjectDetail(final SubjectDetailRequest request)
            throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            SubjectDetailResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = SubjectServiceGrpc.newBlockingStub(channel)
                        .withCompression(new DES3Compressor().getMessageEncoding()).subjectDetail(request);
            } else {
                rsp = SubjectServiceGrpc.newBlockingStub(channel).subjectDetail(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            // The original exception, including any StatusRuntimeException from the stub, travels
            // inside the ServiceCallError for the caller to inspect.
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
}
