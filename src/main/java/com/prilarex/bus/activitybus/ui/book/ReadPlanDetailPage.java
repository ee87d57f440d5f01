/*
 * An ActivityPage subclass that keeps a plan id as a final String taken from the constructor
 * argument.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class ReadPlanDetailPage  extends ActivityPage {
    public final String planId;
    public ReadPlanDetailPage(Context context,String planId) {
        super(context);
        this.planId= planId;
    }
}
