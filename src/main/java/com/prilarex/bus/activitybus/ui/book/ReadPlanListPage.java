/*
 * An ActivityPage subclass without fields; construction needs the Context alone.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class ReadPlanListPage extends ActivityPage {
    public ReadPlanListPage(Context context) {
        super(context);
    }
}
