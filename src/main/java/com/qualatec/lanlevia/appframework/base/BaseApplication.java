package com.qualatec.lanlevia.appframework.base;

/**
 * The app's name for {@link com.qualatec.appframework.base.BaseApplication}; the work is done there.
 */
public class BaseApplication extends com.qualatec.appframework.base.BaseApplication {
}
