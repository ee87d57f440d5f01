package com.qualatec.lanlevia.appframework.util;

import android.content.res.Resources;

import com.qualatec.appframework.base.BaseApplication;

public class ResourceUtils {

    /**
     * The application's resources, for code that has no context of its own.
     */
    public static Resources getResources() {
        return BaseApplication.getContext().getResources();
    }
}
