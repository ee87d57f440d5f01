/*
 * Turns a parental lock session on and off as activities come to the foreground and leave it. The
 * lock service is looked up once in the constructor, and the object registers itself on the event
 * bus so it can receive logout events. The enable flag is shared state: creating a HomeActivity
 * sets it and a LogoutEvent clears it. While it is set, resuming any BaseActivity starts a
 * session. The set records which activities have a session, so pausing stops only those.
 */
package com.qualatec.lanlevia.base.lifecyclecallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import bamboo.component.Stitch;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LogoutEvent;
import com.prilarex.routers.parentalcontrol.IParentalLock;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.ui.homepage.HomeActivity;

/**
 * ParentalLockLifecycleCallback
 * <p>
 * 通过Application.ActivityLifecycleCallbacks统一拦截家长锁
 * 并将业务统一封装到ParentalLock组件
 */
public class ParentalLockLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = ParentalLockLifecycleCallback.class.getSimpleName();

    /**
     * This stays null when no lock service is registered, so each lifecycle hook checks it before
     * calling the service.
     */
    IParentalLock parentalLock;

    /**
     * This starts false. It becomes true only when a HomeActivity is created, and it goes back to
     * false on logout.
     */
    private boolean enable;

    /**
     * Activities whose lock session was started on resume and not yet stopped on pause.
     */
    private final Set<Activity> sessionActivities = new HashSet<>();

    public ParentalLockLifecycleCallback(Application application) {
        this.parentalLock = Stitch.searchService(IParentalLock.class);
        this.enable = false;
        if (parentalLock != null) {
            parentalLock.init(application);
        }
        // Registering on the bus is what lets logout() receive LogoutEvent. Without it, enable
        // would stay true after logout.
        EventBusser.regiest(this);
    }

    /**
     * This stops new sessions from starting. Sessions already open are still closed by
     * onActivityPaused, because that method checks the set and not the flag.
     */
    @Subscribe
    public void logout(LogoutEvent event) {
        enable = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof HomeActivity) {
            enable = true;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Start and stop are paired by resume and pause of the same BaseActivity. A session
        // started on resume is stopped on pause even if enable changes in between.
        if (parentalLock != null
                && enable
                && activity instanceof BaseActivity) {
            parentalLock.startLockSession(activity);
            sessionActivities.add(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // remove returns true only for an activity added on resume. So stopLockSession runs once
        // for each started session and never for an activity that had none.
        if (parentalLock != null
                && sessionActivities.remove(activity)) {
            parentalLock.stopLockSession(activity);
        }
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
