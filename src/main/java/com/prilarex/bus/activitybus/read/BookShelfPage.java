/*
 * A field-less ActivityPage subclass; the constructor forwards its Context only.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class BookShelfPage extends ActivityPage {
    public BookShelfPage(Context context){super(context);}
}
