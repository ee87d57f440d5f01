// Stand-in for the LeanCloud Android SDK (com.avos.avoscloud, not served by any registry): the
// push service. No push server is reached; the subscribed channels and the activity each one
// opens, and the default one, are kept locally (SharedPreferences). The service itself does
// nothing when started.
package com.avos.avoscloud;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the subscribed channels as one string set, plus one key per channel that names the
 * activity class it opens; nothing here delivers a push or opens those activities.
 */
public class PushService extends Service {
    private static final String KEY_CHANNELS = "push_channels";
    private static final String KEY_CHANNEL_ACTIVITY = "push_channel_activity_";
    private static final String KEY_DEFAULT_ACTIVITY = "push_default_activity";

    public static synchronized void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
        SharedPreferences prefs = AVOSCloud.prefs(context);
        if (prefs != null) {
            prefs.edit().putString(KEY_DEFAULT_ACTIVITY, cls == null ? null : cls.getName()).apply();
        }
    }

    public static synchronized void subscribe(Context context, String channel, Class<? extends Activity> cls) {
        SharedPreferences prefs = AVOSCloud.prefs(context);
        if (prefs == null || channel == null) {
            return;
        }
        Set<String> channels = new HashSet<>(prefs.getStringSet(KEY_CHANNELS, new HashSet<String>()));
        channels.add(channel);
        prefs.edit()
                .putStringSet(KEY_CHANNELS, channels)
                .putString(KEY_CHANNEL_ACTIVITY + channel, cls == null ? null : cls.getName())
                .apply();
        AVOSCloud.log("subscribed to " + channel);
    }

    public static synchronized void unsubscribe(Context context, String channel) {
        SharedPreferences prefs = AVOSCloud.prefs(context);
        if (prefs == null || channel == null) {
            return;
        }
        Set<String> channels = new HashSet<>(prefs.getStringSet(KEY_CHANNELS, new HashSet<String>()));
        channels.remove(channel);
        prefs.edit()
                .putStringSet(KEY_CHANNELS, channels)
                .remove(KEY_CHANNEL_ACTIVITY + channel)
                .apply();
        AVOSCloud.log("unsubscribed from " + channel);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
