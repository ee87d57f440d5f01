/*
 * Formats a day count as days up to 30, otherwise whole 30-day months, e.g. 45 gives "1个月".
 */
package com.qualatec.lanlevia.account.utils;

public class VipDurationCountUtil {
    public static String convertDuration2String(int duration) {
        return (duration < 31 ? (duration + "天") : (duration / 30 + "个月"));
    }
}
