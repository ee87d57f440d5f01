/*
 * Defines what the account info screen needs from its presenter: display-ready strings and styled
 * reading stats for the current child, a refresh trigger, and a destroy hook for cleanup.
 */
package com.qualatec.lanlevia.account.ui.accoutinfo;

import android.text.SpannableString;

import com.qualatec.lanlevia.appframework.base.BasePresenter;

public interface AccountInfoContract {
    interface Presenter extends BasePresenter {
        void refreshUser();
        String getAccountName();

        String getAccountHeadIcon();

        String getAccountBirthday();

        SpannableString getReadContinuedDays();

        SpannableString getReadTotalDays();

        SpannableString getReadCount();

        String getAddress();

        int getChildGender();

        void destroy();
    }
}
