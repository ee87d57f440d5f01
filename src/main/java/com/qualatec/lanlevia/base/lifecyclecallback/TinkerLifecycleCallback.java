package com.qualatec.lanlevia.base.lifecyclecallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import qualatec.com.tinker.TinkerUtils;

/**
 * Tells TinkerUtils when the app starts, goes to the background, comes back and exits (its last
 * activity is destroyed), so a downloaded patch is applied by a restart at a safe moment.
 */
public class TinkerLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    private int activityCount;
    private int pendingRecreations;

    public TinkerLifecycleCallback(Context context) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (pendingRecreations > 0) {
            pendingRecreations--;
            return;
        }
        if (activityCount++ == 0) {
            TinkerUtils.noticeAppStart();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        TinkerUtils.noticeResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        TinkerUtils.noticePause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity.isChangingConfigurations()) {
            pendingRecreations++;
            return;
        }
        if (--activityCount == 0) {
            TinkerUtils.noticeAppExit();
        }
    }
}
