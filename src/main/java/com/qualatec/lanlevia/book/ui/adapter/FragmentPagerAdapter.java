/*
 * Hands a view pager the fragments passed to the constructor, by position, so the page count and
 * order match that varargs array.
 */
package com.qualatec.lanlevia.book.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Pages of the given fragments, in order; the subclass gives the titles.
 */
public class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    private final Fragment[] fragments;

    public FragmentPagerAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        // The array is kept as passed; getItem indexes it directly, so a position at or beyond its
        // length throws.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
