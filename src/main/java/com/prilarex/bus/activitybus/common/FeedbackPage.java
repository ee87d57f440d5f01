/*
 * Bus page for the feedback screen, with no data beyond the given context.
 */
package com.prilarex.bus.activitybus.common;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 意见与反馈页 */
public class FeedbackPage extends ActivityPage {
    public FeedbackPage(Context context) {
        super(context);
    }
}
