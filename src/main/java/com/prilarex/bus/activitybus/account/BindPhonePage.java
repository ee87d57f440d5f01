/*
 * Bus page for the phone-binding screen, with only the context passed in.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 绑定手机页 */
public class BindPhonePage extends ActivityPage {
    public BindPhonePage(Context context) {
        super(context);
    }
}
