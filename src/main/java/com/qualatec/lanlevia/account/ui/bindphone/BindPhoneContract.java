/*
 * Declares the two sides of the phone-binding screen: UI methods the presenter calls to update the
 * display, and presenter methods the screen calls on user input.
 */
package com.qualatec.lanlevia.account.ui.bindphone;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface BindPhoneContract {
    /**
     * Starting value, in seconds, of the countdown shown after a code is requested.
     */
    int INT_BINDPHONE_SECOND = 60;
    interface UI extends BaseUI<Presenter>,BaseUI.Loading{

        void showSMS();

        void setSecondText(String str);

        void setSMSEnable(boolean state);

        void setBindBtnEnable(boolean state);

        void showMergeDialog(int count);

        /**
         * Lets the presenter close the screen; an Activity already provides this method.
         */
        void finish();
    }
    interface Presenter extends BasePresenter{

        void startTiming();

        void unsubscribe();

        void checkstatus(String phone, String sms);

        void skipBindPhone();

        void requestSMS(String phone);

        void bindPhone(String phone, String sms);

        void mergeUserMessage();

        void backToPreStep();
    }
}
