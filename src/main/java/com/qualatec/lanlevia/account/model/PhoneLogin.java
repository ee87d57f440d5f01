/*
 * Phone login: sends the phone number as account name and the given token, unhashed, as account
 * token. The phone account type is set on the headers and on the base field, and results go to
 * BaseLogin's handlers.
 */
package com.qualatec.lanlevia.account.model;

import android.content.Context;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.Observable;

public class PhoneLogin extends BaseLogin{
    private String phone;
    private String pwd;

    /**
     * The second string is sent as the account token as is, unlike email login, which hashes it.
     */
    public PhoneLogin(Context context,String phone,String pwd){
        super(context);
        this.phone = phone;
        this.pwd = pwd;
    }

    @Override
    protected void login() {
        HeadUtils.setAccountType(Common.AccountType.phone);
        accountType = Common.AccountType.phone;
        User.LoginRequest.Builder builder =  User.LoginRequest.newBuilder();
        Observable<User.LoginResponse> observable = ServiceApi.createApi(UserServiceApi.class).login(builder.
                setAccountName(phone).setAccountToken(pwd).
                build()
        );
        observable.subscribe(loginCallBack,loginError);
    }
}
