/*
 * Gates both touch paths of ViewPager on one flag. When the flag is false the pager neither
 * intercepts nor handles touches, so only setCurrentItem changes pages.
 */
package com.qualatec.prilarex.read_v2.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off, so pages change only through setCurrentItem.
 */
public class NoFlipViewPager extends ViewPager {
    /**
     * Swiping starts enabled.
     */
    private boolean scanScroll = true;

    public NoFlipViewPager(Context context) {
        super(context);
    }

    public NoFlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
