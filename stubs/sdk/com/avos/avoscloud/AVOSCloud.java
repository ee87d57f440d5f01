// Stand-in for the LeanCloud Android SDK (com.avos.avoscloud, not served by any registry). There
// is no LeanCloud server here: initialize keeps the app id and key and the context in which the
// push stand-ins (AVInstallation, PushService, AVMixpushManager) keep their state locally, in
// SharedPreferences.
package com.avos.avoscloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class AVOSCloud {
    static final String TAG = "AVOSCloud";
    private static final String PREFS = "avoscloud_standin";

    private static Context applicationContext;
    private static String applicationId;
    private static String clientKey;
    private static boolean lastModifyEnabled;
    private static boolean debugLogEnabled;

    private AVOSCloud() {
    }

    public static synchronized void initialize(Context context, String appId, String appKey) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        applicationId = appId;
        clientKey = appKey;
        log("initialized for app " + appId);
    }

    public static synchronized void setLastModifyEnabled(boolean enabled) {
        lastModifyEnabled = enabled;
    }

    public static synchronized void setDebugLogEnabled(boolean enabled) {
        debugLogEnabled = enabled;
    }

    static synchronized String getApplicationId() {
        return applicationId;
    }

    /** The stand-in's local store, or null before initialize (and no context was given). */
    static synchronized SharedPreferences prefs(Context context) {
        Context c = applicationContext != null ? applicationContext : context;
        return c == null ? null : c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static synchronized void log(String message) {
        if (debugLogEnabled) {
            Log.d(TAG, message);
        }
    }
}
