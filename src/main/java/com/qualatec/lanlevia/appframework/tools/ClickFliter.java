package com.qualatec.lanlevia.appframework.tools;

import android.os.SystemClock;

/**
 * Drops repeated taps: canClick is false within a second of the last accepted click.
 */
public class ClickFliter {

    private static final long INTERVAL = 1000;
    private static long lastClick = -INTERVAL;

    public static synchronized boolean canClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
