/*
 * Pairs the coax-sleep screen's UI, which only receives its presenter, with a presenter that
 * supplies name, avatar URL and age text and can refresh the user or fetch report data.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public class CoaxSleepContract {
    interface UI extends BaseUI<Presenter> {

    }

    interface Presenter extends BasePresenter {
        String getAccountName();

        String getAccountHeadIcon();

        String getAccountBirthday();

        void refreshUser();
        void reportData();
    }
}
