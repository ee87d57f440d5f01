package com.qualatec.lanlevia.search.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen's settings, in SharedPreferences "read"; lists are kept as a JSON array of strings.
 */
public class ConfigCacheUtil {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("read", Activity.MODE_PRIVATE);
    }

    public static long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public static boolean putLong(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    /** A new list each call; empty when nothing is stored. */
    public static List<String> getArrayList(String key) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A value that is no list reads as empty.
        }
        return list;
    }

    public static boolean putArrayList(String key, List<String> list) {
        return preferences.edit().putString(key, new JSONArray(list).toString()).commit();
    }
}
