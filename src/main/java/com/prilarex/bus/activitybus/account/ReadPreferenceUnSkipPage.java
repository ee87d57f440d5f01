/*
 * Bus page for the reading-preference screen that cannot be skipped, with only a context.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 不可跳过的阅读偏好页 */
public class ReadPreferenceUnSkipPage extends ActivityPage {

    public ReadPreferenceUnSkipPage(Context context) {
        super(context);
    }
}
