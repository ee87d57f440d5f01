/*
 * Implements the IMine router interface, marked @Service so other modules can reach the mine home
 * screen through it without referring to MineHomeFragment directly.
 */
package com.qualatec.lanlevia.mine.api;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.mine.IMine;
import com.qualatec.lanlevia.mine.ui.home.MineHomeFragment;

@Service
public class MineServiceImp implements IMine {
    private static final String TAG = "MineServiceImp";

    @Override
    public void openHelp(Context context) {

    }

    @Override
    public IBackFragment getHomeFragment() {
        return new MineHomeFragment();
    }

    @Override
    public IBackFragment getHomeFragment(FragmentActivity context) {
        return new MineHomeFragment();
    }
}
