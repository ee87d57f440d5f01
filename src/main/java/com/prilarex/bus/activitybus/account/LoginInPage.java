/*
 * Bus page for the login screen; it holds nothing beyond the given context.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 登陆页 */
public class LoginInPage extends ActivityPage {
    public LoginInPage(Context context) {
        super(context);
    }
}
