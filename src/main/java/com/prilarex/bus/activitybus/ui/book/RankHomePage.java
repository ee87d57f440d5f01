/*
 * A field-less ActivityPage subclass whose constructor passes the Context upward.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class RankHomePage extends ActivityPage {
    public RankHomePage(Context context) {
        super(context);
    }
}
