/*
 * An ActivityPage subclass with no extra state; its constructor forwards the Context.
 */
package com.prilarex.bus.activitybus.search;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class SearchPage extends ActivityPage {
    public SearchPage(Context context) {
        super(context);
    }
}
