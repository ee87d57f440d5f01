/*
 * Declares the two sides of the phone login screen: the view methods the presenter calls to set
 * buttons and the countdown, and the presenter methods the view calls on input and teardown. It
 * also fixes the countdown length in seconds that the presenter starts from and resets to.
 */
package com.qualatec.lanlevia.account.ui.login.phone;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface PhoneLoginContract {

    interface PhoneUI extends BaseUI<Presenter>,BaseUI.Loading{
        /******
         * 跳转
         */
        void jump();
        /****
         * 登录按钮使能
         */
        void setButtonEnable(boolean state);

        /*****
         * 获取验证码按钮使能
         */
        void setSMSEnable(boolean state);

        /*****
         * 显示获取验证码按钮
         */
        void showSMS();

        /*****
         * 设置验证码读秒
         */
        void setSecondText(String second);

    }

    interface Presenter extends BasePresenter{
        /*******
         * 验证码登录
         */
        void loginForPhone(String phone,String password);
        /*****
         * 开始读秒
         */
        void startTiming();
        /******
         * 获取短信验证码
         */
        void requestSMS(String phone);
        /******
         * 校验是否开启短信获取以及校验本地验证码获取
         */
        void checkStatus(String phone,String password);
        /*******
         * 解除绑定
         */
        void unsubscribe();
    }

    /**
     * The presenter shows this value first, counts down to 0, then resets to it.
     */
    static final int INT_PHONELOGIN_SECOND = 60;
}
