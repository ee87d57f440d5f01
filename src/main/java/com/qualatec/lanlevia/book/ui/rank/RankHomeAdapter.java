package com.qualatec.lanlevia.book.ui.rank;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * One RankBookListFragment page per ranking the presenter holds, titled with the ranking's name;
 * the page gets the ranking's id as its "rankListId" argument.
 */
public class RankHomeAdapter extends FragmentPagerAdapter {
    private final RankHomeContract.Presenter presenter;

    public RankHomeAdapter(FragmentActivity activity, RankHomeContract.Presenter presenter) {
        super(activity.getSupportFragmentManager());
        this.presenter = presenter;
    }

    @Override
    public Fragment getItem(int position) {
        RankBookListFragment fragment = new RankBookListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("rankListId", presenter.getRankTypeId(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return presenter.getRankTypeCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return presenter.getRankTypeName(position);
    }
}
