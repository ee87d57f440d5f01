/*
 * Shows the about screen, exported under the AboutPage key through Stitch's @Exported annotation.
 * onCreate sets the layout, has ButterKnife fill wv_about from it, and keeps the activity itself
 * in context.
 */
package com.qualatec.lanlevia.mine.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.mine.AboutPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.mine.R;
import com.qualatec.lanlevia.mine.R2;

/**
 * 关于
 */
@Exported(AboutPage.class)
public class AboutActivity extends BaseActivity {
    Context context;
    @BindView(R2.id.wv_about)
    WebView wv_about;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_about);
        ButterKnife.bind(this);
        context = this;
    }
}
