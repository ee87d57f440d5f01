package com.qualatec.lanlevia.book.utils;

import android.content.Context;

/**
 * dp and px conversions at the context's screen density, rounded to the nearest whole unit.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
