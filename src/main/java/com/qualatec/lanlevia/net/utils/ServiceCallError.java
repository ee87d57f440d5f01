/*
 * Unchecked error carrying a numeric code, a message and optionally the response that caused it.
 * Every constructor ends in checkErrorCode, so just creating an instance with a re-login code
 * posts ReLoginEvent even if it is never thrown. The Throwable constructor derives code and
 * message from a gRPC StatusRuntimeException or a nested ServiceCallError.
 */
package com.qualatec.lanlevia.net.utils;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.NoNetPermissionEvent;
import com.prilarex.bus.eventbus.ReLoginEvent;
import com.qualatec.lanlevia.appframework.base.BaseApplication;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public class ServiceCallError extends RuntimeException {

    private final static String TAG = ServiceCallError.class.getName();
    public int errorCode = 99;
    public Object response;


    public ServiceCallError(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        checkErrorCode();
    }



    public ServiceCallError(int errorCode, String errorMsg, Object resposne) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.response = resposne;
        checkErrorCode();
    }

    public ServiceCallError(Throwable errorMsg) {
        this(getDetailCode(errorMsg), getDetailMessage(errorMsg));
    }

    /**
     * gRPC errors give their status code value, a nested ServiceCallError gives its own code, and
     * anything else gives -1.
     */
    private static int getDetailCode(Throwable errorMsg) {
        int errorCode = -1;
        if (errorMsg instanceof StatusRuntimeException) {
            errorCode = ((StatusRuntimeException) errorMsg).getStatus().getCode().value();
        } else if (errorMsg instanceof ServiceCallError) {
            errorCode = ((ServiceCallError) errorMsg).errorCode;
        }
        return errorCode;
    }

    /**
     * When checkNethasPermission is false, a NoNetPermissionEvent is posted and a fixed message is
     * used. Otherwise gRPC errors get a message with their status code, a nested ServiceCallError
     * keeps its message, and other throwables get a fixed prefix before their own message.
     */
    private static String getDetailMessage(Throwable errorMsg) {
        String errorMessage;
        if (checkNethasPermission()) {
            errorMessage = "宝贝故事被工程师玩坏了:(," + errorMsg.getMessage();
            if (errorMsg instanceof StatusRuntimeException) {
                errorMessage = getMessageFromStatus(((StatusRuntimeException) errorMsg).getStatus());
            } else if (errorMsg instanceof ServiceCallError) {
                errorMessage = errorMsg.getMessage();
            }
        } else {
            errorMessage = "网络权限没有打开";
            EventBusser.post(new NoNetPermissionEvent());
        }
        return errorMessage;
    }

    private static String getMessageFromStatus(Status status) {
        return "服务器被工程师玩坏(" + status.getCode().value() + "):(";
    }

    public Object getResponse() {
        return response;
    }

    /**
     * Gives only the message, without the class name that Throwable.toString adds.
     */
    @Override
    public String toString() {
        return getMessage();
    }

    // These error codes require the user to log in again
    private void checkErrorCode() {
        if (errorCode == 2204 || errorCode == 2207)
            EventBusser.post(new ReLoginEvent());
    }

    /**
     * False only when NetUtil reports the network open but not connected; a closed network counts
     * as true.
     */
    public static boolean checkNethasPermission() {
        return !NetUtil.checkNetisOpen(BaseApplication.getContext()) ||
                NetUtil.checkNetisConnect(BaseApplication.getContext());
    }
}
