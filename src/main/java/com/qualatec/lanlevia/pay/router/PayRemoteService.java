/*
 * Gives the pay module one access point to the account, activity, channel and analytics services,
 * which it looks up through Stitch. Each method checks its service for null first. A missing
 * service then yields 0 or false, or the call does nothing, rather than a crash.
 */
package com.qualatec.lanlevia.pay.router;

import android.content.Context;

import bamboo.component.Stitch;

import com.prilarex.routers.IChannel;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.anlysis.IAnalysis;

public class PayRemoteService {

    /**
     * Built eagerly when the class initializes, so the four lookups run exactly once. A service
     * registered after that point stays null here.
     */
    private static PayRemoteService readPayRemoteService = new PayRemoteService();

    IAccount iAccount;
    IActivity iActivity;
    IChannel iChannel;
    IAnalysis iAnalysis;

    /**
     * Private so that get() remains the only way to obtain an instance.
     */
    private PayRemoteService() {
        iAccount = Stitch.searchService(IAccount.class);
        iActivity = Stitch.searchService(IActivity.class);
        iChannel = Stitch.searchService(IChannel.class);
        iAnalysis = Stitch.searchService(IAnalysis.class);
    }

    public static PayRemoteService get() {
        return readPayRemoteService;
    }

    //查询用户ID
    public long getUserId() {
        // Returns 0 when no account service was found. That case is indistinguishable from a real
        // user id of 0.
        return iAccount != null ? iAccount.getUser().userId : 0;
    }

    //活动调用
    public void feedBackAction(Context context, int action, boolean isSuccess) {
        if (iActivity != null) {
            iActivity.eventFeedBack(context, action, isSuccess);
        }
    }

    //判断是否VIP
    public boolean isVip() {
        return iAccount != null ? iAccount.isVip() : false;
    }

    //VIP关闭日期
    public long getVipCloseDate() {
        return iAccount != null ? iAccount.getVipCloseDate() : 0;
    }

    //VIP状态
    public int getVipState() {
        return iAccount != null ? iAccount.getVipState() : 0;
    }

    //是否CloudBaby渠道
    public boolean isCloudBabyChannel() {
        // True when either CloudBaby channel check passes, and false when no channel service
        // exists.
        return iChannel != null ? iChannel.isCloudBabyTchChannel() || iChannel.isCloudBabyPChannel() : false;
    }

    /**
     * Does nothing without an analytics service. The overload below also sends a value along with
     * the event name.
     */
    public void event(Context context, String event) {
        if(iAnalysis != null) {
            iAnalysis.onEvent(context, event);
        }
    }

    public void event(Context context, String event,String value) {
        if(iAnalysis != null) {
            iAnalysis.onEvent(context, event,value);
        }
    }
}
