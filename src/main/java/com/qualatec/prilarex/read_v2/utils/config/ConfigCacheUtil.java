/*
 * Wraps a private preference file named "read" for int, float and string settings. init must run
 * before any getter or setter. Until it does, checkPreferenceNotNull makes each of them throw a
 * NullPointerException.
 */
package com.qualatec.prilarex.read_v2.utils.config;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qualatec.prilarex.read_v2.ReadComponent;

public class ConfigCacheUtil {
	
	private static final String TAG = "ConfigCacheUtil";
	
	private static SharedPreferences preferences;
	
	public static void init(Context context) {
		// Opens the file from ReadComponent's context, not from the context argument.
		preferences = ReadComponent.getContext().getSharedPreferences("read", Activity.MODE_PRIVATE);
	}
	
	public static int getInt(String key) {
		checkPreferenceNotNull();
		// A missing key gives 0 here, 0.0f from getFloat and null from getString.
		return preferences.getInt(key, 0);
	}
	
	public static int getIntWithDefault(String key, int defaultValue) {
		checkPreferenceNotNull();
		return preferences.getInt(key, defaultValue);
	}
	
	public static boolean putInt(String key, int value) {
		checkPreferenceNotNull();
		// commit writes synchronously and returns whether the write succeeded, which is passed
		// back to the caller.
		return preferences.edit().putInt(key, value).commit();
	}
	
	public static float getFloat(String key) {
		checkPreferenceNotNull();
		return preferences.getFloat(key, 0.0f);
	}
	
	public static boolean putFloat(String key, float value) {
		checkPreferenceNotNull();
		return preferences.edit().putFloat(key, value).commit();
	}
	
	public static String getString(String key) {
		checkPreferenceNotNull();
		return preferences.getString(key, null);
	}
	
	public static boolean putString(String key, String value) {
		checkPreferenceNotNull();
		return preferences.edit().putString(key, value).commit();
	}
	
	private static void checkPreferenceNotNull() {
		if(preferences == null) {
			throw new NullPointerException("please invoke ConfigCacheUtil.init(Context) before use ConfigCache");
		}
	}

}
