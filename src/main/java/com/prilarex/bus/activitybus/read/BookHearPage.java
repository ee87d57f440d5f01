/*
 * Carries a bookId next to the Context; the field is not final, so holders may reassign it.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class BookHearPage extends ActivityPage {
   public long bookId;
    public BookHearPage(Context context,long bookId){
        super(context);
        this.bookId=bookId;
    }
}
