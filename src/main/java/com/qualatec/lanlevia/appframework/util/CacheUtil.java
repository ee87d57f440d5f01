/*
 * Wraps a private SharedPreferences file opened by name, and each getInstance call builds a new
 * wrapper. Booleans are passed straight through. Objects are Java-serialized to bytes,
 * Base64-encoded and stored as strings, and getObject reverses those steps. Writes use apply, so
 * they reach disk later but are visible to reads at once.
 */
package com.qualatec.lanlevia.appframework.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * One named SharedPreferences file. Objects are stored Java-serialized, as Base64 text.
 */
public class CacheUtil {

    private final SharedPreferences preferences;

    private CacheUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static CacheUtil getInstance(Context context, String name) {
        return new CacheUtil(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * value must be Serializable; one that is not is logged and not stored.
     */
    public void putObject(String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closed before toByteArray so the object stream's buffered bytes are flushed into the
            // array.
            out.close();
            // Encoded with Base64.DEFAULT, the same flag getObject decodes with.
            preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored object, or null when there is none or it cannot be read back.
     */
    public Object getObject(String key) {
        String text = preferences.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
