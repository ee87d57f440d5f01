/*
 * Turns a birth timestamp in milliseconds into a Chinese age label of years, months and days. It
 * measures against the current time in the default Calendar by subtracting each field and
 * borrowing from the next larger one when a difference goes negative.
 */
package com.qualatec.lanlevia.account.utils;

import java.util.Calendar;

public class BirthDayUtil {
    private static final String TAG = "BirthDayUtil";


    public static String covertTime2Age(long tTime) {
        String sAge = "";
        // Zero or negative timestamps are not converted and yield a fixed one-day label.
        if (tTime <= 0) {
            sAge = "1天";
        } else {
            // 0) 转化成Calendar
            Calendar cBirthDay = Calendar.getInstance();
            cBirthDay.setTimeInMillis(tTime);
            int yearBirth = cBirthDay.get(Calendar.YEAR);
            int mouthBirth = cBirthDay.get(Calendar.MONTH);
            int dayBirth = cBirthDay.get(Calendar.DAY_OF_MONTH);
            // 1）获取当前时间实例
            Calendar cNow = Calendar.getInstance();
            int yearNow = cNow.get(Calendar.YEAR);
            int mouthNow = cNow.get(Calendar.MONTH);
            int dayNow = cNow.get(Calendar.DAY_OF_MONTH);
            int dYear = yearNow - yearBirth;
            int dMouth = mouthNow - mouthBirth;
            int dDay = dayNow - dayBirth;
            // Day 1 is set before the month is moved back, so a day such as the 31st cannot push
            // the clone past the shorter previous month; month -1 in January rolls to December of
            // the previous year under the lenient default Calendar.
            Calendar cMouth = (Calendar) cNow.clone();
            cMouth.set(Calendar.DAY_OF_MONTH, 1);
            cMouth.set(Calendar.MONTH, mouthNow - 1);
            int DayCountOfMouth = cMouth.getActualMaximum(Calendar.DAY_OF_MONTH);
            int dMouthDay;
            // Days left in the previous month after the birth day, clamped to 0 when the birth day
            // is past that month's length.
            if ((DayCountOfMouth - dayBirth) < 0) {
                dMouthDay = 0;
            } else {
                dMouthDay = (DayCountOfMouth - dayBirth);
            }
            int ageDay = dDay;
            // Borrowing days, e.g. born on the 20th, today the 5th, previous month of 31 days: 5 +
            // 11 = 16 days.
            if (dDay < 0) {
                ageDay = dayNow + dMouthDay;
            }
            if (dDay < 0) {
                dMouth -= 1;
            }
            // Example: born 2020-11-20, now 2023-02-05 gives dYear 3, dMouth -9 then -10, dYear 2,
            // so the label is "2岁2个月16天"; zero parts are dropped, so a birth earlier today yields
            // an empty string.
            if (dMouth < 0) {
                dYear -= 1;
            }
            //格式化年龄时间
            sAge = (dYear > 0 ? (dYear + "岁") : "")
                    + (dMouth > 0 ? (dMouth+"个月") : "")
                    + (dMouth < 0 ? ((dMouth+ 12) + "个月") : "")
                    + (ageDay > 0 ? (ageDay + "天") : "");
        }
        return sAge;
    }
}
