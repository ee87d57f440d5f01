/*
 * A ViewPager with only two constructors, one for code and one for layout inflation; it adds no
 * behaviour of its own.
 */
package com.qualatec.lanlevia.thirdviews.gallery.touchview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the full-screen photo preview.
 */
public class GalleryViewPager extends ViewPager {

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
