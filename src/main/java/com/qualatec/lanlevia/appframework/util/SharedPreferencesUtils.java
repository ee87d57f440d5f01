/*
 * Reads and writes one fixed private preferences file. setParam picks the editor call from the
 * runtime type of the value, and getParam picks the getter from the runtime type of the default. A
 * read must therefore pass a default of the same type the value was written with.
 */
package com.qualatec.lanlevia.appframework.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values in the app's shared preferences file: the type of the value (or of the default)
 * picks the String, Integer, Boolean, Float or Long accessor.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as a Double, is stored as its toString text; a null value
            // stores a null string, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // Written asynchronously, but the change is visible to getParam at once.
        editor.apply();
    }

    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences sp = preferences(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A default that is none of the four types is cast to String, so it must be a String or
        // null; with a null default a missing key returns null.
        return sp.getString(key, (String) defaultValue);
    }
}
