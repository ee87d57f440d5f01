package com.qualatec.lanlevia.book.ui.parentinglist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * One ParentingListFragment page per column the presenter holds, titled with the column's name;
 * the page gets the column's id as its "columnId" argument.
 */
public class ParentingAdapter extends FragmentPagerAdapter {
    private final ParentingContract.Presenter presenter;

    public ParentingAdapter(FragmentActivity activity, ParentingContract.Presenter presenter) {
        super(activity.getSupportFragmentManager());
        this.presenter = presenter;
    }

    @Override
    public Fragment getItem(int position) {
        ParentingListFragment fragment = new ParentingListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", presenter.getColumnId(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return presenter.getColumnCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return presenter.getColumnName(position);
    }
}
