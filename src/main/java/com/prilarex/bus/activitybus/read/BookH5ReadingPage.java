/*
 * An ActivityPage subclass that records a single final long bookId, given at construction
 * alongside the Context.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class BookH5ReadingPage extends ActivityPage {
    public final long bookId;
    public BookH5ReadingPage(Context context,long bookId){
        super(context);
        this.bookId=bookId;
    }
}
