/*
 * Sends a login request over gRPC and hands the outcome to rx subscribers. login first sets a
 * header on the request by reflection. It then builds an Observable whose subscription makes a
 * blocking stub call on the io scheduler and delivers results on the Android main thread. The
 * response's ReqCodeMessage field, also found by reflection, decides whether the subscriber
 * receives onNext or onError. Each subscription takes its own channel from ChannelUtil and shuts
 * it down in a finally block.
 */
package com.qualatec.lanlevia.account.api;

import android.os.Build;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protobuf.core.UserServiceGrpc;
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

/**
 * 请求分发机制
 */
public class UserServiceApiRouter {
    public static final Observable<User.LoginResponse> login(final User.LoginRequest request) {
        // The header is set once, when the Observable is built, so every subscription sends the
        // same request object.
        fillInHeader(request);
        return Observable
                .create(new Observable.OnSubscribe<User.LoginResponse>() {
                    @Override
                    public void call(Subscriber<? super User.LoginResponse> subscriber) {
                        // Each subscription gets a channel here, and the finally block below shuts
                        // it down whatever the outcome.
                        ManagedChannel channel = ChannelUtil.getChannel();
                        subscriber.onStart();
                        try {
                            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName() + ":" + request);
                            User.LoginResponse rsp;
                            // On API levels up to KITKAT_WATCH, and only when encryption is
                            // switched on, the stub is given DES3Compressor's message encoding.
                            // Every other case uses a plain stub.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH && ServiceClient.getEncrypt()) {
                                rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).login(request);
                            } else {
                                rsp = UserServiceGrpc.newBlockingStub(channel).login(request);
                            }

                            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:" + Thread.currentThread().getName() + ":" + rsp);
                            doNext(rsp, subscriber);
                        } catch (Exception e) {
                            ServiceClient.ELog(e);
                            // Any failure, including one from the stub call, reaches the
                            // subscriber wrapped in a ServiceCallError. The finally block still
                            // runs after this return.
                            subscriber.onError(new ServiceCallError(e));
                            return;
                        } finally {
                            ChannelUtil.shutdown(channel);
                            subscriber.onCompleted();
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加请求头
     */
    private static void fillInHeader(Object object) {
        // Looks only for setHeader(HeaderMessage) declared on the object's own class. Any
        // reflective failure just prints a stack trace, and the request then goes out without a
        // header.
        Class clasz = object.getClass();
        try {
            Method method = clasz.getDeclaredMethod("setHeader", Common.HeaderMessage.class);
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
     * 判断请求是否正确，如果未有内容或返回码不为0，则抛出错误，否则返回结果
     */
    private static final <T> T doNext(T result) throws ServiceCallError {
        // A null result becomes a ServiceCallError with the fixed code 2224. A non-null result is
        // returned only if its code value is 0.
        if (result == null) {
            throw new ServiceCallError(2224, "服务访问出错");
        }
        Common.ReqCodeMessage resCode = getMessageCode(result);
        if (resCode.getMessageCodeValue() != 0) {
            // The error carries the server's code, its message string and the whole result, so
            // callers can still inspect the response.
            throw new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), result);
        }
        return result;
    }

    /**
     * 向Subsriber发送结果或异常
     */
    private static <T> void doNext(T result, Subscriber subscriber) {
        // Applies the same rule as the throwing overload but reports through the subscriber. A
        // code value of 0 goes to onNext, and any other value or a null result goes to onError.
        if (result == null) {
            subscriber.onError(new ServiceCallError(2224, "服务访问出错"));
        } else {
            Common.ReqCodeMessage resCode = getMessageCode(result);
            if (resCode.getMessageCodeValue() == 0) {
                subscriber.onNext(result);
            } else {
                subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), result));
            }
        }
    }

    /**
     * 从返回中获取错误码
     */
    private static Common.ReqCodeMessage getMessageCode(Object object) {
        Class clazz = object.getClass();
        try {
            Class clasz = clazz;
            // Scans the fields declared on the response class and returns the first non-null one
            // whose type is ReqCodeMessage. Inherited fields are not searched.
            Field[] fields = clasz.getDeclaredFields();

            for (Field field : fields) {
                field.setAccessible(true);
                if (field.getType().equals(Common.ReqCodeMessage.class) && field.get(object) != null) {
                    return (Common.ReqCodeMessage) (field.get(object));
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // When no such field is found, a fallback message is built with MessageCode.Error, so
        // callers never receive null.
        return Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Error).setMessageStr("服务器未返回ReqCode").build();
    }
}
