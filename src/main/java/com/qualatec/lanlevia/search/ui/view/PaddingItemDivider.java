package com.qualatec.lanlevia.search.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A thin grey line under each row of a vertical list, inset by 16 dp on the left and right.
 */
public class PaddingItemDivider extends DividerItem {
    private final Paint paint = new Paint();
    private final int padding;

    public PaddingItemDivider(Context context, int orientation) {
        super(context, orientation);
        paint.setColor(0xffe5e5e5);
        padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft() + padding, child.getBottom(), child.getRight() - padding, child.getBottom() + 1, paint);
        }
    }
}
