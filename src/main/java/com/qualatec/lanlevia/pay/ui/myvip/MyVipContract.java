package com.qualatec.lanlevia.pay.ui.myvip;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * My VIP screen: the member state of the signed-in user and the way to buy or renew.
 */
public interface MyVipContract {
    interface UI extends BaseUI<Presenter> {
        void refreshVipState();
    }

    interface Presenter extends BasePresenter {
        boolean isVip();

        String getVipState();

        String getVipCloseDate();

        void buyVip();

        boolean isMonthly();
    }
}
