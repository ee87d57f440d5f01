package com.prilarex.bus.eventbus;

import android.support.v4.app.FragmentActivity;

/** Asks for an app update check; the dialog shows over the activity. */
public class AppUpdateCheckEvent extends BaseEvent {
    public final FragmentActivity activity;

    public AppUpdateCheckEvent(FragmentActivity activity) {
        this.activity = activity;
    }
}
