/*
 * An ActivityPage subclass with no fields; its constructor only passes the Context upward.
 */
package com.prilarex.bus.activitybus.home;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class HomeRecommendPage extends ActivityPage {
    public HomeRecommendPage(Context context) {
        super(context);
    }
}
