/*
 * Builds the compact card's texts from the account service and adds colour and size spans to the
 * status line. Like the full card's presenter, it registers on the event bus in start and posts
 * each account refresh to the main thread until stop. The status line splits on vip state. State 0
 * is a non-member, and state 3 gives a fixed member text. Other states show either a day count or
 * the close date.
 */
package com.qualatec.lanlevia.pay.ui.vipsimpleinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.account.IAccount;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.pay.router.PayRemoteService;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 已登录用户 会员订购提示
 */
public class VipSimpleInfoPresenter implements VipSimpleInfoContract.Presenter {
    VipSimpleInfoContract.UI ui;
    private IAccount iAccount;

    public VipSimpleInfoPresenter(VipSimpleInfoContract.UI ui) {
        iAccount = Stitch.searchService(IAccount.class);
        this.ui = ui;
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

    @Subscribe
    public void updateVipInfo(AccountRefreshEvent event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ui.refreshVipInfo();
            }
        });
    }

    @Override
    public void doPayAction() {
        Stitch.start(new VipChargePage(ui.getContext(), -1L));
    }

    @Override
    public String getVipAction() {

        if (iAccount != null) {
            int vipState = iAccount.getVipState();
            if (vipState == 2) {
                return "开通会员";
            } else if (vipState == 0) {
                return "开通会员";
            } else if (vipState == 1) {
                // Both state 1 and state 3 get the renew label; other states get the open label.
                return "立即续订";
            } else if (vipState == 3) {
                return "立即续订";
            }
        }
        return "开通会员";
    }

    @Override
    public CharSequence getVipState() {
        if (iAccount != null) {
            int vipState = iAccount.getVipState();
            if (vipState == 0) {
                SpannableString vipState_desc = new SpannableString("您还不是会员");
                // The span 0..6 covers the whole six-character text.
                vipState_desc.setSpan(new ForegroundColorSpan(Color.rgb(44, 43, 43)), 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return vipState_desc;
            } else if (PayRemoteService.get().getVipState() == 3) {
                return "您是尊贵会员";
            } else {
                //关闭时间
                long closeDate = iAccount.getVipCloseDate();


                Calendar closeCalendar = Calendar.getInstance();
                closeCalendar.setTimeInMillis(closeDate);
                Calendar nowCalendar = Calendar.getInstance();

                int leftDays = countLeftDays(closeCalendar, nowCalendar);

                // leftDays is -1 once the close date lies on an earlier day, so past dates go to
                // the date branch; the 604,800,000 ms test limits the count to the last week.
                if (leftDays >= 0 && (closeDate - System.currentTimeMillis()) < (7 * 24 * 3600 * 1000)) {
                    String result = "您的会员还有  " + leftDays + "  天到期";
                    if (leftDays == 0) {
                        result = "您的会员今天将到期";

                    }
                    SpannableString vipState_desc = new SpannableString(result);
                    // The count starts at index 8, after six characters and two spaces, and its
                    // digit length sets the end. Example: leftDays 3 gives the span 8..9 over "3".
                    vipState_desc.setSpan(new ForegroundColorSpan(Color.rgb(255, 233, 121)), 8, (leftDays + "").length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    vipState_desc.setSpan(new RelativeSizeSpan(1.3f), 8, (leftDays + "").length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return vipState_desc;
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    String closeStr = sdf.format(closeDate);
                    String result = closeStr + " 会员到期";
                    SpannableString vipState_desc = new SpannableString(result);
                    // The whole date text is coloured; this branch serves both dates more than a
                    // week away and dates already past.
                    vipState_desc.setSpan(new ForegroundColorSpan(Color.rgb(155, 40, 0)), 0, result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    return vipState_desc;
                }
            }
        } else {
            return "您还不是会员";
        }
    }

    @Override
    public boolean isVip() {
        if (iAccount != null) {
            return iAccount.isVip();
        }
        return false;
    }

    /**
     * Uses the day-of-year difference only. Example: today is day 360 of 365 and the close day is
     * 5, giving 10. A close day earlier than today counts into the next year while the close date
     * is still ahead; a close date on an earlier day that has passed gives -1.
     */
    public static int countLeftDays(Calendar closeCalendar, Calendar nowCalendar) {
        int cDayOfYear = nowCalendar.get(Calendar.DAY_OF_YEAR);
        int dDayOfYear = closeCalendar.get(Calendar.DAY_OF_YEAR);

        int div = 0;
        // A close time already passed on today's date skips the -1 and gives 0, so the caller
        // still shows the today wording.
        if (!closeCalendar.after(nowCalendar) && (cDayOfYear != dDayOfYear
                || closeCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR))) {
            div = -1;
        } else if (cDayOfYear <= dDayOfYear) {
            div = dDayOfYear - cDayOfYear;
        } else {
            // 跨年时加上当年的总天数
            div = dDayOfYear - (cDayOfYear - nowCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        }
        return div;
    }

    @Override
    public void stop() {
        // Pairs with the registration in start; without it the presenter keeps receiving events
        // after the fragment is destroyed.
        EventBusser.unRegiest(this);
    }
}
