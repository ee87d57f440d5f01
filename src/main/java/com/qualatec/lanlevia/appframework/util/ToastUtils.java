package com.qualatec.lanlevia.appframework.util;

/**
 * The app's name for {@link com.qualatec.appframework.util.ToastUtils}; the work is done there.
 */
public class ToastUtils extends com.qualatec.appframework.util.ToastUtils {
}
