/*
 * An ActivityPage subclass holding one final url string, stored exactly as passed, null included.
 */
package com.prilarex.bus.activitybus.payment;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class VipChargeWaitingPage extends ActivityPage {
    public final String url;
    public VipChargeWaitingPage(Context context,String url){
        super(context);
        this.url=url;
    }
}
