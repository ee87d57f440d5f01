/*
 * An ActivityPage subclass storing one final long bookId, set once when the page object is built.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class ReadFinishPage extends ActivityPage {
    public final long bookId;
    public ReadFinishPage(Context context,long bookId){
        super(context);
        this.bookId = bookId;
    }
}
