// Stand-in for the LeanCloud Android SDK (com.avos.avoscloud, not served by any registry): the
// phone makers' push channels (Xiaomi, Huawei, Oppo) that LeanCloud push can go through. None is
// reached here; each registration is kept locally (SharedPreferences) under its profile.
package com.avos.avoscloud;

import android.content.Context;
import android.content.SharedPreferences;

public final class AVMixpushManager {
    private static final String KEY_PROFILE = "mixpush_profile_";

    private AVMixpushManager() {
    }

    public static void registerXiaomiPush(Context context, String miAppId, String miAppKey, String profile) {
        register(context, "xiaomi", profile);
    }

    public static void registerHuaweiPush(Context context, String profile) {
        register(context, "huawei", profile);
    }

    public static void registerOppoPush(Context context, String appKey, String appSecret) {
        register(context, "oppo", "");
    }

    private static synchronized void register(Context context, String vendor, String profile) {
        SharedPreferences prefs = AVOSCloud.prefs(context);
        if (prefs != null) {
            prefs.edit().putString(KEY_PROFILE + vendor, profile).apply();
        }
        AVOSCloud.log("registered " + vendor + " push, profile " + profile);
    }
}
