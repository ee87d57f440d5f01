/*
 * Page request for the VIP home screen that only forwards its Context to ActivityPage.
 */
package com.prilarex.bus.activitybus.ui.vip;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class VipHomePage extends ActivityPage {

    public VipHomePage(Context context) {
        super(context);
    }
}
