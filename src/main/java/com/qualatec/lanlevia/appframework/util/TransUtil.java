package com.qualatec.lanlevia.appframework.util;

/**
 * The app's name for {@link com.qualatec.appframework.util.TransUtil}; the work is done there.
 */
public class TransUtil extends com.qualatec.appframework.util.TransUtil {
}
