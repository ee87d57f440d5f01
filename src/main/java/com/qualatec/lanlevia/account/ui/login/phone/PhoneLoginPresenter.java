/*
 * Drives the phone login screen: validates input to toggle buttons, sends the SMS request, counts
 * down before the SMS button returns, and hands login to LoginModel, whose callbacks it receives.
 * The constructor links itself both ways, into the view through setPresenter and into the model as
 * its login callback. The countdown is an Rx interval whose subscription and seconds counter are
 * shared by startTiming, its tick handler and unsubscribe, which the view calls on destroy to stop
 * further ticks.
 */
package com.qualatec.lanlevia.account.ui.login.phone;

import android.content.Intent;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.model.ILogin;
import com.qualatec.lanlevia.account.model.LoginModel;
import com.qualatec.lanlevia.account.utils.PatternUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/****
 *
 * 手机登录Presenter
 *
 */
public class PhoneLoginPresenter implements PhoneLoginContract.Presenter,ILogin.LoginCallBack {

    private PhoneLoginContract.PhoneUI ui;
    private LoginModel loginModel;
    private Subscription subscription;
    private GlobalServiceApi serviceApi;
    /**
     * 登录验证码倒计时
     */
    private int seconds = PhoneLoginContract.INT_PHONELOGIN_SECOND;

    public PhoneLoginPresenter(PhoneLoginContract.PhoneUI ui, LoginModel login){
        this.ui = ui;
        this.ui.setPresenter(this);
        this.loginModel = login;
        login.setLoginCallBack(this);
        // One API proxy per presenter, reused for every SMS request.
        serviceApi = ServiceApi.createApi(GlobalServiceApi.class);
    }

    @Override
    public void start(Intent intent) {

    }


    @Override
    public void loginForPhone(String phone, String password) {
        // The loading dialog stays up until one of the LoginCallBack methods dismisses it.
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        loginModel.loginForPhone(phone,password);
    }

    @Override
    public void startTiming() {
        // Zero initial delay, so the first tick arrives at once and shows the full count; ticks
        // are posted to the main thread, so when called from a click the assignment to
        // subscription completes before the first tick reads it.
        subscription = Observable.interval(0,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Post-decrement shows the value before lowering it: starting at 60 the
                        // screen shows 60, 59 down to 0 over 61 ticks, and the 62nd tick sees -1
                        // and ends the countdown.
                        int mSecond = seconds --;
                        if(mSecond < 0){
                            seconds = PhoneLoginContract.INT_PHONELOGIN_SECOND;
                            subscription.unsubscribe();
                            ui.showSMS();
                        }else{
                            ui.setSecondText(mSecond +"");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        //如果发生异常，重新读秒
                        startTiming();
                    }
                });
    }

    @Override
    public void requestSMS(String phone) {
        // The dialog is dismissed on both success and error; the response body is not inspected.
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        serviceApi.smsSend(Global.SmsSendRequest.newBuilder().setPhone(phone)
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin).build())
                .subscribe(new Action1<Global.SmsSendResponse>() {
                    @Override
                    public void call(Global.SmsSendResponse smsSendResponse) {
                        ui.dismissLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError(throwable.toString());
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // The null check covers a screen closed before any countdown was started.
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        seconds = PhoneLoginContract.INT_PHONELOGIN_SECOND;
    }


    @Override
    public void checkStatus(String phone,String password) {
        //校验手机号码
        if(PatternUtil.isMobile(phone)){
            ui.setSMSEnable(true);
            if(password.length() > 0){
                ui.setButtonEnable(true);
            }else{
                ui.setButtonEnable(false);
            }
        }else{
            ui.setSMSEnable(false);
            ui.setButtonEnable(false);
        }
    }

    @Override
    public void onCancelLogin() {
        // Each callback first dismisses the loading dialog opened by loginForPhone.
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
        // jump sets RESULT_OK and finishes the activity.
        ui.jump();
    }

    @Override
    public void onLoginFailed(String error,int code) {
        ui.dismissLoading();
        ui.showError(error);
    }
}
