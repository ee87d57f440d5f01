/*
 * Wraps the tag book list gRPC call in two forms. One is an Observable that runs the blocking call
 * on an io thread and delivers to the Android main thread. The other is an underscore-prefixed
 * method that blocks its caller and returns the response or throws ServiceCallError. Both get a
 * channel from ChannelUtil, choose the encoding by is44SdkAndEncrypt, log through ServiceApiUtil
 * and shut the channel down in finally.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest;
import com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse;
import com.qualatec.prilarex.protobuf.core.TagServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TagServiceApiRouter {

    /**
     * Cold Observable: each subscription performs its own RPC with the same request object, which
     * has been given its header only once.
     */
    public static final Observable<TagBookListResponse> tagBookList(final TagBookListRequest request) {
        // The header is set up when the Observable is built. Each subscription takes its own
        // channel, which the finally block shuts down after that call.
        ServiceApiUtil.fillInHeader(request);

        return Observable.create(new Observable.OnSubscribe<TagBookListResponse>() {
            @Override
            public void call(Subscriber<? super TagBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();

                try {
                    ServiceApiUtil.logRequest(request);
                    TagBookListResponse rsp;
                    // When is44SdkAndEncrypt is true, the stub sends with the encoding name
                    // reported by a new DES3Compressor; otherwise the channel default applies. The
                    // check runs per subscription, not when the Observable is built.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = TagServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding()).tagBookList(request);
                    } else {
                        rsp = TagServiceGrpc.newBlockingStub(channel).tagBookList(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Failures from logging, the RPC or doNext reach the subscriber as
                    // ServiceCallError wrapping the original exception; getChannel sits outside
                    // the try and is not covered.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form: it fills the header on every call and holds the calling thread until the RPC
     * returns or fails.
     */
    public static final TagBookListResponse _tagBookList(final TagBookListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            TagBookListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = TagServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding())
                        .tagBookList(request);
            } else {
                rsp = TagServiceGrpc.newBlockingStub(channel).tagBookList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The caller gets doNext's return value, and the finally block shuts the channel down
            // before that value is returned or an exception leaves.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
}
