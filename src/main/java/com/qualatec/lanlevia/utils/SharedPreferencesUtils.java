/*
 * Wraps a single static SharedPreferences instance that init opens by name, with typed getters and
 * setters. Each access first checks that init ran and throws otherwise. Lists are stored as Gson
 * JSON strings and rebuilt by element class in getArrayList.
 */
package com.qualatec.lanlevia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesUtils {

    private static SharedPreferences preferences;

    /**
     * Every caller shares this one field, so a later init with another name redirects all later
     * reads and writes to that file.
     */
    public static void init(String sharedName, Context context) {
        preferences = context.getSharedPreferences(sharedName, Context.MODE_PRIVATE);
    }

    public static String getString(String key){
        checkPreferenceNotNull();
        return preferences.getString(key, null);
    }

    public static boolean putString(String key, String value){
        checkPreferenceNotNull();
        // commit blocks until the write is done and returns whether it succeeded.
        return preferences.edit().putString(key, value).commit();
    }

    public static long getLong(String key, long deafaultValue){
        checkPreferenceNotNull();
        // deafaultValue is returned when the key has never been stored.
        return preferences.getLong(key, deafaultValue);
    }

    public static boolean putLong(String key, long value) {
        checkPreferenceNotNull();
        return preferences.edit().putLong(key, value).commit();
    }

    public static <T> boolean putArrayList(String key, List<T> resultList){
        Gson gson = new Gson();
        // The whole list becomes a single JSON string under key, to be read back with
        // getArrayList.
        String listJson = gson.toJson(resultList);
        return putString(key, listJson);
    }

    /**
     * A missing or empty stored value yields a new empty list, never null. The element class is
     * passed in because T is erased at run time.
     */
    public static <T> List<T> getArrayList(String key, Class<T> elementClass){
        String json = getString(key);
        List<T> tempList;
        if(json != null && !json.equals("")){
            Gson gson = new Gson();
            tempList = gson.fromJson(json, TypeToken.getParameterized(List.class, elementClass).getType());
        }else {
            tempList = new ArrayList<>();
        }
        return tempList;
    }

    private static void checkPreferenceNotNull(){
        if(preferences == null){
            throw new NullPointerException("please invoke ConfigCacheUtil.init(Context) before use ConfigCache");
        }
    }
}
