package com.qualatec.lanlevia.appframework.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApkUtils {

    /**
     * The installed versionCode of this app, 0 if the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
