/*
 * Page request for the paid VIP guidance screen that only passes its Context up to ActivityPage.
 */
package com.prilarex.bus.activitybus.ui.vip;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/**
 * 付费VIP的获取指导页面
 */

public class PayBookVipGuidancePage extends ActivityPage {
    public PayBookVipGuidancePage(Context context) {
        super(context);
    }
}
