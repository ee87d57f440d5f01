/*
 * Shared base for the login types. A subclass's login() obtains credentials and sends a
 * LoginRequest, subscribing the two handlers defined here. On success the user, token and
 * subclass-set account type go into AccountManager before success is reported. Errors are mapped
 * to messages and codes. callBack is set only by login(callBack), so that entry point must start
 * every attempt.
 */
package com.qualatec.lanlevia.account.model;

import android.content.Context;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import rx.functions.Action1;

public abstract class BaseLogin implements ILogin{
    protected Context context;
    protected LoginCallBack callBack;
    /**
     * Subclasses overwrite this before sending the request; on success it is saved as the account
     * type.
     */
    protected Common.AccountType accountType =Common.AccountType.AccountUnknown;
    protected Action1<User.LoginResponse> loginCallBack = new Action1<User.LoginResponse>() {
        @Override
        public void call(User.LoginResponse loginResponse) {
            // A response without a user counts as a failure with code 1001.
            if(!loginResponse.hasUser()){
                callBack.onLoginFailed("用户不存在",1001);
            }else{
                loginSuccess(loginResponse);
            }
        }
    };

    protected Action1<Throwable> loginError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {

            ServiceCallError error = new ServiceCallError(throwable);
            // Server codes 1009 and 1008 get fixed messages; any other error passes on the
            // throwable's message with code -1.
            if(error.errorCode== 1009)
                callBack.onLoginFailed("用户名或密码错误",error.errorCode);
            else if(error.errorCode == 1008)
                callBack.onLoginFailed("用户不存在",error.errorCode);
            else
                callBack.onLoginFailed(throwable.getMessage(),-1);
        }
    };


    /**
     * 登陆成功，设置用户信息，及更新本地用户
     * @param response
     */
    private void loginSuccess(User.LoginResponse response){
        // Any exception while saving is reported as a failure with code -1 and does not escape the
        // handler.
        try {
            saveUser(response);
            AccountManager.accountType = accountType;
            AccountManager.saveAccountType(accountType);
            callBack.onLoginSucces();
        }catch (Exception e){
            e.printStackTrace();
            callBack.onLoginFailed("登录出错",-1);
        }
    }


    /**
     * 保存用户
     * @param response
     */
    private void saveUser(User.LoginResponse response) {
        AccountManager.setUserMessage(response.getUser());
        AccountManager.setSbToken(response.getSbToken());
    }

    protected abstract void login();

    public BaseLogin(Context context){
        this.context = context;
    }

    @Override
    public void login(LoginCallBack callBack) {
        this.callBack = callBack;
        login();
    }


}
