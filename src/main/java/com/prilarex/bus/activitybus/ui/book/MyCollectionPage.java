/*
 * An ActivityPage subclass with no fields, built only from the given Context.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class MyCollectionPage extends ActivityPage {
    public MyCollectionPage(Context context) {
        super(context);
    }
}
