/*
 * Shows the phone-binding screen as a variant with no skip option, where going back simply closes
 * the screen. It reuses the parent's layout and bindings, swaps in a presenter whose skip path
 * returns a result, and changes the back arrow after the parent's onCreate has run.
 */
package com.qualatec.lanlevia.account.ui.bindphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import bamboo.component.stitch.anno.Exported;

import com.prilarex.bus.activitybus.account.BindPhoneUnSkipPage;
import com.qualatec.lanlevia.account.R;

@Exported(BindPhoneUnSkipPage.class)
public class BindPhoneUnSkipActivity extends BindPhoneActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The skip view is optional in the layout, hence the null check.
        View view = findViewById(R.id.tv_skip);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        ImageView ivBack = (ImageView) findViewById(R.id.iv_pre_step);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.account_back));
        // Replaces the click listener installed during view binding, so the arrow closes the
        // screen instead of logging out.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new BindPhoneUnSkipPresenter(this);
        presenter.start(null);
    }

    @Override
    public void onBackPressed() {
        // Closes directly rather than clicking the back arrow as the parent does.
        finish();
    }


}
