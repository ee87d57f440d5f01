/*
 * Sends two analytics events on each resume and each pause of any activity: a session event given
 * the activity instance and a page event given its class, both through ServiceManager. The other
 * five lifecycle callbacks are empty.
 */
package com.qualatec.lanlevia.base.lifecyclecallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.prilarex.routers.ServiceManager;

/**
 * Reports every screen's sessions and page views to the analysis component.
 */
public class AnalysisLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * The context is ignored and the class has no fields, so it keeps no per-activity state and
     * one instance can serve the whole app.
     */
    public AnalysisLifecycleCallback(Context context) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ServiceManager.onSessionResume(activity);
        ServiceManager.onPageResume(activity.getClass());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ServiceManager.onSessionPause(activity);
        ServiceManager.onPagePause(activity.getClass());
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
