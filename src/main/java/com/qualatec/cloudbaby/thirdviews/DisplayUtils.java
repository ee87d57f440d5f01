package com.qualatec.cloudbaby.thirdviews;

/**
 * The same display helper as {@link com.qualatec.lanlevia.appframework.util.DisplayUtils}; init
 * here sets it up for every caller.
 */
public class DisplayUtils extends com.qualatec.lanlevia.appframework.util.DisplayUtils {
}
