package com.qualatec.prilarex.read_v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The reader's page container: pages are swiped (unless locked) or turned from code; a tap is
 * handed to the tap listener (the reader shows or hides its menu).
 */
public class FlipView extends NoFlipViewPager {
    public interface OnTapListener {
        void onTap(MotionEvent event);
    }

    private OnTapListener tapListener;
    private float downX, downY;

    public FlipView(Context context) {
        super(context);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTapListener(OnTapListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && tapListener != null
                && Math.abs(ev.getX() - downX) < 20 && Math.abs(ev.getY() - downY) < 20) {
            tapListener.onTap(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
