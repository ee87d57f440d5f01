package com.qualatec.lanlevia.appframework.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to px conversion and screen width from the display metrics of the context given to init
 * (the application does it at start); before that, from the system's metrics.
 */
public class DisplayUtils {

    private static Context context;

    public static void init(Context c) {
        Context app = c.getApplicationContext();
        context = app != null ? app : c;
    }

    private static DisplayMetrics metrics() {
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Rounded to the nearest pixel: 16dp at density 1.5 gives 24.
     */
    public static int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getWidthPx() {
        return metrics().widthPixels;
    }
}
