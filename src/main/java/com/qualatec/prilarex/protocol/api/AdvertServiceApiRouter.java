/*
 * Calls the ad position RPC of ADServiceGrpc in two forms. adPosition returns an Observable that,
 * per subscription, takes a channel, makes the blocking call on the io scheduler and delivers on
 * the Android main thread. _adPosition does the same steps on the caller's thread and returns the
 * response. Both fill the request header, let is44SdkAndEncrypt choose the DES3Compressor
 * encoding, wrap failures in ServiceCallError and pass the channel to ChannelUtil.shutdown
 * afterwards.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.AD;
import com.qualatec.prilarex.protobuf.core.ADServiceGrpc;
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
 * Has no fields; each static method gets its own channel and stub per call.
 */
public class AdvertServiceApiRouter {
    /**
     * 广告位
     */
    public static final Observable<AD.AdPositionResponse> adPosition(AD.AdPositionRequest request) {
        // The header is filled when adPosition is called; each subscription takes its own channel.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<AD.AdPositionResponse>() {
            @Override
            public void call(Subscriber<? super AD.AdPositionResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    AD.AdPositionResponse rsp = null;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // When the flag holds, the stub asks gRPC for the DES3Compressor encoding
                        // name. That name must be registered with the channel, or the call fails
                        // into the catch below.
                        rsp = ADServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).adPosition(request);
                    } else {
                        rsp = ADServiceGrpc.newBlockingStub(channel).adPosition(request);
                    }
                    ServiceApiUtil.logResponse(rsp);
                    // Emission goes through ServiceApiUtil.doNext rather than calling
                    // subscriber.onNext directly.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Any exception, including gRPC status errors, reaches the subscriber as
                    // ServiceCallError on the main thread.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 广告位
     */
    public static final AD.AdPositionResponse _adPosition(AD.AdPositionRequest request) throws ServiceCallError {
        // Blocks the calling thread until the reply or an error arrives; no scheduler is applied.
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            AD.AdPositionResponse rsp = null;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = ADServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).adPosition(request);
            } else {
                rsp = ADServiceGrpc.newBlockingStub(channel).adPosition(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The caller gets doNext's return value for the response.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // The channel is released whether the method returns or throws.
            ChannelUtil.shutdown(channel);
        }
    }

}
