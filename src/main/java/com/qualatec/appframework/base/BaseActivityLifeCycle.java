package com.qualatec.appframework.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.qualatec.lanlevia.utils.AppManager;

/**
 * Keeps AppManager's stack of open activities, so code without an activity (an alarm receiver)
 * can reach the one on top.
 */
public class BaseActivityLifeCycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getAppManager().removeActivity(activity);
    }
}
