/*
 * An ActivityPage subclass whose one-line constructor forwards the Context and keeps the given
 * bookId in a final field.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class BookLoadingPage extends ActivityPage {
   public final long bookId;
    public BookLoadingPage(Context context,long bookId){super(context);this.bookId =  bookId;}
}
