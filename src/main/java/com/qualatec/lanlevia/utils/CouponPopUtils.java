/*
 * Stores coupon data in a private preferences file named "couponlist" and checks how close a
 * coupon's end time is. init must run before any read or write, or checkPreferenceNotNull throws.
 * Lists are written as Gson JSON strings and always read back as List<Long>.
 */
package com.qualatec.lanlevia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CouponPopUtils {

    private static SharedPreferences preferences;

    public static String KEY_COUPON_LIST = "coupon_list";
    public static String KEY_OVERDUE_COUPON_LIST = "overdue_coupon_list";

    private static final long TIME_1_DAY = 1 * 24 * 60 * 60 * 1000;
    private static final long TIME_1_HOUR = 1 * 60 * 60 * 1000;
    private static final long TIME_1_MIN = 1 * 60 * 1000;
    private static final long TIME_1_SEC = 1000;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("couponlist", Context.MODE_PRIVATE);
    }

    public static String getString(String key){
        checkPreferenceNotNull();
        return preferences.getString(key, null);
    }

    public static boolean putString(String key, String value){
        checkPreferenceNotNull();
        // commit writes synchronously and returns whether the write succeeded.
        return preferences.edit().putString(key, value).commit();
    }

    public static <T> boolean putArrayList(String key, List<T> resultList){
        Gson gson = new Gson();
        String listJson = gson.toJson(resultList);
        return putString(key, listJson);
    }

    public static List<Long> getArrayList(String key){
        String json = getString(key);
        List<Long> tempList;
        // A missing or empty value gives a new empty list rather than null.
        if(json != null && !json.equals("")){
            Gson gson = new Gson();
            tempList = gson.fromJson(json, new TypeToken<List<Long>>() {
            }.getType());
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

    public static boolean hasOverdueImmediately(long endTime){
        // endTime comes in seconds and is scaled to milliseconds to match currentTimeMillis.
        endTime = endTime * 1000;
        long currentTime = System.currentTimeMillis();
        // True only within the next three days. For example, an end two days ahead gives a
        // positive gap under 3 * TIME_1_DAY, so true. An end already past gives a negative gap, so
        // false.
        if(endTime - currentTime <= TIME_1_DAY * 3 && endTime - currentTime >= 0){
            return true;
        } else {
            return false;
        }
    }
}
