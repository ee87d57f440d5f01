package com.qualatec.lanlevia.appframework.base;

/**
 * The app's name for {@link com.qualatec.appframework.base.BaseFragment}; the work is done there.
 */
public class BaseFragment extends com.qualatec.appframework.base.BaseFragment {
    /** Same check as BaseActivity.isIntentAvailable, for fragments (MineHomeFragment). */
    public static boolean isIntentAvailable(android.content.Context context, android.content.Intent intent) {
        return com.qualatec.appframework.base.BaseActivity.isIntentAvailable(context, intent);
    }
}
