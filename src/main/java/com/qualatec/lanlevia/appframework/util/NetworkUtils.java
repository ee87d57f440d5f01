package com.qualatec.lanlevia.appframework.util;

/**
 * The app's name for {@link com.qualatec.appframework.util.NetworkUtils}; the work is done there.
 */
public class NetworkUtils extends com.qualatec.appframework.util.NetworkUtils {
}
