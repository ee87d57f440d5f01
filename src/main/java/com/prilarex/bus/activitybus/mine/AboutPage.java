/*
 * An ActivityPage subclass carrying no data; the constructor just forwards the Context.
 */
package com.prilarex.bus.activitybus.mine;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class AboutPage extends ActivityPage {
    public AboutPage(Context context) {
        super(context);
    }
}
