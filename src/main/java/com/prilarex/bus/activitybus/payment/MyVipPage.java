/*
 * An ActivityPage subclass with no state of its own; only a Context is passed up.
 */
package com.prilarex.bus.activitybus.payment;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class MyVipPage extends ActivityPage {
    public MyVipPage(Context context){super(context);}
}
