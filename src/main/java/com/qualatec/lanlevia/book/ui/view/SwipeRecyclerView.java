/*
 * A load-more list whose rows slide horizontally under a drag to reveal a delete view. A drag is
 * claimed only once it passes the touch slop and is more horizontal than vertical. The row's
 * scroll is clamped between 0 and the holder's maximum, and on release it snaps fully open if past
 * half that maximum, else closed. At most one row is open: a touch on another row closes it, and
 * so does the row leaving the window. The ItemLayoutManager decides per holder whether a row may
 * slide and how far.
 */
package com.qualatec.lanlevia.book.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A list whose rows slide left under a horizontal drag to show their delete view, at most
 * getMaxScrollLength pixels; a row let go past half of that stays open, else it closes. Opening
 * one row closes the one open before.
 */
public class SwipeRecyclerView extends RecyclerView {

    public interface ItemLayoutManager {
        View getDeleteView(ViewHolder holder);

        int getMaxScrollLength(ViewHolder holder);

        boolean getItemCanScroll(ViewHolder holder);
    }

    /**
     * Without it no row can slide, because the down event clears touched when it is null.
     */
    private ItemLayoutManager itemLayoutManager;
    private final int touchSlop;
    /**
     * touched is the row under the current gesture if it may slide; opened is the row left open by
     * the last release.
     */
    private View touched, opened;
    private float downX, downY;
    /**
     * The row's scroll at touch down, so a drag on an already open row continues from its open
     * position.
     */
    private int startScroll;
    private boolean swiping;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItemLayoutManager(ItemLayoutManager itemLayoutManager) {
        this.itemLayoutManager = itemLayoutManager;
    }

    /** A row going away is closed, so that it comes back closed when reused. */
    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        // Resetting the scroll makes the view come back closed when it is reused for another
        // position.
        child.scrollTo(0, 0);
        if (child == opened) {
            opened = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            swiping = false;
            touched = findChildViewUnder(downX, downY);
            // Closes a previously open row as soon as a different row, or empty space, is touched.
            if (opened != null && opened != touched) {
                opened.scrollTo(0, 0);
                opened = null;
            }
            // A row the manager refuses, or any row when no manager is set, is dropped here, so
            // later steps can rely on both touched and the manager being present.
            if (touched != null && (itemLayoutManager == null || !itemLayoutManager.getItemCanScroll(getChildViewHolder(touched)))) {
                touched = null;
            }
            // Whether the row is open or closed, later deltas are added to this starting scroll.
            startScroll = touched == null ? 0 : touched.getScrollX();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && touched != null && !swiping) {
            float dx = e.getX() - downX;
            // For example, with a slop of 8, moving 20 px sideways and 5 px down starts a swipe;
            // 20 sideways and 30 down does not.
            swiping = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY);
            if (swiping) {
                // Claiming the gesture here routes the rest of it to onTouchEvent instead of the
                // children.
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Until a swipe has started, the normal list scrolling handles the touch.
        if (!swiping || touched == null) {
            return super.onTouchEvent(e);
        }
        int max = itemLayoutManager.getMaxScrollLength(getChildViewHolder(touched));
        // Dragging left increases the scroll. With startScroll 0, downX 500, a pointer at 380 and
        // max 200, this gives 120; a pointer at 200 would give 300, clamped to 200.
        int x = Math.max(0, Math.min(max, startScroll + (int) (downX - e.getX())));
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touched.scrollTo(x, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With max 200, releasing at 120 opens the row to 200, while releasing at 100
                // closes it, since the test is strictly greater than half.
                boolean open = x > max / 2;
                touched.scrollTo(open ? max : 0, 0);
                // A cancel is treated like a release, so an interrupted swipe still snaps and is
                // tracked as open or closed.
                opened = open ? touched : null;
                swiping = false;
                break;
            default:
                break;
        }
        return true;
    }
}
