/*
 * Answers MyVipActivity's questions about membership from PayRemoteService, turns state and
 * closing time into display text, and starts purchases whose outcome redraws the screen.
 */
package com.qualatec.lanlevia.pay.ui.myvip;

import android.app.Activity;
import android.content.Intent;

import com.prilarex.routers.pay.IPay;
import com.qualatec.lanlevia.pay.router.PayRemoteService;
import com.qualatec.lanlevia.pay.router.PayServiceImp;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MyVipPresenter implements MyVipContract.Presenter {
    MyVipContract.UI ui;

    MyVipPresenter(MyVipContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public boolean isVip() {
        return PayRemoteService.get().isVip();
    }

    /**
     * State 3 is checked before isVip, so a monthly member gets the monthly text, and only other
     * states choose between the member and non-member texts.
     */
    @Override
    public String getVipState() {
        // 3 表示包月会员
        return PayRemoteService.get().getVipState() == 3 ? "尊贵的包月会员" : isVip() ? "尊贵的会员" : "您还不是会员";
    }

    @Override
    public String getVipCloseDate() {
        // A time of 0 or less yields an empty string. Otherwise the value is formatted as epoch
        // milliseconds into a year-month-day date in the Chinese locale.
        long time = PayRemoteService.get().getVipCloseDate();
        return time > 0 ? new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(time) : "";
    }

    @Override
    public void buyVip() {
        // Success and failure both redraw the screen, while cancel leaves it as it is.
        new PayServiceImp().startPayReqForVip((Activity) ui.getContext(), -1L, new IPay.Callback() {
            @Override
            public void onSuccess(String channelId) {
                ui.refreshVipState();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(int code, String message) {
                ui.refreshVipState();
            }
        });
    }

    @Override
    public boolean isMonthly(){
        return PayRemoteService.get().getVipState() == 3;
    }

    @Override
    public void start(Intent intent) {
        // The intent is ignored, and starting only draws the current state.
        ui.refreshVipState();
    }
}
