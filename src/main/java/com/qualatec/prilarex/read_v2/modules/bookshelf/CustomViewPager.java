package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.content.Context;
import android.util.AttributeSet;

import com.qualatec.prilarex.read_v2.view.NoFlipViewPager;

/**
 * The shelf pager; swiping is locked while a popup is open (setScanScroll, from NoFlipViewPager).
 */
public class CustomViewPager extends NoFlipViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
