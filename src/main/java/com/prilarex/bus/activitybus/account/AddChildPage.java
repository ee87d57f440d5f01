/*
 * Bus page for the add-child screen, with no data beyond the given context.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 添加孩子页 */
public class AddChildPage extends ActivityPage {

    public AddChildPage(Context context) {
        super(context);
    }
}
