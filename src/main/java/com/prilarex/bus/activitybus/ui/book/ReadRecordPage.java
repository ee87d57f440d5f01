/*
 * An ActivityPage subclass with no state of its own beyond the Context.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class ReadRecordPage extends ActivityPage {
    public ReadRecordPage(Context context) {
        super(context);
    }
}
