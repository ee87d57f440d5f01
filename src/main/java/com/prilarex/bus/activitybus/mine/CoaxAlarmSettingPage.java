/*
 * A field-less ActivityPage subclass whose single constructor forwards the given Context to the
 * superclass.
 */
package com.prilarex.bus.activitybus.mine;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CoaxAlarmSettingPage extends ActivityPage {
   public CoaxAlarmSettingPage(Context context){super(context);}
}
