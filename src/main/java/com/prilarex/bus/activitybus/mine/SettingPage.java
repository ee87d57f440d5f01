/*
 * An ActivityPage subclass with no fields, built from a Context alone.
 */
package com.prilarex.bus.activitybus.mine;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class SettingPage extends ActivityPage {
    public SettingPage(Context context){super(context);}
}
