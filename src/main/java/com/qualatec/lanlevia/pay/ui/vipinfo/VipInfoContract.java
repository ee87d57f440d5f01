package com.qualatec.lanlevia.pay.ui.vipinfo;

import android.os.Bundle;

import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * The member card: state, description and the open or renew action.
 */
public interface VipInfoContract {
    interface UI extends BaseUI<Presenter> {
        void refreshVipInfo();
    }

    interface Presenter {
        void start(Bundle bundle);

        void updateVipInfo();

        void doPayAction();

        String getVipAction();

        String getVipState();

        boolean isVip();

        String getVipStateDesc();

        void stop();
    }
}
