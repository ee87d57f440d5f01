/*
 * Debug and warning logs reach android.util.Log only while the static switch is on, and the switch
 * starts on.
 */
package com.qualatec.appframework.log;

import android.util.Log;

/**
 * android.util.Log behind one switch; BaseApplication turns it off.
 */
public class DLog {

    private static boolean dLogOn = true;

    /**
     * The switch is static, so it changes every later call from anywhere in the process.
     */
    public static void setDLogOn(boolean on) {
        dLogOn = on;
    }

    public static void d(String tag, String msg) {
        if (dLogOn) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (dLogOn) {
            Log.w(tag, msg, tr);
        }
    }
}
