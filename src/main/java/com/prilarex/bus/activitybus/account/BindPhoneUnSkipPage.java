/*
 * Bus page for the phone-binding screen that cannot be skipped, keeping the caller's request code
 * unchanged, fixed at construction.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 不可跳过的绑定手机页 */
public class BindPhoneUnSkipPage extends ActivityPage {
    public final int requestCode;

    public BindPhoneUnSkipPage(Context context, int requestCode) {
        super(context);
        this.requestCode = requestCode;
    }
}
