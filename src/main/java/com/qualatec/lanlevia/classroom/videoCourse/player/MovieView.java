package com.qualatec.lanlevia.classroom.videoCourse.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.qualatec.lanlevia.views.gif.Gif;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays the part of a GIF resource that a Gif names, over and over, while startMovie is in
 * force. A resource that is no GIF is shown still, as the view's background.
 */
public class MovieView extends View {
    private Gif gif;
    private Movie movie;
    private long startTime;
    private boolean playing;

    public MovieView(Context context) {
        super(context);
    }

    public MovieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMovie(Gif gif) {
        this.gif = gif;
        try (InputStream in = getResources().openRawResource(gif.getResId())) {
            movie = Movie.decodeStream(in);
        } catch (IOException ignored) {
            // Only closing the stream can throw here; the decoded movie stands.
        }
        if (movie == null) {
            // Not a GIF: the picture itself stands for the animation.
            setBackgroundResource(gif.getResId());
        }
        requestLayout();
    }

    public void startMovie() {
        playing = true;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie != null) {
            setMeasuredDimension(movie.width(), movie.height());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            return;
        }
        int duration = movie.duration();
        int end = Math.min(gif.getEnd(), duration);
        int span = Math.max(end - gif.getStart(), 1);
        int time = gif.getStart() + (int) ((SystemClock.uptimeMillis() - startTime) % span);
        movie.setTime(playing && duration > 0 ? time : gif.getStart());
        movie.draw(canvas, 0, 0);
        if (playing && getVisibility() == VISIBLE) {
            invalidate();
        }
    }
}
