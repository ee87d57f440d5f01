/*
 * An ActivityPage subclass that fixes two strings at construction, an item name and a tag id, in
 * that parameter order.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CategoryDetailPage extends ActivityPage {
    public final String itemName;
    public final String tagId;
    public CategoryDetailPage(Context context, String itemName, String tagId){
        super(context);
        this.itemName= itemName;
        this.tagId= tagId;
    }
}
