/*
 * Hosts two tabs of books for one category, newest and hottest, each a CategoryDetailFragment.
 * Each tab gets a copy of this activity's intent extras plus its own order type. The activity acts
 * as its own presenter for NetworkErrorFragment.checkNetState, and the tabs are built only in
 * start, which calls initView.
 */
package com.qualatec.lanlevia.book.ui.category.categorydetail;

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

import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.FragmentPagerAdapter;

@Exported(CategoryDetailPage.class)
public class CategoryDetailActivity extends BaseActivity implements BasePresenter {
    @BindView(R2.id.tl_category_detail)
    protected TabLayout tl_category_detail;
    @BindView(R2.id.vp_category_detail)
    protected ViewPager vp_category_detail;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_category_detail);
        ButterKnife.bind(this);
        NetworkErrorFragment.checkNetState(this, this);


    }


    protected void initView() {

        final CategoryDetailFragment hotFragment = new CategoryDetailFragment();
        Bundle hotBundle = new Bundle();
        // In CategoryDetailPresenter, "ordertype" 0 maps to newest and any other value to hottest.
        // putInt runs after putAll, so each tab keeps its own order over one in the intent extras.
        hotBundle.putAll(getIntent().getExtras());
        hotBundle.putInt("ordertype", 1);
        hotFragment.setArguments(hotBundle);

        final CategoryDetailFragment newFragment = new CategoryDetailFragment();
        Bundle newBundle = new Bundle();
        newBundle.putAll(getIntent().getExtras());
        newBundle.putInt("ordertype", 0);
        newFragment.setArguments(newBundle);

        // newFragment is passed first and position 0 is titled newest, so the first tab shows the
        // newest books and hotFragment comes second.
        vp_category_detail.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), newFragment, hotFragment) {
            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? getString(R.string.ellelio_books_ordertype_newest) : getString(R.string.ellelio_books_ordertype_hotest);
            }
        });
        // The tab labels come from getPageTitle above.
        tl_category_detail.setupWithViewPager(vp_category_detail);
        // Opens on the newest tab.
        vp_category_detail.setCurrentItem(0);

    }

    @Override
    public void start(Intent intent) {
        initView();
    }
}
