/*
 * Reserves a gap of the given pixel size after every item: below it when orientation is 1, to its
 * right for any other value. It paints the drawable, if one is set, into each gap for the children
 * currently laid out. The gap is reserved even when no drawable is set.
 */
package com.qualatec.lanlevia.book.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of the given height drawn below each row of a vertical list (orientation 1), or right of
 * each column of a horizontal one (0).
 */
public class DividerItem extends RecyclerView.ItemDecoration {
    private final int orientation;
    private Drawable drawable;
    /**
     * Thickness in pixels of the gap and of the painted line; it defaults to 1.
     */
    private int height = 1;

    public DividerItem(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 1) {
            // Adds the gap after every item, including the last one.
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no drawable the gaps still exist but stay empty.
        if (drawable == null) {
            return;
        }
        // Only attached children are drawn, so the work depends on the visible rows, not on the
        // adapter's size.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 1) {
                // The bounds fill exactly the reserved gap. For example, a child whose bottom is
                // 200 with a height of 2 gets a line from 200 to 202.
                drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height);
            } else {
                drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + height, child.getBottom());
            }
            drawable.draw(c);
        }
    }
}
