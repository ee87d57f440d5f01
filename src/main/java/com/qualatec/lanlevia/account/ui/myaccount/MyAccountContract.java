/*
 * Defines the contract between the account screen and its presenter. The UI redraws itself and can
 * show a merge prompt. The presenter reports which sign-in methods are bound, supplies display
 * strings and runs the bind, merge, reset and logout actions.
 */
package com.qualatec.lanlevia.account.ui.myaccount;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface MyAccountContract {

    int REQUEST_TO_BINDPHONE = 200;
    int REQUEST_TO_VERIFYPHONE = 300;
    int REQUEST_TO_MODIFYPHONE = 400;

    interface UI extends BaseUI<Presenter>, BaseUI.Loading{
        void refreshInfo();

        /**
         * MyAccountPresenter passes 2 here after a WeChat bind finds several accounts to merge.
         */
        void showMergeDialog(int bindType);
    }

    interface Presenter extends BasePresenter{
        boolean hasHw();

        boolean hasWx();

        boolean hasPhone();

        boolean hasEmail();

        boolean hasQQ();

        boolean hasZFB();

        void onDestroy();


        String getUserId();
        String getPhoneNum();
        /**
         * Returns the unmasked phone number, whereas getPhoneNum returns a masked copy for
         * display.
         */
        String getPhoneRealNum();
        String getQQNickname();
        String getWxNickname();
        String getHwNickname();
        String getZFBNickname();
        String getEmail();

        void bindWx();

        void logout();

        /**
         * resetUserMessage reloads the account from storage. mergeUserMessage merges the accounts
         * collected by the last bind.
         */
        void resetUserMessage();
        void mergeUserMessage();
    }
}
