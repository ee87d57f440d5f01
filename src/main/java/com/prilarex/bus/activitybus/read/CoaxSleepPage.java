/*
 * An ActivityPage subclass holding a non-final duration string; its three constructors differ only
 * in whether duration is filled.
 */
package com.prilarex.bus.activitybus.read;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CoaxSleepPage extends ActivityPage {
    public String duration;
    public CoaxSleepPage(Context context,String duration) {
        super(context);
        this.duration=duration;
    }

    // the int argument is ignored; duration stays unset
    public CoaxSleepPage(Context context, int value) {
        super(context);
    }

    /**
     * Leaves duration null, as the int constructor does, so readers of the field must handle null.
     */
    public CoaxSleepPage(Context context) {
        super(context);
    }
}
