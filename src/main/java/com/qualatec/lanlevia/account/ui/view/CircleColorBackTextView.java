/*
 * Draws a filled oval behind the text in a background color, and animates that color when it
 * changes. setColor splits the color into red, green and blue channels and starts one
 * ObjectAnimator per channel. Each animator drives the matching public setter by property name,
 * and each setter rebuilds the opaque color from all three channels and redraws. onDraw paints the
 * oval across the full view bounds before the text.
 */
package com.qualatec.lanlevia.account.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircleColorBackTextView extends TextView {
    private static final String TAG="CircleColorBackTextView";
    public CircleColorBackTextView(Context context) {
        super(context);
    }
    /**
     * These hold the current channels and the last color applied; a color of 0 means no color has
     * been set yet.
     */
    int r_color,g_color,b_color,color=0;
    public CircleColorBackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleColorBackTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CircleColorBackTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * The names of these setters must stay as they are, because the animators find them by the
     * property names "g_color", "b_color" and "r_color".
     */
    public void setG_color(int g_color) {
        this.g_color = g_color;
        setTextBackgroudColor(Color.rgb(r_color,this.g_color,b_color));
    }

    public void setB_color(int b_color) {
        this.b_color = b_color;
        setTextBackgroudColor(Color.rgb(r_color,g_color,this.b_color));
    }

    public void setR_color(int r_color) {
        this.r_color = r_color;
        setTextBackgroudColor(Color.rgb(this.r_color,g_color,b_color));
    }

    public void setColor(int color){
        // The first call applies the color at once without animating; because 0 is the "unset"
        // marker, passing 0 also leaves the next call unanimated.
        if (this.color==0){
            this.b_color=Color.blue(color);
            this.g_color=Color.green(color);
            this.r_color=Color.red(color);
            this.color=color;
            setTextBackgroudColor(color);
            return;
        }

        int b_color1,g_color1,r_color1;
        b_color1=Color.blue(color);
        g_color1=Color.green(color);
        r_color1=Color.red(color);
        this.color=color;
        //添加渐变
        ObjectAnimator.ofInt(this,"g_color",this.g_color,g_color1).setDuration(1000).start();
        ObjectAnimator.ofInt(this,"b_color",this.b_color,b_color1).setDuration(1000).start();
        ObjectAnimator.ofInt(this,"r_color",this.r_color,r_color1).setDuration(1000).start();
    }
    Paint paint=new Paint();
    /**
     * Color.rgb always gives full alpha, so colors produced during animation are opaque even if
     * the target color was not.
     */
    private void setTextBackgroudColor(int color){
        this.color=color;
        paint.setColor(color);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        invalidate();
    }
    private Canvas canvas;
    @Override
    protected void onDraw(Canvas canvas) {
        this.canvas=canvas;
        // The oval fills the whole view, so a square view gets a circle; drawing it before
        // super.onDraw keeps the text on top.
        canvas.drawOval(new RectF(0,0,getWidth(),getHeight()),paint);
        super.onDraw(canvas);
    }
}
