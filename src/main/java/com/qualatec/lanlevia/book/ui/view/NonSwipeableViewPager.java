package com.qualatec.lanlevia.book.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.qualatec.prilarex.read_v2.view.NoFlipViewPager;

/**
 * A ViewPager whose pages can be switched by swiping only while paging is enabled; setCurrentItem
 * (and so its tabs) always works.
 */
public class NonSwipeableViewPager extends NoFlipViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        setScanScroll(enabled);
    }
}
