/*
 * An ActivityPage subclass that fixes one long bookId at construction; it adds no other state.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class BookReadFinishPage extends ActivityPage {
    public final long bookId;
    public BookReadFinishPage(Context context,long bookId){
        super(context);
        this.bookId=bookId;
    }
}
