/*
 * Bus page for the child list screen, with no fields beyond the context.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 孩子列表页 */
public class BabyListPage extends ActivityPage {

    public BabyListPage(Context context) {
        super(context);
    }
}
