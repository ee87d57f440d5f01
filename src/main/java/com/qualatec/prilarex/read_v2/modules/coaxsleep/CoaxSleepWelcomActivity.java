/*
 * Shows a two-page swipeable guide before the sleep test, with two dot indicators that track the
 * current page. Tapping either page logs a start event, opens the test page and finishes this
 * activity, while the skip button logs a skip event and opens CoaxSleepPage instead. ButterKnife
 * binds the pager and indicators in onCreate before initView uses them, and onDestroy unbinds
 * them.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import ellelio.component.read.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilarex.bus.activitybus.read.CoaxSleepPage;
import com.prilarex.bus.activitybus.read.CoaxSleepTestPage;
import com.prilarex.bus.activitybus.read.CoaxSleepWelcomPage;
import com.prilarex.routers.ServiceManager;
import com.qualatec.prilarex.read_v2.view.CirclePointView;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Exported(CoaxSleepWelcomPage.class)
public class CoaxSleepWelcomActivity extends BaseActivity{

    @BindView(R.id.coaxwelcom_viewpgaer)
    ViewPager viewPager;
    @BindView(R.id.coaxwelcom_indicator_01)
    CirclePointView indicator_01;
    @BindView(R.id.coaxwelcom_indicator_02)
    CirclePointView indicator_02;

    private Unbinder unbinder;
    /**
     * Built once in initView; the adapter hands out these same instances rather than creating new
     * views.
     */
    private List<ImageView> views;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_coaxwelcom);
        // Must come before initView, which dereferences the bound pager and indicators.
        unbinder = ButterKnife.bind(this);

        initView();

    }

    /**
     * Two page views are added, one for each indicator. Indicator 01 starts selected because
     * onPageSelected is not called for the initial page.
     */
    private void initView() {
        views = new ArrayList<>();
        ImageView imageView01 = new ImageView(this);
        ViewGroup.LayoutParams params01 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView01.setLayoutParams(params01);
        imageView01.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView01.setImageResource(R.drawable.ellelio_read_coax_guide_01);
        ImageView imageView02 = new ImageView(this);
        ViewGroup.LayoutParams params02 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView02.setLayoutParams(params02);
        imageView02.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView02.setImageResource(R.drawable.ellelio_read_coax_guide_02);

        views.add(imageView01);
        views.add(imageView02);

        indicator_01.updateSelector(true);
        indicator_02.updateSelector(false);

        findViewById(R.id.iv_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceManager.onEvent(CoaxSleepWelcomActivity.this,"CoaxSleep_TEST_GUIDE_SKIP_CLICK");
                Stitch.start(new CoaxSleepPage(CoaxSleepWelcomActivity.this,-1));
                // Finishing removes the guide, so Back from the next page does not return here.
                finish();
            }
        });

        // Registered before setAdapter. Only the selected position is used: 0 lights indicator 01
        // and any other position lights indicator 02.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position==0){
                    indicator_01.updateSelector(true);
                    indicator_02.updateSelector(false);
                }else{
                    indicator_01.updateSelector(false);
                    indicator_02.updateSelector(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setAdapter(new WelcomAdapter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields; a second unbind would throw from the binding class.
        unbinder.unbind();
    }

    /**
     * Serves the stored image views as pages, so getCount follows the size of views, which is 2.
     */
    private class WelcomAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the view itself, so an identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView rootView = views.get(position);
            // The listener is set again each time a page is instantiated, and both pages lead to
            // the test page.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceManager.onEvent(CoaxSleepWelcomActivity.this,"CoaxSleep_TEST_GUIDE_START_CLICK");
                    Stitch.start(new CoaxSleepTestPage(CoaxSleepWelcomActivity.this));
                    finish();

                }
            });
            // The stored view is added here and removed in destroyItem, so it has no parent when
            // the pager asks for that page again.
            container.addView(rootView);
            return rootView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views.get(position));
        }
    }

}
