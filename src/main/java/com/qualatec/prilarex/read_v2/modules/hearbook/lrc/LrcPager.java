package com.qualatec.prilarex.read_v2.modules.hearbook.lrc;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pager of lyric pages; it can't be swiped while disabled (a non-VIP listener stays on the
 * current book).
 */
public class LrcPager extends ViewPager {

    public LrcPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void switchToItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isEnabled() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isEnabled() && super.onTouchEvent(ev);
    }
}
