/*
 * Sets its layout and title, then places one VipHomeFragment into the fl_vip_home container.
 */
package com.qualatec.lanlevia.vip.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;

import ellelio.component.book.R;

import com.qualatec.lanlevia.appframework.base.BaseActivity;

/**
 * The VIP zone opened from the home menu: it shows VipHomeFragment.
 */
public class VipHomeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_vip_home);
        setTitle("VIP专区");
        // On recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_vip_home, new VipHomeFragment()).commit();
        }
    }
}
