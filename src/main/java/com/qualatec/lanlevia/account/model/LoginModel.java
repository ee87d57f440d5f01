/*
 * Facade for a screen: it starts an email or phone login with itself as callback. Each callback
 * event is forwarded to the listener set through setLoginCallBack and dropped while none is set.
 */
package com.qualatec.lanlevia.account.model;

import android.app.Activity;

public class LoginModel implements ILogin.LoginCallBack {
    /**=====================
     * 登录
     ====================*/
    ILogin.LoginCallBack callBack;
    private Activity context;

    public void setLoginCallBack(ILogin.LoginCallBack callBack){
        this.callBack = callBack;
    }

    public LoginModel(Activity context){this.context = context;}
    public void loginForEmail(String account,String pwd){
        // A new login object is made for each attempt; its callback is this model, not the
        // listener.
        new EmailLogin(account, pwd, context).login(this);
    }
    public void loginForPhone(String account,String authToken){
        new PhoneLogin(context,account,authToken).login(this);
    }

    @Override
    public void onCancelLogin() {
        if(callBack!=null) callBack.onCancelLogin();
    }

    @Override
    public void onLoginStateVerifyStart() {
        if(callBack!=null) callBack.onLoginStateVerifyStart();
    }

    @Override
    public void onLoginSucces() {
        if(callBack!=null) callBack.onLoginSucces();
    }

    @Override
    public void onLoginFailed(String errorMsg, int errorCode) {
        if(callBack!=null) callBack.onLoginFailed(errorMsg,errorCode);
    }
}
