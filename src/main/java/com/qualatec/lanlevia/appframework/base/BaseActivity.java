package com.qualatec.lanlevia.appframework.base;

/**
 * The app's name for {@link com.qualatec.appframework.base.BaseActivity}; the work is done there.
 */
public class BaseActivity extends com.qualatec.appframework.base.BaseActivity {
}
