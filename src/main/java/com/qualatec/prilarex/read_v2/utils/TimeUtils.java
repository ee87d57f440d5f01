package com.qualatec.prilarex.read_v2.utils;

public class TimeUtils {
    /** "mm:ss", "hh:mm:ss" or "ss" (fractions allowed) to milliseconds; 0 when empty or malformed. */
    public static long coverTimeToMillisecond(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        try {
            double seconds = 0;
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            return (long) (seconds * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
