package com.qualatec.lanlevia.appframework.util;

import android.content.pm.ApplicationInfo;

import com.qualatec.appframework.base.BaseApplication;

public class DebugUtil {

    /**
     * True for a build marked debuggable in its manifest.
     */
    public static boolean isDebuggable() {
        return (BaseApplication.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
