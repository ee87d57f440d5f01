/*
 * Page request for the VIP book list, opened by VipBooksArea for the viparea host; it only
 * forwards the Context.
 */
package com.prilarex.bus.activitybus.ui.vip;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/**
 * VIP书籍列表页面
 */

public class VipBookListPage extends ActivityPage{

    public VipBookListPage(Context context) {
        super(context);
    }
}
