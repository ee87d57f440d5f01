/*
 * QQ login. The QQ SDK authorizes the user, and then its openid and access token are sent to the
 * server login call. BaseLogin handles the server results, while SDK cancel and failure go
 * straight to the callback.
 */
package com.qualatec.lanlevia.account.model;

import android.content.Context;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import login.sdk.qq.QQLoginCallback;
import login.sdk.qq.QQToken;

import rx.Observable;

public class QQLogin extends BaseLogin{

    private static final String TAG = QQLogin.class.getSimpleName();

    public QQLogin(Context context) {
        super(context);
    }

    @Override
    protected  void login(){
        login.sdk.qq.QQLogin qqLogin = new login.sdk.qq.QQLogin(context,"YOUR_QQ_APP_ID");
        qqLogin.login(new QQLoginCallback() {
            @Override
            public void onCancel() {
                // Cancelling in the SDK ends the attempt with no server call.
                callBack.onCancelLogin();
            }

            @Override
            public void onSuccess(QQToken qqToken) {
                // The account type is recorded only once the SDK gives a token.
                HeadUtils.setAccountType(Common.AccountType.qq);
                accountType = Common.AccountType.qq;
                User.LoginRequest.Builder builder =  User.LoginRequest.newBuilder();
                Observable<User.LoginResponse> observable = ServiceApi.createApi(UserServiceApi.class).login(builder.
                        setAccountName(qqToken.openid).setAccountToken(qqToken.access_token).
                        build()
                );
                observable.subscribe(loginCallBack,loginError);
            }

            @Override
            public void onFailed(String msg) {
                // SDK failures carry a fixed prefix plus the SDK message, with code -1.
                callBack.onLoginFailed("登录失败" + msg,-1);
            }
        });
    }
}
