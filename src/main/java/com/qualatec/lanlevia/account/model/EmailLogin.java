/*
 * Email and password login: MD5Class hashes the password, the hash is sent as the account token,
 * and BaseLogin's handlers take the response.
 */
package com.qualatec.lanlevia.account.model;

import android.content.Context;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.sdk.MD5Class;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.Observable;

public class EmailLogin extends BaseLogin{
    private String email;
    private String pwd;
    private Context context;


    public EmailLogin(String email,String pwd,Context context){
        super(context);
        this.email = email;
        this.pwd = pwd;
        this.context = context;
    }

    @Override
    public void login() {
        // The account type is set on the request headers and on the base field before the request
        // is built. This way both the request and the saved login record email.
        HeadUtils.setAccountType(Common.AccountType.email);
        accountType = Common.AccountType.email;
        User.LoginRequest.Builder builder =  User.LoginRequest.newBuilder();
        Observable<User.LoginResponse> observable = ServiceApi.createApi(UserServiceApi.class).login(builder.
                setAccountName(email).setAccountToken(MD5Class.MD5Encode(pwd)).
                build()
        );
        observable.subscribe(loginCallBack,loginError);
    }
}
