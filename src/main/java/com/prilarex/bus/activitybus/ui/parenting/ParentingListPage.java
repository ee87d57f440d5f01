/*
 * Page request for the parenting-channel list, built from a Context and the column to show;
 * ParentingListAction fills columnId from the columnId query parameter.
 */
package com.prilarex.bus.activitybus.ui.parenting;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/**
 * 家长频道的列表页面
 */
public class ParentingListPage extends ActivityPage {
    public final long columnId;

    public ParentingListPage(Context context, long columnId) {
        super(context);
        this.columnId = columnId;
    }
}
