/*
 * ScrollView that reports each scroll offset change to one optional listener before running the
 * normal ScrollView handling.
 */
package com.qualatec.lanlevia.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StayScrollView extends ScrollView {

    OnScrollLisener mListener;

    public StayScrollView(Context context) {
        super(context);
    }

    public StayScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StayScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (mListener != null) {
            mListener.onScroll(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * A null argument is ignored, so an existing listener cannot be cleared through this method.
     */
    public void setOnScrollListener(OnScrollLisener lisener) {
        if (lisener != null) {
            mListener = lisener;
        }
    }

    /**
     * Receives the new and the previous horizontal and vertical scroll offsets.
     */
    public interface OnScrollLisener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

}
