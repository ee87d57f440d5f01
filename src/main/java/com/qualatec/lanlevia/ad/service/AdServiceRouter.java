/*
 * Sends an ad-position request over gRPC and delivers the reply as an RxJava Observable. Before
 * the Observable is built, a header from HeadUtils is set on the request by reflection. On
 * subscription a blocking stub runs on the io scheduler. doNext then checks the reply against the
 * ReqCodeMessage field that getMessageCode finds by reflection. The reply, or a ServiceCallError,
 * reaches the subscriber on the Android main thread, and each subscription opens and shuts down
 * its own channel.
 */
package com.qualatec.lanlevia.ad.service;

import android.os.Build;

import com.qualatec.prilarex.protobuf.core.AD;
import com.qualatec.prilarex.protobuf.core.ADServiceGrpc;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceCallError;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import io.grpc.ManagedChannel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdServiceRouter {
    /**
     * The header is set once, when adPosition is called, and every subscription to the returned
     * Observable sends this same request object.
     */
    public static final Observable<AD.AdPositionResponse> adPosition(final AD.AdPositionRequest request) {
        fillInHeader(request);
        Observable<AD.AdPositionResponse> observable = Observable.create(new Observable.OnSubscribe<AD.AdPositionResponse>() {
                public void call(Subscriber<? super AD.AdPositionResponse> subscriber) {
                    subscriber.onStart();
                    // The channel is taken when the Observable is subscribed. The finally block
                    // shuts it down after the single call, so each subscription uses one channel.
                    final ManagedChannel channel = ChannelUtil.getChannel();
                    try {
                        ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort()+"_request:" + Thread.currentThread().getName() + ":" + request);
                        AD.AdPositionResponse rsp = null;
                        // On SDK level 20 or lower with encryption switched on, the stub carries
                        // the DES3Compressor message encoding; otherwise it is used unchanged.
                        // BaseApplication pairs the same level split with different hosts.
                        if (android.os.Build.VERSION.SDK_INT <= 20 && ServiceClient.getEncrypt()) {
                            rsp = ADServiceGrpc.newBlockingStub(channel)
                                .withCompression(new DES3Compressor().getMessageEncoding()).adPosition(request);
                        }else{
                            rsp = ADServiceGrpc.newBlockingStub(channel).adPosition(request);
                        }
                        ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName() + ":" + rsp);
                        // doNext throws ServiceCallError for a null reply or a nonzero code, so
                        // onNext and onCompleted run only for a reply whose code is 0.
                        subscriber.onNext(doNext(rsp));
                        subscriber.onCompleted();
                    } catch (ServiceCallError e) {
                        subscriber.onError(e);
                    } catch (Exception e) {
                        // Any other exception, such as a failed gRPC call, is logged and wrapped,
                        // so onError here always receives a ServiceCallError.
                        ServiceClient.ELog(e);
                        subscriber.onError(new ServiceCallError(e));
                    } finally {
                        ChannelUtil.shutdown(channel);
                    }
                }
            });
        // Subscribing starts the blocking call on an io thread, while results and errors are
        // delivered on the Android main thread.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * Looks up a setHeader method taking a HeaderMessage on the object's exact class and invokes
     * it with HeadUtils.getHeader(). If the method is missing or the call fails, the stack trace
     * is printed and the request is sent as it is.
     */
    private static void fillInHeader(Object object) {
        Class clasz = object.getClass();
        Method method = null;
        try {
            method = clasz.getDeclaredMethod("setHeader", Common.HeaderMessage.class);
            method.setAccessible(true);
            method.invoke(object, HeadUtils.getHeader());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the reply unchanged when its code value is 0. A null reply raises code 2224 with a
     * fixed text. A nonzero code, for example 5, raises ServiceCallError(5, messageStr, reply), so
     * the caller can still read the reply from the error.
     */
    private static final <T> T doNext(T call) throws ServiceCallError{
        if(null == call){
            throw new ServiceCallError(2224, "服务访问出错");
        }else{
            Common.ReqCodeMessage resCode = getMessageCode(call);
            if(0 != resCode.getMessageCodeValue()){
                throw new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), call);
            }
            return call;
        }
    }
    
    /**
     * Subscriber-based form of the same check: it passes the reply to onNext or reports the same
     * errors through onError, and never calls onCompleted.
     */
    private static final void doNext(Object call, Subscriber subscriber) {
        if (null == call) {
            subscriber.onError(new ServiceCallError(2224, "服务访问出错"));
        } else {
            Common.ReqCodeMessage resCode = getMessageCode(call);
            if (0 == resCode.getMessageCodeValue()) {
                subscriber.onNext(call);
            } else {
                subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), call));
            }
        }
    }
    
    /**
     * Returns the first non-null field of type ReqCodeMessage on the object. If none is found or a
     * read fails, it falls back to a built message with code MessageCode.Error and a fixed text.
     */
    private static Common.ReqCodeMessage getMessageCode(Object object){
        Class clasz = object.getClass();
        try {
            Field[] fields = clasz.getDeclaredFields();
            for(Field field : fields){
                field.setAccessible(true);
                // getDeclaredFields sees only fields declared on this class itself, so a
                // ReqCodeMessage held in a superclass field is not found.
                if(field.getType().equals(Common.ReqCodeMessage.class) && field.get(object) != null){
                    return (Common.ReqCodeMessage) field.get(object);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Error).setMessageStr("服务器未返回ReqCode").build();
    }
    
}
