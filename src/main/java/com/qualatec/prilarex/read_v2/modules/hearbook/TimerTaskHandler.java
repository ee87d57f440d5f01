package com.qualatec.prilarex.read_v2.modules.hearbook;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

/**
 * The listening sleep timer. A fixed countdown (mode 2 and up) ends after the given milliseconds;
 * mode 1 counts down what is left of the current book, read from a {@link TimerCounter}.
 * Ticks once a second on the main thread.
 */
public class TimerTaskHandler {

    public interface TimerListener {
        void finish();

        void update(String time);
    }

    public interface TimerCounter {
        long getDuration();

        long getCurrentPosition();
    }

    private static final long TICK = 1000;
    private final int mode;
    private final TimerCounter counter;
    private final long endTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimerListener listener;
    private boolean running;

    public TimerTaskHandler(int mode, TimerCounter counter) {
        this.mode = mode;
        this.counter = counter;
        this.endTime = 0;
    }

    public TimerTaskHandler(int mode, long time) {
        this.mode = mode;
        this.counter = null;
        this.endTime = SystemClock.elapsedRealtime() + time;
    }

    public int getMode() {
        return mode;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = left();
            if (left <= 0) {
                running = false;
                listener.finish();
                return;
            }
            listener.update(format(left));
            handler.postDelayed(this, TICK);
        }
    };

    long left() {
        if (counter != null) {
            long duration = counter.getDuration();
            // Before the player reports a duration the book has not started: keep waiting.
            return duration <= 0 ? TICK : duration - counter.getCurrentPosition();
        }
        return endTime - SystemClock.elapsedRealtime();
    }

    public void start(TimerListener listener) {
        this.listener = listener;
        running = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    static String format(long millis) {
        long s = (millis + 999) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
