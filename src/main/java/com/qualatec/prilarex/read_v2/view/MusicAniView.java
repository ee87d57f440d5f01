/*
 * Animates without a timer. While playing, each draw advances the frame counter and schedules the
 * next draw 150 ms later. start begins this loop, and pasue ends it at the next draw.
 */
package com.qualatec.prilarex.read_v2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three bars that bounce while the row's book is playing and stand still when paused.
 */
public class MusicAniView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;
    private int frame;

    public MusicAniView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 120, 0));
    }

    public void start() {
        playing = true;
        invalidate();
    }

    public void pasue() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f;
        int h = getHeight();
        for (int i = 0; i < 3; i++) {
            // Bar heights cycle through five levels from 0.3 to 1.0 of the height, each bar two
            // frames ahead of the last, and paused bars sit at half height. Example: frame 3 gives
            // bar 0 a level of 0.825.
            float level = playing ? 0.3f + 0.7f * (((frame + i * 2) % 5) / 4f) : 0.5f;
            canvas.drawRect(w * 2 * i, h * (1 - level), w * (2 * i + 1), h, paint);
        }
        if (playing) {
            frame++;
            postInvalidateDelayed(150);
        }
    }
}
