/*
 * Routes each payment and membership-card request to a gRPC blocking stub: order, orderCheck,
 * payChannel and vipProduct through PaymentServiceGrpc, and the vipCard calls through
 * VipCardServiceGrpc. An Observable method defers the call until subscription, runs it on
 * Schedulers.io() and delivers results on the Android main thread; an underscore method runs it on
 * the caller's thread and returns the response or throws ServiceCallError. Both kinds fill the
 * request header, log request and response, choose a stub with or without the DES3Compressor
 * encoding from ServiceApiUtil.is44SdkAndEncrypt, pass the response through ServiceApiUtil.doNext,
 * and shut the channel in finally. The class keeps no fields.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Payment;
import com.qualatec.prilarex.protobuf.core.PaymentServiceGrpc;
import com.qualatec.prilarex.protobuf.core.VipCard;
import com.qualatec.prilarex.protobuf.core.VipCardServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayMentServiceApiRouter {

    /**
     * The header is filled when this method is called. Each subscription takes its own channel.
     */
    public static final Observable<Payment.OrderResponse> order(
            final Payment.OrderRequest request) {
        // Because the header is filled only here, a second subscription resends this same request
        // rather than refilling it.
        ServiceApiUtil.fillInHeader(request);
        // Every subscribe call runs this block again, so subscribing twice sends two order RPCs
        // over two channels.
        return Observable.create(new Observable.OnSubscribe<Payment.OrderResponse>() {
            @Override
            public void call(Subscriber<? super Payment.OrderResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Payment.OrderResponse rsp = null;
                    // True selects a stub that marks outgoing messages with the encoding name from
                    // a fresh DES3Compressor; false leaves the stub's default encoding.
                    if (ServiceApiUtil.is44SdkAndEncrypt()){
                        rsp = PaymentServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).order(request);
                    }else {
                        rsp = PaymentServiceGrpc.newBlockingStub(channel).order(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // doNext receives the subscriber and decides what reaches onNext; exceptions
                    // from it are caught below just like RPC failures.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Errors reach the subscriber only as ServiceCallError, after being logged.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // The channel is shut down on every path, before onCompleted is signalled.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Synchronous order RPC: it blocks until the server answers or the call fails, so it should
     * not run on the Android main thread, which the Observable form avoids by subscribing on
     * Schedulers.io().
     */
    public static final Payment.OrderResponse _order(
            Payment.OrderRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Payment.OrderResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()){
                rsp = PaymentServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).order(request);
            }else {
                rsp = PaymentServiceGrpc.newBlockingStub(channel).order(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The returned value comes from doNext, which also sees rsp; an exception thrown there
            // is wrapped by the catch.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // Runs after the return value is computed or the ServiceCallError is built, so the
            // channel is shut down before the caller sees either.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Blocking form of orderCheck on PaymentServiceGrpc, with the same header fill, logging, stub
     * choice and channel shutdown as _order.
     */
    public static final Payment.OrderCheckResponse _orderCheck(
            Payment.OrderCheckRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Payment.OrderCheckResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()){
                rsp = PaymentServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).orderCheck(request);
            }else {
                rsp = PaymentServiceGrpc.newBlockingStub(channel).orderCheck(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            // Any Exception from logging, the RPC or doNext ends here and is rethrown as
            // ServiceCallError.
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable order-check call: as with order, building the Observable sends nothing, and the
     * RPC starts only when something subscribes.
     */
    public static final Observable<Payment.OrderCheckResponse> orderCheck(
            final Payment.OrderCheckRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<Payment.OrderCheckResponse>() {
            @Override
            public void call(Subscriber<? super Payment.OrderCheckResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Payment.OrderCheckResponse rsp = null;
                    if (ServiceApiUtil.is44SdkAndEncrypt()){
                        rsp = PaymentServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).orderCheck(request);
                    }else {
                        rsp = PaymentServiceGrpc.newBlockingStub(channel).orderCheck(request);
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
     * Observable-only payment-channel call on PaymentServiceGrpc; this class has no blocking form
     * of it.
     */
    public static final Observable<Payment.PayChannelResponse> payChannel(
            final Payment.PayChannelRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<Payment.PayChannelResponse>() {
            @Override
            public void call(Subscriber<? super Payment.PayChannelResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    Payment.PayChannelResponse rsp = null;
                    if (ServiceApiUtil.is44SdkAndEncrypt()){
                        // The DES3Compressor is created per call only to supply the encoding name
                        // passed to withCompression.
                        rsp = PaymentServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).payChannel(request);
                    }else {
                        rsp = PaymentServiceGrpc.newBlockingStub(channel).payChannel(request);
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
     * Blocking-only product-list call; it goes through PaymentServiceGrpc, not VipCardServiceGrpc,
     * and has no Observable form here.
     */
    public static final Payment.VipProductResponse _vipProduct(
            Payment.VipProductRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            Payment.VipProductResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()){
                rsp = PaymentServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).vipProduct(request);
            }else {
                rsp = PaymentServiceGrpc.newBlockingStub(channel).vipProduct(request);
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
     * Blocking card query through VipCardServiceGrpc; exceptions from the RPC, logging or doNext
     * leave as ServiceCallError after logException.
     */
    public static final VipCard.VipCardQueryResponse _vipCardQuery(
            VipCard.VipCardQueryRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            VipCard.VipCardQueryResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()){
                rsp = VipCardServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).vipCardQuery(request);
            }else {
                rsp = VipCardServiceGrpc.newBlockingStub(channel).vipCardQuery(request);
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
     * This is the Observable form of the card query. The header is filled when this method is
     * called, and the channel is taken at each subscription.
     */
    public static final Observable<VipCard.VipCardQueryResponse> vipCardQuery(
            final VipCard.VipCardQueryRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // The RPC runs on an io thread, while observeOn makes the subscriber get its result on the
        // Android main thread.
        return Observable.create(new Observable.OnSubscribe<VipCard.VipCardQueryResponse>() {
            @Override
            public void call(Subscriber<? super VipCard.VipCardQueryResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    VipCard.VipCardQueryResponse rsp = null;
                    if (ServiceApiUtil.is44SdkAndEncrypt()){
                        rsp = VipCardServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).vipCardQuery(request);
                    }else {
                        rsp = VipCardServiceGrpc.newBlockingStub(channel).vipCardQuery(request);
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
     * Blocking activation call: the header is filled on each invocation, so calling it twice sends
     * two activation RPCs with the header filled twice.
     */
    public static final VipCard.VipCardActivateResponse _vipCardActivate(
            VipCard.VipCardActivateRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            VipCard.VipCardActivateResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()){
                rsp = VipCardServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).vipCardActivate(request);
            }else {
                rsp = VipCardServiceGrpc.newBlockingStub(channel).vipCardActivate(request);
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
     * Observable activation call: the header is filled once when this method runs, and each
     * subscription reuses that request for its own RPC.
     */
    public static final Observable<VipCard.VipCardActivateResponse> vipCardActivate(
            final VipCard.VipCardActivateRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<VipCard.VipCardActivateResponse>() {
            @Override
            public void call(Subscriber<? super VipCard.VipCardActivateResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    VipCard.VipCardActivateResponse rsp = null;
                    if (ServiceApiUtil.is44SdkAndEncrypt()){
                        rsp = VipCardServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).vipCardActivate(request);
                    }else {
                        rsp = VipCardServiceGrpc.newBlockingStub(channel).vipCardActivate(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // Whatever doNext emits here reaches the activation subscriber on the main
                    // thread.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    // The channel obtained for this subscription is shut down when the call ends,
                    // whether it succeeded or failed.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
