/*
 * Bus page for the account screen, with no data beyond the context passed in.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 我的账户页 */
public class AccountInfoPage extends ActivityPage {

    public AccountInfoPage(Context context) {
        super(context);
    }

}
