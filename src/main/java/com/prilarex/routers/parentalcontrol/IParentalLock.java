package com.prilarex.routers.parentalcontrol;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

/**
 * The parental lock: a check a parent passes before protected screens, and the usage sessions it
 * limits.
 */
public interface IParentalLock {
    void init(Context context);

    String getLockState();

    void showLockPage(FragmentActivity context, LockCallback lockCallback);

    void showLockSetting(FragmentActivity context);

    void startLockSession(Context context);

    void stopLockSession(Context context);

    boolean locked(Context context);

    interface LockCallback {
        void onSubmit();

        void onCancel();
    }
}
