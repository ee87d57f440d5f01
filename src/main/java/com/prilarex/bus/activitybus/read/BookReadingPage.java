/*
 * An ActivityPage subclass carrying a book id plus a last read page, a position within that page
 * and a consumed flag, all final.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class BookReadingPage extends ActivityPage {
    public final long bookId;
    public final int lastReadPage;
    public final int lastReadPagePosition;
    public final boolean consumed;
    public BookReadingPage(Context context, long bookId) {
        // Without a saved position, both page values become -1 and consumed is false; for example,
        // new BookReadingPage(ctx, 7) yields 7, -1, -1, false.
        this(context,bookId,-1,-1,false);
    }
    public BookReadingPage(Context context,long bookId,int lastReadPage,int lastReadPagePosition,boolean consumed){
        super(context);
        this.bookId=bookId;
        this.lastReadPage=lastReadPage;
        this.lastReadPagePosition=lastReadPagePosition;
        this.consumed=consumed;
    }
}
