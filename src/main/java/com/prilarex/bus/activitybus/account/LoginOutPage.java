/*
 * Bus page for the logout screen, with no fields of its own besides the context.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 登出页 */
public class LoginOutPage extends ActivityPage {
    public LoginOutPage(Context context) {
        super(context);
    }
}
