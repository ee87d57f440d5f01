package com.prilarex.routers.mine;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.prilarex.routers.app.IBackFragment;

/**
 * The "mine" component: its home tab and the help page.
 */
public interface IMine {
    IBackFragment getHomeFragment();

    IBackFragment getHomeFragment(FragmentActivity activity);

    void openHelp(Context context);
}
