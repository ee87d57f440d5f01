package com.qualatec.lanlevia.pay.ui.vipsimpleinfo;

import android.os.Bundle;

import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * The short member card: state and the open or renew action.
 */
public interface VipSimpleInfoContract {
    interface UI extends BaseUI<Presenter> {
        void refreshVipInfo();
    }

    interface Presenter {
        void start(Bundle bundle);

        void updateVipInfo();

        void doPayAction();

        String getVipAction();

        CharSequence getVipState();

        boolean isVip();

        void stop();
    }
}
