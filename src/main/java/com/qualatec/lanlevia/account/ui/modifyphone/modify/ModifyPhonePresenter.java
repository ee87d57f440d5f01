/*
 * Runs the phone-change flow for the screen. It checks numbers with PatternUtil and requests an
 * SMS code through GlobalServiceApi. It changes the number through UserServiceApi, first verifying
 * the code and then applying the change. Each request shows a loading state and dismisses it on
 * both success and failure. After a successful change it updates the cached user in AccountManager
 * and posts an AccountRefreshEvent before telling the screen.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.modify;

import android.content.Intent;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.utils.PatternUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ModifyPhonePresenter implements ModifyPhoneContract.Presenter{

    private ModifyPhoneContract.UI ui;
    private GlobalServiceApi serviceApi;
    private UserServiceApi userServiceApi;

    /**
     * Registers itself through setPresenter, so the screen holds this presenter as soon as it is
     * constructed.
     */
    public ModifyPhonePresenter(ModifyPhoneContract.UI ui){
        this.ui = ui;
        this.ui.setPresenter(this);
        this.serviceApi = ServiceApi.createApi(GlobalServiceApi.class);
        this.userServiceApi = ServiceApi.createApi(UserServiceApi.class);
    }

    @Override
    public void start(Intent intent) {

    }

    @Override
    public boolean availabilePhone(String phone) {
        return PatternUtil.isMobile(phone);
    }

    @Override
    public void requestSMSCode(String phone) {
        ui.showLoading("正在获取验证码",false);
        // Uses the phoneShortcutLogin template. On success the screen only switches to its
        // countdown, and on failure the exception message is appended to the error prefix.
        serviceApi.smsSend(Global.SmsSendRequest.newBuilder()
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin)
                .setPhone(phone)
                .build())
                .subscribe(new Action1<Global.SmsSendResponse>() {
                    @Override
                    public void call(Global.SmsSendResponse smsSendResponse) {
                        ui.dismissLoading();
                        ui.successGetSmsCode();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError("获取验证码失败：" + throwable.getMessage());
                    }
                });
    }

    @Override
    public void requestChangePhone(String phone, String smsCode) {
        ui.showLoading("正在修改手机号",false);
        Observable.just(new String[]{phone,smsCode})
                .subscribeOn(Schedulers.io())
                .map(new Func1<String[], String>() {
                    @Override
                    public String call(String[] param) {
                        User.CheckPhoneNumberResponse response = userServiceApi._checkPhoneNumber(User.CheckPhoneNumberRequest.newBuilder()
                                .setPhone(param[0])
                                .setSmsCode(param[1])
                                .build());
                        // A null verification response aborts the chain: the thrown exception
                        // reaches the error action, which shows its message.
                        if (response == null){
                            throw new IllegalStateException("验证码验证失败");
                        }
                        return param[0];
                    }
                }).map(new Func1<String, String>() {
            @Override
            public String call(String phone) {
                // RxJava 1 lets null pass through map, so a failed change is signalled by emitting
                // null rather than an error. A null phone skips the call and also ends as null.
                if (phone != null){

                    if (userServiceApi._changePhoneNumber(User.ChangePhoneNumberRequest.newBuilder()
                            .setPhone(phone)
                            .build()) == null){
                        return null;
                    }
                }
                return phone;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        ui.dismissLoading();
                        // Null means the change call returned nothing and is shown as a failure;
                        // any other value is the new number.
                        if (result == null){
                            ui.showError("手机号修改失败");
                        }else {
                            // The cached user is rebuilt with only the phone replaced and stored
                            // before the event is posted, so handlers that read AccountManager on
                            // refresh already get the new number.
                            Base.UserMessage userMessage = AccountManager.getUserMessage();
                            AccountManager.setUserMessage(userMessage.toBuilder()
                                    .setPhone(result)
                                    .build());
                            EventBusser.post(new AccountRefreshEvent());
                            // successChangePhone finishes the screen with RESULT_OK, so the toast
                            // appears as it closes.
                            ui.successChangePhone();
                            ui.showToast("手机号已修改完成");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError(throwable.getMessage());
                    }
                });
    }
}
