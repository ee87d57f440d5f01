/*
 * An ActivityPage subclass holding a final url String, stored unchanged from the constructor
 * argument.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class WebPage extends ActivityPage {
    public final String url;
    public WebPage(Context context,String url){
        super(context);
        this.url= url;
    }
}
