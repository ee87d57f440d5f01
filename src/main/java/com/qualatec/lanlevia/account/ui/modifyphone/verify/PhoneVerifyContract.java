/*
 * Sets what the phone-verification screen and its presenter call on each other, plus the shared
 * countdown length and the intent key for the phone number.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.verify;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface PhoneVerifyContract {
    /**
     * Countdown length in seconds; it is used both to start TimeCountHandler and to reset the
     * label when the countdown ends.
     */
    int INT_SECOND = 60;

    /**
     * MyAccountActivity writes the full number under this key, and PhoneVerifyPresenter.start
     * reads it back.
     */
    String PARAMS_STR_PHONE = "phone";

    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void successVerify();//验证成功

        void successGetSmsCode();//获取短信验证码成功
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取验证的手机号码
         */
        String getVerifyPhone();

        /**
         * 请求获取原手机短信验证码
         */
        void requestSMSCode();

        /**
         * 请求验证短信验证码
         *
         * @param strSMS 短信验证码
         */
        void requestVerifySmsCode(String strSMS);
    }
}
