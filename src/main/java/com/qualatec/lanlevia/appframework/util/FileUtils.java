package com.qualatec.lanlevia.appframework.util;

/**
 * The app's name for {@link com.qualatec.appframework.util.FileUtils}; the work is done there.
 */
public class FileUtils extends com.qualatec.appframework.util.FileUtils {
}
