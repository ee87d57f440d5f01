/*
 * Connects the email login screen to LoginModel. The constructor registers this presenter with the
 * UI and as the model's login callback, so outcomes come back through the four callback methods.
 * loginForEmail shows a loading message and starts the model's login. Each callback first
 * dismisses that loading message, then shows a notice or an error, or calls jump on success.
 * checkStatus enables the button only for an email PatternUtil accepts together with a non-empty
 * password.
 */
package com.qualatec.lanlevia.account.ui.login.email;

import android.content.Intent;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.model.ILogin;
import com.qualatec.lanlevia.account.model.LoginModel;
import com.qualatec.lanlevia.account.utils.PatternUtil;

import rx.Subscription;

public class EmailLoginPresenter implements EmailLoginContract.Presenter, ILogin.LoginCallBack {

    private EmailLoginContract.UI ui;
    private LoginModel loginModel;
    private Subscription subscription;
    /**
     * 设置要管理的ui,并注册登录回调
     *
     * @param ui
     */
    public EmailLoginPresenter(EmailLoginContract.UI ui, LoginModel loginModel) {
        this.ui = ui;
        this.ui.setPresenter(this);
        this.loginModel = loginModel;
        loginModel.setLoginCallBack(this);
    }

    @Override
    public void start(Intent data) {

    }

    @Override
    public void loginForEmail(String email, String password) {
        // The loading text comes from resources through the UI's context, so getContext must
        // already return a context at this point.
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        loginModel.loginForEmail(email,password);
    }

    /**
     * 当邮箱符合规定，且密码不为空时，登录必须可点
     * @param email
     * @param password
     */
    @Override
    public void checkStatus(String email, String password) {
        if (PatternUtil.isEmail(email)){
            // Example: an accepted email with password "x" enables the button and with "" disables
            // it, while a rejected email disables it whatever the password.
            if (password.length()>0){
                ui.setButtonEnable(true);
            } else {
                ui.setButtonEnable(false);
            }
        } else {
            ui.setButtonEnable(false);
        }
    }

    @Override
    public void onCancelLogin() {
        ui.dismissLoading();
        ui.showNotice(ui.getContext().getResources().getString(R.string.cancel_login));
    }

    @Override
    public void onLoginStateVerifyStart() {
        ui.dismissLoading();
        ui.showNotice(ui.getContext().getResources().getString(R.string.verify_login));
    }

    @Override
    public void onLoginSucces() {
        ui.dismissLoading();
        ui.jump();
    }

    @Override
    public void onLoginFailed(String errorMsg, int error) {
        // The numeric error code is not used; only the message reaches the UI.
        ui.dismissLoading();
        ui.showError(errorMsg);
    }

}
