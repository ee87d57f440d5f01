package com.qualatec.lanlevia.appframework.util;

/**
 * The app's name for {@link com.qualatec.appframework.util.IOStreamUtil}; the work is done there.
 */
public class IOStreamUtil extends com.qualatec.appframework.util.IOStreamUtil {
}
