package com.qualatec.lanlevia.book.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The status bar's height, and a placeholder view sized to it under a layout drawn full screen.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setImage(Activity activity, View placeholder) {
        if (placeholder == null) {
            return;
        }
        ViewGroup.LayoutParams params = placeholder.getLayoutParams();
        params.height = getStatusBarHeight(activity);
        placeholder.setLayoutParams(params);
    }
}
