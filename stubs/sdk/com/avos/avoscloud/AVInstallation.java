// Stand-in for the LeanCloud Android SDK (com.avos.avoscloud, not served by any registry): this
// device's push installation. Its id is made once and, like the fields put on it, saved locally
// (SharedPreferences) instead of on the LeanCloud server. A save before AVOSCloud.initialize
// fails with an AVException.
package com.avos.avoscloud;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AVInstallation {
    private static final int NOT_INITIALIZED = 1;
    private static final String KEY_ID = "installation_id";
    private static final String KEY_FIELDS = "installation_fields";
    private static AVInstallation current;

    private final Map<String, Object> fields = new LinkedHashMap<>();
    private String installationId;

    private AVInstallation() {
    }

    public static synchronized AVInstallation getCurrentInstallation() {
        if (current == null) {
            current = new AVInstallation();
        }
        return current;
    }

    public synchronized String getInstallationId() {
        return installationId;
    }

    public synchronized void put(String key, Object value) {
        fields.put(key, value);
    }

    public void saveInBackground() {
        saveInBackground(null);
    }

    public void saveInBackground(final SaveCallback callback) {
        final AVException error = save();
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.done(error);
            }
        });
    }

    private synchronized AVException save() {
        SharedPreferences prefs = AVOSCloud.getApplicationId() == null ? null : AVOSCloud.prefs(null);
        if (prefs == null) {
            return new AVException(NOT_INITIALIZED, "AVOSCloud.initialize has not been called");
        }
        installationId = prefs.getString(KEY_ID, null);
        if (installationId == null) {
            installationId = UUID.randomUUID().toString();
        }
        prefs.edit()
                .putString(KEY_ID, installationId)
                .putString(KEY_FIELDS, new JSONObject(fields).toString())
                .apply();
        AVOSCloud.log("installation " + installationId + " saved: " + fields);
        return null;
    }
}
