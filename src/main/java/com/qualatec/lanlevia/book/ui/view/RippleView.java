/*
 * Draws a white circle over its children that grows from a tapped point to half the larger side
 * while fading out. It then calls the completion listener once. The animation advances a fixed 16
 * ms per redraw, through delayed invalidations, so its length counts redraws rather than measuring
 * real time.
 */
package com.qualatec.lanlevia.book.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that draws one expanding, fading circle from a point, then tells its listener.
 */
public class RippleView extends RelativeLayout {

    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView);
    }

    private static final int DURATION = 1000;
    /**
     * Both are milliseconds: the full span, and the step added per redraw and used as the redraw
     * delay.
     */
    private static final int FRAME = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRippleCompleteListener listener;
    private float x, y;
    /**
     * -1 means no ripple is running; 0 or more is the time reached so far.
     */
    private int elapsed = -1;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout normally skips its own drawing; turning that off lets dispatchDraw run when the
        // view is invalidated.
        setWillNotDraw(false);
        paint.setColor(0xffffffff);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.listener = listener;
    }

    public void animateRipple(float x, float y) {
        this.x = x;
        this.y = y;
        elapsed = 0;
        // Calling this during a ripple restarts it from the new point.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (elapsed < 0) {
            return;
        }
        // At elapsed 500 the fraction is 0.5, so alpha is 60 and, for a 400 x 300 view, the radius
        // is 400 / 2 * 0.5 = 100.
        float fraction = Math.min(1f, elapsed / (float) DURATION);
        // Alpha falls from 120 at the start to 0 at the end.
        paint.setAlpha((int) (120 * (1 - fraction)));
        canvas.drawCircle(x, y, Math.max(getWidth(), getHeight()) / 2f * fraction, paint);
        // 1000 / 16 is not whole: after 63 steps elapsed is 1008, the fraction clamps to 1 and
        // that final draw completes the ripple.
        if (fraction >= 1f) {
            elapsed = -1;
            if (listener != null) {
                // The listener runs inside the draw pass, after the circle at full size and zero
                // alpha has been drawn.
                listener.onComplete(this);
            }
        } else {
            elapsed += FRAME;
            postInvalidateDelayed(FRAME);
        }
    }
}
