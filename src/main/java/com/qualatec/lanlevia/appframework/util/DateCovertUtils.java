package com.qualatec.lanlevia.appframework.util;

public class DateCovertUtils {

    /**
     * A duration in milliseconds as minutes and seconds: 750000 gives "12分30秒", under a minute
     * only seconds ("30秒").
     */
    public static String covertTimeToString(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return minutes > 0 ? minutes + "分" + seconds + "秒" : seconds + "秒";
    }
}
