/*
 * An ActivityPage subclass that wraps an Android Intent in a final field; the constructor stores
 * the passed reference itself.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;
import android.content.Intent;

import bamboo.component.page.ActivityPage;

public class FeedItemPage extends ActivityPage {
    public final Intent intent;
    public FeedItemPage(Context context,Intent intent){
        super(context);
        this.intent = intent;
    }
}
