/*
 * Logs a user in through Alipay. It first asks the user service for an auth report string, hands
 * that string to ZFBAuthClient to run the Alipay authorization in the calling Activity, and then
 * sends the returned open id, auth code and the whole result as JSON to the server login call.
 * Results go to the loginCallBack, loginError and callBack members inherited from BaseLogin. A
 * failure at either the report step or the Alipay step ends in callBack.onLoginFailed with code
 * -1.
 */
package com.qualatec.lanlevia.account.model;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.Observable;
import rx.functions.Action1;

import sdk.pay.zfb.AuthResult;
import sdk.pay.zfb.ZFBAuthClient;

/**
 * 支付宝登录
 */

public class ZFBLogin extends BaseLogin{
    public ZFBLogin(Context context) {
        super(context);
    }

    /**
     * A new client is created on each login call. It is assigned before the report request is
     * subscribed, so the report callback always finds it set.
     */
    ZFBAuthClient authClient;
    @Override
    protected void login() {
        authClient=new ZFBAuthClient(new ZFBAuthClient.AuthCallback() {
            @Override
            public void onSuccess(AuthResult result) {
                // Both the shared header setting and the inherited accountType are marked as
                // Alipay before the login request is built and sent.
                HeadUtils.setAccountType(Common.AccountType.alizfb);
                accountType= Common.AccountType.alizfb;
                User.LoginRequest.Builder builder=User.LoginRequest.newBuilder();
                 Observable<User.LoginResponse> observable= ServiceApi.createApi(UserServiceApi.class).login(
                         builder
                         .setAccountName(result.getAlipayOpenId())
                                 .setAccountToken(result.getAuthCode())
                         .setExtrasJson(new Gson().toJson(result))
                                 .build());
                observable.subscribe(loginCallBack, loginError);
            }

            @Override
            public void onFailed(String resultStatus, String resultInfo) {

                // Only resultInfo is passed on. resultStatus is dropped and the code is always -1.
                callBack.onLoginFailed(resultInfo,-1);
            }
        });
        // Alipay auth starts only after the server returns a report string. If that request fails,
        // the user sees a toast and callBack is notified of the failure.
        ServiceApi.createApi(UserServiceApi.class)
                .alipayAccountAuthReport(User.AlipayAccountAuthReportRequest.newBuilder().build())
                .subscribe(new Action1<User.AlipayAccountAuthReportResponse>() {
                    @Override
                    public void call(User.AlipayAccountAuthReportResponse alipayAccountAuthReportResponse) {
                        // context is cast to Activity, so this login works only when the object
                        // was built with an Activity context; any other Context throws
                        // ClassCastException here.
                        authClient.auth((Activity) context,alipayAccountAuthReportResponse.getReport());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.show("登录失败");
                        callBack.onLoginFailed("登录失败",-1);
                    }
                });
    }
}
