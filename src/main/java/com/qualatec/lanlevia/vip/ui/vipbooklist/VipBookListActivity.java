/*
 * Shows VIP books in two tabs by reusing the category-detail screen's view pager and tab layout.
 * initView creates two VipBookListFragment instances that differ only in their "ordertype"
 * argument, gives them to a pager adapter and links the tabs to the pager. The annotation exports
 * this activity for VipBookListPage.
 */
package com.qualatec.lanlevia.vip.ui.vipbooklist;

import android.os.Bundle;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.vip.VipBookListPage;
import com.qualatec.lanlevia.book.ui.adapter.FragmentPagerAdapter;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailActivity;

@Exported(VipBookListPage.class)
public class VipBookListActivity extends CategoryDetailActivity {

    @Override
    protected void initView() {
        // Order type 1 is paired with the "hottest" title and order type 0 with the "newest"
        // title.
        VipBookListFragment hotFragment = new VipBookListFragment();
        Bundle hotBundle = new Bundle();
        hotBundle.putInt("ordertype", 1);
        hotFragment.setArguments(hotBundle);

        VipBookListFragment newFragment = new VipBookListFragment();
        Bundle newBundle = new Bundle();
        newBundle.putInt("ordertype", 0);
        newFragment.setArguments(newBundle);

        // Adapter order puts newFragment at index 0 and hotFragment at index 1, which getPageTitle
        // relies on for the titles.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                newFragment, hotFragment) {

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0
                        ? getString(R.string.ellelio_books_ordertype_newest)
                        : getString(R.string.ellelio_books_ordertype_hotest);
            }
        };

        vp_category_detail.setAdapter(adapter);
        // The tab labels come from the adapter's getPageTitle.
        tl_category_detail.setupWithViewPager(vp_category_detail);
        // Opens on the newest tab.
        vp_category_detail.setCurrentItem(0);
    }
}
