/*
 * Bus page for the email login screen, with no data besides the context.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 邮箱登陆页 */
public class EmailLoginPage extends ActivityPage {
    public EmailLoginPage(Context context) {
        super(context);
    }
}
