/*
 * Bus page for the child information screen; only a context goes to ActivityPage.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 孩子信息页 */
public class BabyInfoPage extends ActivityPage {

    public BabyInfoPage(Context context) {
        super(context);
    }
}
