/*
 * Bus page for the error screen, keeping the page that led to it in the page field.
 */
package com.prilarex.bus.activitybus;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 错误页 */
public class ErrorPage extends ActivityPage {
    public final ActivityPage page;

    public ErrorPage(Context context, ActivityPage page) {
        super(context);
        this.page = page;
    }
}
