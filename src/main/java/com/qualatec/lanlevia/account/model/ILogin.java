/*
 * Login contract: login(callBack) starts an attempt and reports cancel, the start of a long
 * verification, success, or failure with a code.
 */
package com.qualatec.lanlevia.account.model;

public interface ILogin {
    /**注册登录回调**/
    public interface LoginCallBack{
        void onCancelLogin();
        /*在登录后还需要校验较长一段时间时，设置该事件*/
        void onLoginStateVerifyStart();
        void onLoginSucces();
        void onLoginFailed(String errorMsg,int errorCode);
    }
    void login(LoginCallBack callBack);
}
