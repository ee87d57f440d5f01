/*
 * An ActivityPage subclass carrying a final long seriesId, supplied at construction together with
 * the Context.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class SeriesBookListPage  extends ActivityPage {
    public final long seriesId;
    public SeriesBookListPage(Context context,long seriesId){
        super(context);
        this.seriesId = seriesId;
    }
}
