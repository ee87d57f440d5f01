package com.qualatec.lanlevia.appframework.base;

import android.view.WindowManager;

/**
 * The app's name for {@link com.qualatec.appframework.base.BaseActivity}; the work is done there.
 */
public class BaseActivity extends com.qualatec.appframework.base.BaseActivity {

    /** Lets the screen's content reach under a see-through status bar. */
    protected void topStatusTransport() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
