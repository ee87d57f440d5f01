/*
 * Huawei account login. The Huawei SDK signs the user in first, and then its open id and access
 * token go to the server login call. Gson serializes the whole HuaweiUser into the extras JSON.
 * Server results go through BaseLogin's handlers.
 */
package com.qualatec.lanlevia.account.model;

import android.app.Activity;

import com.google.gson.Gson;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.login.huawei.HuaweiLogin;
import com.qualatec.login.huawei.HuaweiLoginCallback;
import com.qualatec.login.huawei.HuaweiUser;

import rx.Observable;

public class HWLogin extends BaseLogin{

    private static final String TAG = HWLogin.class.getSimpleName();

    /**
     * Needs an Activity because login() casts the stored context to one for the Huawei SDK.
     */
    public HWLogin(Activity context) {
        super(context);
    }

    @Override
    protected void login() {
        HuaweiLogin huaweiLogin = new HuaweiLogin((Activity)context);
        huaweiLogin.login(new HuaweiLoginCallback() {
            @Override
            public void loginSuccess(HuaweiUser huaweiUser) {
                // The header and account type are set only after the SDK succeeds, just before the
                // server request.
                HeadUtils.setAccountType(Common.AccountType.huawei);
                accountType = Common.AccountType.huawei;
                User.LoginRequest.Builder builder =  User.LoginRequest.newBuilder();
                Observable<User.LoginResponse> observable = ServiceApi.createApi(UserServiceApi.class).login(builder.
                                setAccountName(huaweiUser.openId).
                                setAccountToken(huaweiUser.accessToken).
                                setExtrasJson(new Gson().toJson(huaweiUser)).build()
                );
                observable.subscribe(loginCallBack,loginError);
            }

            @Override
            public void loginFailed(int error, String message) {
                // SDK failures reach the callback with the SDK's code and message unchanged.
                callBack.onLoginFailed(message,error);
            }
        });
    }
}
