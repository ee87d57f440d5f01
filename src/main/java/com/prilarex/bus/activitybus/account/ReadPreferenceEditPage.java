/*
 * Bus page for editing reading preferences, adding no fields to the context-only constructor.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 阅读偏好编辑页 */
public class ReadPreferenceEditPage extends ActivityPage {

    public ReadPreferenceEditPage(Context context) {
        super(context);
    }
}
