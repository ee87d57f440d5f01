/*
 * Page request for the free VIP guidance screen that only passes its Context up to ActivityPage.
 */
package com.prilarex.bus.activitybus.ui.vip;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/**
 * 免费VIP的获取指导页面
 */

public class FreeBookVipGuidancePage extends ActivityPage {
    public FreeBookVipGuidancePage(Context context) {
        super(context);
    }
}
