/*
 * Pairs the login screen's presenter calls with the UI it exposes back, and defines the request
 * codes used for the phone and email sub-screens.
 */
package com.qualatec.lanlevia.account.ui.login.loginhome;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * LoginContract
 */

public interface LoginContract {

	/**
	 * These request codes are passed to startActivityForResult and must differ, so that
	 * onActivityResult can tell which sub-screen finished.
	 */
	int INT_LOGINFORPHONE = 1;
	int INT_LOGINFOREMAil = 2;

	interface Presenter extends BasePresenter {
		//第三方登录
		void loginForWechat();	// 微信
		void loginForQQ();		// QQ
		void loginForHuawei();	// 华为
		void loginForZFB();	// 支付宝

		// 手机登录成功，登录成功
		void loginForPhoneSuccess();
		void loginForEmailSuccess();
		void onLoginCancel();

	}

	/**
	 * The UI adds the loading-indicator methods that the presenter shows and hides around each
	 * login.
	 */
	interface UI extends BaseUI<Presenter> , BaseUI.Loading{
	}
}
