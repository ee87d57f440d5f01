/*
 * An ActivityPage subclass that fixes a long book id and a float book price at construction; both
 * are final, so they cannot change afterwards.
 */
package com.prilarex.bus.activitybus.payment;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class PayGuidePage extends ActivityPage {
   public final long bookId;
   public final float bookPrice;
    public PayGuidePage(Context context,long bookId,float bookPrice){
        super(context);
        this.bookId=bookId;
        this.bookPrice=bookPrice;
    }
}
