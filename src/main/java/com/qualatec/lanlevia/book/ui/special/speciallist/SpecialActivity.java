/*
 * Shows an album page with two tabs, each holding a SpecialFragment list: orderType 0 for the
 * newest albums and orderType 1 for the hottest. onCreate inflates the layout, binds the tab
 * layout and the pager, then passes itself to NetworkErrorFragment.checkNetState as both the
 * activity and the BasePresenter. The tabs and pager are built only when start(Intent) is called.
 * Views must therefore be bound before that call can happen.
 */
package com.qualatec.lanlevia.book.ui.special.speciallist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.SpecialPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.FragmentPagerAdapter;

/**
 * @description 专辑页的activity,包含了两个分别按照最新和最热来排列的专辑列表
 */
@Exported(SpecialPage.class)
public class SpecialActivity extends BaseActivity implements BasePresenter {
    //tablayout
    @BindView(R2.id.tl_special)
    TabLayout tl_special;

    //viewpager
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_special);
        // Binding must come before checkNetState, because start() builds the pager from tl_special
        // and viewPager, and these would be null if they were not bound yet.
        ButterKnife.bind(this);
        // This activity passes itself twice: once as the host and once as the BasePresenter whose
        // start() builds the tabs.
        NetworkErrorFragment.checkNetState(this, this);
    }

    private void initView() {
        // 这里有两个片段，对应的type分别为最新 和 最热
        // 最新 orderType = 0
        SpecialFragment newFragment = new SpecialFragment();
        // Each fragment reads its "orderType" argument when it creates its presenter, so the key
        // must match what SpecialPresenter reads.
        Bundle newBundle = new Bundle();
        newBundle.putInt("orderType", 0);
        newFragment.setArguments(newBundle);
        // 最热 orderType = 1
        SpecialFragment hotFragment = new SpecialFragment();
        Bundle hotBundle = new Bundle();
        hotBundle.putInt("orderType", 1);
        hotFragment.setArguments(hotBundle);
        // 添加到数组中
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                newFragment, hotFragment) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 is newFragment because the fragments go to the adapter in the order
                // new, hot. The titles must follow the same order.
                return position == 0 ? getString(R.string.ellelio_books_ordertype_newest)
                        : getString(R.string.ellelio_books_ordertype_hotest);
            }
        };
        // 设置适配器
        viewPager.setAdapter(pagerAdapter);
        // 设置首页为最新
        viewPager.setCurrentItem(0);
        // tablayout关联viewpager
        tl_special.setupWithViewPager(viewPager);
    }

    @Override
    public void start(Intent intent) {
        // Building the tabs is left to this callback instead of onCreate, so the pager is only set
        // up when start is invoked.
        initView();
    }
}
