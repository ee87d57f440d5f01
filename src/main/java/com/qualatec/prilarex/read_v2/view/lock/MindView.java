/*
 * Dims the whole view except holes cut over registered targets, then outlines each hole and draws
 * an optional hint bitmap beside it. Each target is added through mindView with a Minder that sets
 * the shape, stroke and bitmap placement. Every draw measures each target's current window
 * position, so the targets should be laid out before it draws.
 */
package com.qualatec.prilarex.read_v2.view.lock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A help overlay: dims the screen except around the views it is told to point at, outlines them
 * and draws a hint picture beside each. Tapping it hides it.
 */
public class MindView extends View {
    /** How one view is pointed at. */
    public static class Minder {
        /** 0 rectangle, 1 rounded rectangle, 2 oval */
        int shapeType;
        /** 0 solid, 1 dashed */
        int strokeType;
        Bitmap bitmap;
        PointF bitmapOffset = new PointF();
        /** offset as a fraction of the view's width and height */
        PointF bitmapExtraOffset = new PointF();
        View target;

        public static Minder newMinder() {
            return new Minder();
        }

        public Minder setShapeType(int shapeType) { this.shapeType = shapeType; return this; }
        public Minder setStrokeType(int strokeType) { this.strokeType = strokeType; return this; }
        public Minder setBitmap(Bitmap bitmap) { this.bitmap = bitmap; return this; }
        public Minder setBitmapOffset(PointF offset) { this.bitmapOffset = offset; return this; }
        public Minder setBitmapExtraOffset(PointF offset) { this.bitmapExtraOffset = offset; return this; }
    }

    private final List<Minder> minders = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padding in dp around each target, which region turns into pixels using the screen density.
     */
    private int region_padding;
    private int dim_color = 0xA0000000;
    private int stroke_with = 2;
    private int stroke_color = 0xFFFFFFFF;

    public MindView(Context context) {
        this(context, null);
    }

    public MindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the view; the registered targets stay and show again if it is made
                // visible.
                setVisibility(GONE);
            }
        });
    }

    public void setRegion_padding(int padding) { region_padding = padding; }
    public void setDim_color(int color) { dim_color = color; }
    public void setStroke_with(int width) { stroke_with = width; }
    public void setStroke_color(int color) { stroke_color = color; }

    public void mindView(View target, Minder minder) {
        minder.target = target;
        minders.add(minder);
        invalidate();
    }

    /**
     * Subtracting this view's window location from the target's gives the target in this view's
     * coordinates. Example: a target at (300, 500) on an overlay at (0, 100), 80 by 40, with 4 dp
     * padding at density 2, gives (292, 392, 388, 448).
     */
    private RectF region(Minder m) {
        int[] me = new int[2], it = new int[2];
        getLocationInWindow(me);
        m.target.getLocationInWindow(it);
        float density = getResources().getDisplayMetrics().density;
        float pad = region_padding * density;
        float left = it[0] - me[0];
        float top = it[1] - me[1];
        return new RectF(left - pad, top - pad, left + m.target.getWidth() + pad, top + m.target.getHeight() + pad);
    }

    /**
     * Any type other than 1 or 2 draws a plain rectangle. The 16 px corner radius matches the
     * holes cut in onDraw.
     */
    private void shape(Canvas canvas, RectF r, int type, Paint p) {
        if (type == 2) {
            canvas.drawOval(r, p);
        } else if (type == 1) {
            canvas.drawRoundRect(r, 16, 16, p);
        } else {
            canvas.drawRect(r, p);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path hole = new Path();
        // Even-odd filling turns each shape added inside the full-view rectangle into a hole, so
        // the dim colour is painted only outside the targets.
        hole.setFillType(Path.FillType.EVEN_ODD);
        hole.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (Minder m : minders) {
            RectF r = region(m);
            if (m.shapeType == 2) {
                hole.addOval(r, Path.Direction.CW);
            } else {
                hole.addRoundRect(r, m.shapeType == 1 ? 16 : 0, m.shapeType == 1 ? 16 : 0, Path.Direction.CW);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(dim_color);
        canvas.drawPath(hole, paint);
        for (Minder m : minders) {
            RectF r = region(m);
            // The paint is shared with the dim fill, so style, width, colour and dash are set
            // again for every Minder. The dash pattern is 12 px on and 8 px off.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke_with * getResources().getDisplayMetrics().density);
            paint.setColor(stroke_color);
            paint.setPathEffect(m.strokeType == 1 ? new DashPathEffect(new float[]{12, 8}, 0) : null);
            shape(canvas, r, m.shapeType, paint);
            if (m.bitmap != null) {
                // Places the bitmap's top-left at the padded region's corner, moved first by a
                // fraction of the region's size and then by a pixel offset. Example: a region 100
                // wide starting at left 50, with extra x 0.5 and offset x 10, gives x 110.
                canvas.drawBitmap(m.bitmap, r.left + r.width() * m.bitmapExtraOffset.x + m.bitmapOffset.x,
                        r.top + r.height() * m.bitmapExtraOffset.y + m.bitmapOffset.y, null);
            }
        }
    }
}
