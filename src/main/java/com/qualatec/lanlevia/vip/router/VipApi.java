/*
 * Router service for IVip that hands out the VIP home page.
 */
package com.qualatec.lanlevia.vip.router;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.vip.IVip;
import com.qualatec.lanlevia.vip.ui.home.VipHomeFragment;

@Service
public class VipApi implements IVip {

    private static final String TAG = VipApi.class.getSimpleName();
    public VipApi() {
    }


    @Override
    public IBackFragment getHomePage() {
        // Each call builds a new fragment instance.
        return new VipHomeFragment();
    }
}
