/*
 * Draws a dot filling the largest centred circle, coloured by the view's selected state at draw
 * time.
 */
package com.qualatec.prilarex.read_v2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A page indicator dot: filled white when selected, grey otherwise.
 */
public class CirclePointView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePointView(Context context) {
        super(context);
    }

    public CirclePointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the state on the view itself, so onDraw reads it through isSelected, then asks for a
     * redraw.
     */
    public void updateSelector(boolean selected) {
        setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isSelected() ? Color.WHITE : Color.GRAY);
        // Example: a 20 by 30 view gets a circle of radius 10 centred at (10, 15).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
