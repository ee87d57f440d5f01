package com.qualatec.lanlevia.appframework.log;

/**
 * The app's name for {@link com.qualatec.appframework.log.DLog}; the work is done there.
 */
public class DLog extends com.qualatec.appframework.log.DLog {
}
