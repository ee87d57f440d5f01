/*
 * Tracks one touched row and at most one open row across calls. onInterceptTouchEvent records
 * where the finger starts on ACTION_DOWN and takes over once it has moved more than 20 pixels
 * sideways. onTouchEvent then turns the drag into a left offset and snaps the row open or shut on
 * release. slide applies that offset by translating views, leaving layout and adapter data
 * untouched.
 */
package com.qualatec.lanlevia.mine.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView whose rows slide left under a finger to uncover their delete view, which lies
 * under the rest of the row (the row's other children move, the delete view's branch stays). A row
 * slides at most getMaxScrollLength; released past half of it, it stays open, else it closes.
 * Touching another row closes the open one.
 */
public class SwipeRecyclerView extends RecyclerView {

    public interface ItemLayoutManager {
        List<View> getClickView(ViewHolder holder);

        View getDeleteView(ViewHolder holder);

        int getMaxScrollLength(ViewHolder holder);

        int getTopHeight();

        boolean getItemCanScroll(ViewHolder holder);
    }

    private ItemLayoutManager itemLayoutManager;
    private ViewHolder touched;
    private ViewHolder opened;
    /**
     * max, downX and startScroll are set on each ACTION_DOWN on a slidable row and read by
     * onTouchEvent until release.
     */
    private int max;
    private float downX;
    private int startScroll;
    private boolean swiping;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemLayoutManager(ItemLayoutManager itemLayoutManager) {
        this.itemLayoutManager = itemLayoutManager;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (itemLayoutManager != null && e.getAction() == MotionEvent.ACTION_DOWN) {
            swiping = false;
            View child = findChildViewUnder(e.getX(), e.getY());
            touched = child == null ? null : getChildViewHolder(child);
            if (touched != null && !itemLayoutManager.getItemCanScroll(touched)) {
                touched = null;
            } else if (touched != null) {
                max = itemLayoutManager.getMaxScrollLength(touched);
                downX = e.getX();
                // Starting the open row from max lets a rightward drag close it: with max 200, a
                // finger moving 50 to the right gives 200 - 50 = 150.
                startScroll = touched == opened ? max : 0;
            }
            // Runs even when the new touch hits no row or a row that cannot slide.
            if (opened != null && opened != touched) {
                slide(opened, 0);
                opened = null;
            }
        } else if (touched != null && e.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(e.getX() - downX) > 20) {
            swiping = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!swiping || touched == null) {
            return super.onTouchEvent(e);
        }
        // Clamped to 0..max: on a closed row with max 200, a leftward drag of 80 gives 80, and one
        // of 300 gives 200.
        int x = Math.max(0, Math.min(max, startScroll + (int) (downX - e.getX())));
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            // With max 200, a release at 150 snaps to 200 and the row stays open; a release at 100
            // snaps to 0 and it closes.
            x = x > max / 2 ? max : 0;
            opened = x > 0 ? touched : null;
            swiping = false;
        }
        slide(touched, x);
        return true;
    }

    private void slide(ViewHolder holder, int x) {
        if (!(holder.itemView instanceof ViewGroup)) {
            return;
        }
        ViewGroup row = (ViewGroup) holder.itemView;
        View keep = itemLayoutManager.getDeleteView(holder);
        // Walks up to the row's direct child that holds the delete view; with no delete view,
        // every child moves.
        while (keep != null && keep.getParent() != row) {
            keep = (View) keep.getParent();
        }
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) != keep) {
                row.getChildAt(i).setTranslationX(-x);
            }
        }
    }
}
