/*
 * Drives the phone-verification screen. It holds the full phone number from the launching intent,
 * gives a masked copy for display, and makes the two server calls. Each call shows a loading
 * indicator. On success it dismisses the indicator and tells the UI; on failure it dismisses the
 * indicator and shows the error message. start must run before the other methods, because all of
 * them use the number it stores.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.verify;

import android.content.Intent;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

public class PhoneVerifyPresenter implements PhoneVerifyContract.Presenter {

    private PhoneVerifyContract.UI ui;
    private String phone;

    /**
     * Registers itself with the UI at once, so the UI holds this presenter even before its own
     * assignment.
     */
    public PhoneVerifyPresenter(PhoneVerifyContract.UI ui) {
        this.ui = ui;
        this.ui.setPresenter(this);

        serviceApi = ServiceApi.createApi(GlobalServiceApi.class);
        userServiceApi = ServiceApi.createApi(UserServiceApi.class);
    }

    private GlobalServiceApi serviceApi;
    private UserServiceApi userServiceApi;

    @Override
    public void start(Intent intent) {
        // The number stays null when the intent has no such extra, and getVerifyPhone then throws
        // when it uses it.
        phone = intent.getStringExtra(PhoneVerifyContract.PARAMS_STR_PHONE);
    }

    @Override
    public String getVerifyPhone() {
        // Masks the first four digits that have three digits before them and four after; for
        // example, 12345678901 becomes 123****8901. A string with no such run is returned
        // unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    @Override
    public void requestSMSCode() {
        ui.showLoading("正在获取验证码", false);
        // The full, unmasked number goes to the server, together with the phoneShortcutLogin
        // template.
        serviceApi.smsSend(Global.SmsSendRequest.newBuilder()
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin)
                .setPhone(phone)
                .build()).subscribe(new Action1<Global.SmsSendResponse>() {
            @Override
            public void call(Global.SmsSendResponse smsSendResponse) {
                ui.dismissLoading();
                ui.successGetSmsCode();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                // The throwable's message is added after the fixed prefix; a throwable with no
                // message shows the text null.
                ui.showError("获取验证码失败:" + throwable.getMessage());
            }
        });
    }

    @Override
    public void requestVerifySmsCode(String strSMS) {
        ui.showLoading("正在验证", false);
        // The server checks the phone and code together, and only its success callback lets the UI
        // report a verified number.
        userServiceApi.checkPhoneNumber(User.CheckPhoneNumberRequest.newBuilder()
                .setPhone(phone)
                .setSmsCode(strSMS)
                .build()).subscribe(new Action1<User.CheckPhoneNumberResponse>() {
            @Override
            public void call(User.CheckPhoneNumberResponse checkPhoneNumberResponse) {
                ui.dismissLoading();
                ui.successVerify();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError("验证码验证失败：" + throwable.getMessage());
            }
        });
    }
}
