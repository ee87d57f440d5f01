/*
 * An ActivityPage subclass with a final float index; the one-argument constructor delegates with
 * the int 0, widened to 0.0f.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class HomePage extends ActivityPage {
    public final float index;
    public HomePage(Context context){
        this(context,0);
    }
    public HomePage(Context context,float index){
        super(context);
        this.index= index;
    }
}
