package com.qualatec.appframework.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.appframework.util.DebugUtil;

/**
 * Toasts on the application context. Callers may be on any thread: the toast is posted to the
 * main looper.
 */
public class ToastUtils {

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * msg is a format string filled with args, e.g. show("还能选择%d张", LENGTH_SHORT, 3).
     */
    public static void show(String msg, int duration, Object... args) {
        show(args.length > 0 ? String.format(msg, args) : msg, duration);
    }

    public static void show(final String msg, final int duration) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getContext(), msg, duration).show();
            }
        });
    }

    /**
     * Shown only in debuggable builds.
     */
    public static void DebugToast(String msg) {
        if (DebugUtil.isDebuggable()) {
            show(msg, Toast.LENGTH_LONG);
        }
    }
}
