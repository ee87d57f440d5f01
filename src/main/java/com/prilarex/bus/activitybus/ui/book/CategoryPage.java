/*
 * An ActivityPage subclass without fields; only the Context reaches the superclass constructor.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CategoryPage extends ActivityPage {
    public CategoryPage(Context context) {
        super(context);
    }
}
