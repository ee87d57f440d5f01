/*
 * Builds the membership card's texts from the account service found through Stitch. Start
 * registers on the event bus so that account refreshes redraw the card until stop is called. Each
 * getter reads the account afresh on every call, so the fragment only has to call refreshVipInfo.
 * The branches test vip state values 0, 1 and 2. When no account service is found, the getters
 * return the non-member texts and isVip returns false.
 */
package com.qualatec.lanlevia.pay.ui.vipinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.account.IAccount;
import com.google.common.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 已登录用户会员信息卡片的 presenter
 */
public class VipInfoPresenter implements VipInfoContract.Presenter {
    VipInfoContract.UI ui;
    private IAccount iAccount;

    public VipInfoPresenter(VipInfoContract.UI ui) {
        // May be null when no account service is found; every getter checks for that, directly or
        // through isVip.
        iAccount= Stitch.searchService(IAccount.class);
        this.ui=ui;
        this.ui.setPresenter(this);

    }

    @Override
    public void start(Bundle bundle) {
        // Draws once from current data before registering, so later changes arrive as events.
        ui.refreshVipInfo();
        EventBusser.regiest(this);
    }

    @Override
    public void updateVipInfo() {



    }

    /**
     * Event bus delivery is not tied to the main thread, so the redraw is posted to the main
     * looper before any view is touched.
     */
    @Subscribe
    public void updateVipInfo(AccountRefreshEvent event){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ui.refreshVipInfo();
            }
        });
    }

    @Override
    public void doPayAction() {
        Stitch.start(new VipChargePage(ui.getContext(),-1L));
    }

    @Override
    public String getVipAction() {

        if(iAccount!=null){
            int vipState= iAccount.getVipState();
            // States 0 and 2 and any unknown state get the open-membership label; only state 1
            // gets the renew label.
            if (vipState == 2) {
                return "开通会员";
            } else if (vipState == 0) {
                return "开通会员";
            } else if (vipState == 1) {
                return "立即续订";
            }
        }
        return "开通会员";
    }

    @Override
    public String getVipState() {
        if(iAccount!=null){
            int vipState= iAccount.getVipState();
            if (vipState == 2) {
                return "您是体验会员";
            } else if (vipState == 0) {
                int vipOpenTimes=iAccount.getVipOpenTimes();
                // In state 0, any earlier opening gets a different wording from none.
                if (vipOpenTimes>0) {
                    return "您不是会员";
                } else {
                    return "您未开通会员";
                }
            } else {
                // Any state other than 0 and 2, including 1, reads as a member here.
                return "您是会员";
            }
        }
        return "您不是会员";
    }

    @Override
    public boolean isVip() {
        if(iAccount!=null){
            return iAccount.isVip();
        }
        return false;
    }

    @Override
    public String getVipStateDesc() {
        String result;
        boolean isVip=isVip();
        if(isVip){
            //关闭时间
            long closeDate = iAccount.getVipCloseDate();
            iAccount.getVipOpenTimes();
            int vipState=iAccount.getVipState();

            Calendar closeCalendar = Calendar.getInstance();
            closeCalendar.setTimeInMillis(closeDate);
            Calendar nowCalendar = Calendar.getInstance();

            int leftDays = countLeftDays(closeCalendar,nowCalendar);


            if (vipState == 2) {
                result = "您的会员将在" + leftDays + "天后到期，请购买正式会员";
            } else if (vipState == 1) {
                // Seven days is 604,800,000 ms, within int range. A closer date shows the day
                // count; otherwise the close date is shown as yyyy-MM-dd in the default time zone.
                if ((closeDate - System.currentTimeMillis()) < (7 * 24 * 3600 * 1000)) {
                    result = "您的会员将在" + leftDays + "天后到期，欢迎续订";
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    String closeStr = sdf.format(closeDate);
                    result = closeStr + "到期，欢迎续订会员";
                }
            }else{
                // A member in a state other than 1 or 2 gets the same prompt as a user who never
                // opened membership.
                result="请开通会员，畅读海量优质读书";
            }
            return result;
        }else{
            int vipTimes=0;
            if(iAccount!=null){
                vipTimes=iAccount.getVipOpenTimes();
                // A non-member who opened membership at least once gets the expired wording;
                // anyone else falls through to the final prompt.
                if(vipTimes>0){
                    return "您的会员已过期，欢迎续订畅享阅读";
                }
            }
        }
        return "请开通会员，畅读海量优质读书";
    }

    /**
     * Counts the days from now to close by day of year, ignoring time of day and the year itself,
     * so a close day earlier than today counts into the next year. Example: now day 100 and close
     * day 110 give 10; now day 360 of 365 and close day 5 give 5 - (360 - 365) = 10.
     */
    public static int countLeftDays(Calendar closeCalendar, Calendar nowCalendar) {
        int cDayOfYear = nowCalendar.get(Calendar.DAY_OF_YEAR);
        int dDayOfYear = closeCalendar.get(Calendar.DAY_OF_YEAR);

        int div = 0;
        if (cDayOfYear <= dDayOfYear) {
            div = dDayOfYear - cDayOfYear;
        } else {
            // 跨年时加上当年的总天数
            div = dDayOfYear - (cDayOfYear - nowCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        }
        return div;
    }

    @Override
    public void stop() {
        EventBusser.unRegiest(this);
    }

}
