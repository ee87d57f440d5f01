/*
 * An ActivityPage subclass that fixes a long specialId when built; it adds no other fields.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class SpecialDetailPage extends ActivityPage {
    public final long specialId;
    public SpecialDetailPage(Context context, long specialId) {
        super(context);
        this.specialId = specialId;
    }
}
