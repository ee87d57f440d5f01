/*
 * Bus page for the parent information screen, with only the given context.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 家长信息页 */
public class MyAccountPage extends ActivityPage {

    public MyAccountPage(Context context) {
        super(context);
    }
}
