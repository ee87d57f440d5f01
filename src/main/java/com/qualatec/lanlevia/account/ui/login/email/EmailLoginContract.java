package com.qualatec.lanlevia.account.ui.login.email;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * Contract between the email login screen and its presenter.
 */
public interface EmailLoginContract {

    /**
     * In this flow, start receives no data.
     */
    interface Presenter extends BasePresenter {

        /**
         * 使用邮箱登录
         * @param email 邮箱
         * @param password 密码
         */
        void loginForEmail(String email, String password);

        /**
         * 监测邮箱和密码是否合法
          * @param email
         * @param password
         */
        void checkStatus(String email, String password);

    }

    /**
     * Loading lets the presenter show a loading indicator while a login is in progress and hide it
     * on every outcome.
     */
    interface UI extends BaseUI<EmailLoginContract.Presenter>, BaseUI.Loading {

        /**
         * 登录成功后返回结果并关闭页面
         */
        void jump();

        /**
         * 依据输入框内容点击确定button
         * @param b
         */
        void setButtonEnable(boolean b);

    }
}
