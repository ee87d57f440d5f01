package com.qualatec.appframework.util;

import java.util.Locale;

/**
 * Turns the backend's relative resource paths into full urls on the CDN, and read counts into
 * display text.
 */
public class TransUtil {

    /**
     * CDN prefix. SplashActivity replaces it with the stored value and then with the server's
     * sysConfig answer.
     */
    public static String COVER_PROFEX = "http://cdn.storyapp.example";

    /**
     * A path that is already a url is kept; a relative one is joined to COVER_PROFEX with one
     * slash. null or "" gives "".
     */
    public static String transCoverUrl(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return path.startsWith("/") ? COVER_PROFEX + path : COVER_PROFEX + "/" + path;
    }

    /**
     * Above 10000 the count is shown in 万 with one decimal: 25000 gives "2.5万", 10000 stays
     * "10000".
     */
    public static String transReadQuantity(long quantity) {
        float result = quantity / 10000f;
        if (result > 1.0f) {
            return String.format(Locale.ENGLISH, "%.1f", result) + "万";
        }
        return String.valueOf(quantity);
    }
}
