/*
 * A version of ReadPreferenceActivity that cannot be skipped: the skip control is hidden and the
 * previous-step image becomes a back icon. Both that icon and the system back key simply close the
 * screen instead of changing the login state. It uses ReadPreferenceUnSkipPresenter, so load
 * failures show an error rather than skipping the step.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import bamboo.component.stitch.anno.Exported;

import com.prilarex.bus.activitybus.account.ReadPreferenceUnSkipPage;
import com.qualatec.lanlevia.account.R;

/**
 * 不可跳过的读书偏好界面变种
 */
@Exported(value = ReadPreferenceUnSkipPage.class)
public class ReadPreferenceUnSkipActivity extends ReadPreferenceActivity {

    private static final String TAG = "ReadPreferenceUnSkipActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View skipView=findViewById(R.id.tv_skip);
        if (skipView!=null){
            // INVISIBLE rather than GONE keeps the control's space in the layout.
            skipView.setVisibility(View.INVISIBLE);
        }
        ImageView backImageView= (ImageView) findViewById(R.id.iv_pre_step);
        backImageView.setImageDrawable(getResources().getDrawable(R.drawable.account_back));
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only the activity; unlike the presenter's backToPreStep, no login state
                // is set and no routing happens.
                finish();
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new ReadPreferenceUnSkipPresenter(this);
        // A null intent is fine here because the base start ignores its argument.
        presenter.start(null);
    }

    @Override
    public void onBackPressed() {
       finish();
    }
}
