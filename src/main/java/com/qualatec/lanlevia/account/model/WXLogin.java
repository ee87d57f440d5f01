/*
 * WeChat login. The WeChat SDK authorizes the user, and then the access token and open id go to
 * the server login call. Its result and error feed BaseLogin's handlers, while cancel and SDK
 * failure go directly to the callback.
 */
package com.qualatec.lanlevia.account.model;

import android.content.Context;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import login.sdk.wx.WXLoginCallback;
import login.sdk.wx.WXToken;

public class WXLogin extends BaseLogin{

    private static final String TAG = WXLogin.class.getSimpleName();

    public WXLogin(Context context) {
        super(context);
    }

    @Override
    protected  void login(){
        final login.sdk.wx.WXLogin wxLogin = new login.sdk.wx.WXLogin(context,"YOUR_WX_APP_ID","YOUR_WX_APP_SECRET");
        wxLogin.login(new WXLoginCallback() {
            @Override
            public void onCancel() {
                callBack.onCancelLogin();
            }

            @Override
            public void onSuccess(WXToken wxToken) {
                // Sets the wechat account type on the headers and the base field before sending,
                // so the saved login records it.
                HeadUtils.setAccountType(Common.AccountType.wechat);
                accountType = Common.AccountType.wechat;
                ServiceApi.createApi(UserServiceApi.class).login(User.LoginRequest.newBuilder().setAccountToken(wxToken.access_token).setAccountName(wxToken.getOpenId()).build()).subscribe(loginCallBack,loginError);
            }

            @Override
            public void onFailed(String msg) {
                // The failure message is a fixed prefix plus the SDK text, always with code -1.
                callBack.onLoginFailed("登录失败" + msg,-1);
            }
        });
    }
}
