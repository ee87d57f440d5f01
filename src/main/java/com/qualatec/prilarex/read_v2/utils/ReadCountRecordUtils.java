/*
 * Counts reads per calendar day in a private preference file named "ReadCount", keyed by the local
 * date as yyyyMMdd (for example "20240115"). The static block opens that file the first time the
 * class is used, so ReadComponent's context must be set by then.
 */
package com.qualatec.prilarex.read_v2.utils;

import android.app.Activity;
import android.content.SharedPreferences;

import com.qualatec.prilarex.read_v2.ReadComponent;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ReadCountRecordUtils {

	private static SharedPreferences preferences;
	
	static {
		preferences = ReadComponent.getContext().getSharedPreferences("ReadCount", Activity.MODE_PRIVATE);
	}
	
	public static int getReadCount(String date) {
		// A day with no recorded reads gives 0.
		return preferences.getInt(date, 0);
	}
	
	public static int getReadCount() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
		String date = simpleDateFormat.format(calendar.getTime());
		return getReadCount(date);
	}
	
	public static void addReadCount() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
		String date = simpleDateFormat.format(calendar.getTime());
		
		int readCount = getReadCount(date);
		// commit writes the incremented count synchronously before returning.
		preferences.edit().putInt(date, readCount + 1).commit();
	}

}
