/*
 * Pairs the phone-change screen with its presenter: the UI offers loading states and the two
 * success callbacks, and the presenter checks numbers and runs the SMS and change requests.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.modify;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ModifyPhoneContract {

    interface UI extends BaseUI<Presenter>,BaseUI.Loading{
        void successChangePhone();
        void successGetSmsCode();
    }

    interface Presenter extends BasePresenter{
        boolean availabilePhone(String phone);
        void requestSMSCode(String phone);
        void requestChangePhone(String phone,String smsCode);
    }
}
