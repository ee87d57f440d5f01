/*
 * Helpers shared by service calls: filling a request's header by reflection, logging requests and
 * responses with the channel's host and port, and turning a response into success or a
 * ServiceCallError. doNext reads the response's result code through getMessageCode and either
 * passes the response on or raises the error. It comes in a throwing form and in a form that
 * reports to an rx Subscriber.
 */
package com.qualatec.lanlevia.net.utils;

import android.os.Build;

import com.google.protobuf.GeneratedMessageLite;
import com.qualatec.prilarex.protobuf.core.Common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rx.Subscriber;

public class ServiceApiUtil {


    /**
     * getDeclaredMethod only sees a setHeader declared on the object's own class, not an inherited
     * one. If it is missing or the call fails, the trace is printed and the object is left without
     * the header.
     */
    public static void fillInHeader(Object object) {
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
     * True only on API level 20 (KITKAT_WATCH) or lower and when ServiceClient reports encryption
     * on.
     */
    public static boolean is44SdkAndEncrypt() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH &&
                ServiceClient.getEncrypt();
    }


    public static void logRequest(GeneratedMessageLite request) {
        ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:" + Thread.currentThread().getName() + ":" + request);
    }

    public static void logResponse(GeneratedMessageLite rsp) {
        ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:" + Thread.currentThread().getName() + ":" + rsp);
    }

    /**
     * Besides logging, this shuts the channel down.
     */
    public static void logException(Exception e) {
        ServiceClient.ELog(e);
        ChannelUtil.shutdown();
    }


    /**
     * A null response throws code 2224. A non-zero result code throws with the response attached
     * so callers can inspect it. Code 0 returns the response unchanged.
     */
    public static <T> T doNext(T o) throws ServiceCallError {
        if (o == null)
            throw new ServiceCallError(2224, "服务访问出错");
        Common.ReqCodeMessage resCode = getMessageCode(o);
        if (resCode.getMessageCodeValue() != 0) {
            throw new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), o);
        }
        return o;
    }

    /**
     * Same checks as the throwing form, but results go through the subscriber instead; onCompleted
     * is not called here.
     */
    public static void doNext(Object o, Subscriber subscriber) {
        if (o == null){
            subscriber.onError(new ServiceCallError(2224, "服务访问出错"));
            return;
        }
        Common.ReqCodeMessage resCode = getMessageCode(o);
        if (resCode.getMessageCodeValue() != 0)
            subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(), o));
        else
            subscriber.onNext(o);
    }

    // Finds the response's ReqCodeMessage field by reflection
    public static Common.ReqCodeMessage getMessageCode(Object object) {
        Class clasz = object.getClass();
        try {
            Field[] fields = clasz.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                // The first declared field of type ReqCodeMessage wins. If that field holds null,
                // the Error message below is returned.
                if (field.getType().equals(Common.ReqCodeMessage.class)) {
                    Common.ReqCodeMessage code = (Common.ReqCodeMessage) field.get(object);
                    if (code != null)
                        return code;
                    break;
                }
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
            return Common.ReqCodeMessage.newBuilder()
                    .setMessageCode(Common.MessageCode.Error).setMessageStr("服务器未返回ReqCode").build();
    }







}
