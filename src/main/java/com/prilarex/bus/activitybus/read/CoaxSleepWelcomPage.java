/*
 * A data-free ActivityPage subclass, built from a Context that goes straight to the superclass.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CoaxSleepWelcomPage extends ActivityPage {
   public CoaxSleepWelcomPage(Context context){super(context);}
}
