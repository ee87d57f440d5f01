/*
 * Keeps one shared play timer that counts playing time, leaving out paused spans, and shows it as
 * minutes and seconds in a bound TextView. start() launches a background loop that about once a
 * second sets currentTime to preTime plus the time since lastStartTime, then messages a Handler
 * that writes the text. pause() folds the running total into preTime; stop() halts the loop and
 * clears every field through release(). Past a nonzero limit the listener is called from the loop
 * thread and the loop ends.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.player;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepyMusicPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TextClockCatch {
    private static TextClockCatch instance = new TextClockCatch();
    // 15 minutes
    private long settingStopMusicTime = 15 * 60 * 1000;
    /**
     * Formats currentTime as a Date, so the minutes wrap each hour: 62 min 5 s shows as 02:05.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
    public long currentTime;//当前播放时间
    public TextView textView;//计时器显示
    protected long startTime;
    protected long preTime;//上次计时的时间
    protected long lastStartTime;//最后开启时间；
    private TimeFinishedListener timeFinishedListener;//计时结束后的回调

    public long getSettingStopMusicTime() {
        return settingStopMusicTime;
    }

    /**
     * 计时结束后的回调
     */
    public void setTimeFinishedListener(TimeFinishedListener timeFinishedListener1) {
        timeFinishedListener = timeFinishedListener1;
    }

    /**
     * The limit is always replaced, but a null listener keeps the one already set.
     */
    public void setTimeFinishedAndListener(long stopTime, TimeFinishedListener timeFinishedL) {
        settingStopMusicTime = stopTime;
        if (timeFinishedL != null)
            timeFinishedListener = timeFinishedL;
    }


    public static TextClockCatch getInstance() {
        if (instance == null) {
            synchronized (TextClockCatch.class) {
                if (instance == null) {
                    instance = new TextClockCatch();
                }
            }
        }
        return instance;
    }

    /**
     * 获取开始时间
     * @return
     */
    public long getStartTime(){
        return startTime;
    }

    /**
     * 绑定TEXTView
     */
    public void setTextView(TextView textView) {
        this.textView = textView;

    }

    /**
     * 获取总时间。这个要看具体的音乐时间，但是要扣掉暂停的时间
     *
     * @return
     */
    public long getTotalTime() {
        return currentTime;
    }


    /**
     * Each call starts a new polling thread; any earlier one ends at its next check. They all
     * share isGo, so pause or stop ends every one at its next check.
     */
    public void start() {
        isGo = true;
        //如果状态是停止或是暂停，就按当前时间计时
        if (CoaxSleepyMusicPresenter.currrentPlayerStatus == 2
                || CoaxSleepyMusicPresenter.currrentPlayerStatus == 0 || lastStartTime == 0)
            lastStartTime = System.currentTimeMillis();

        if (startTime == 0)
            startTime = System.currentTimeMillis();


        Log.i("TextClock start", "preTime=" + preTime + ";currentTime = " + currentTime + ";lastStartTime = " + lastStartTime);
        Thread thread = new Thread(timeRunnable);
        // Set before the thread starts so the new loop passes its own check while an older loop
        // fails it and exits.
        worker = thread;
        thread.start();
    }

    /**
     * 定时，可停止
     * 对象置空
     */
    public void stop() {
        Log.i("TextClock stop", "()");
        isGo = false;
        handler.removeCallbacks(timeRunnable);
        // release() also zeroes the limit and drops the listener, so a later start() runs with no
        // limit until setTimeFinishedAndListener is called again.
        release();
    }

    public void pause() {
        // Example: after 40 s preTime is 40000; a later start() with status 2 or 0 resets
        // lastStartTime, so the count resumes at 40 s.
        preTime = currentTime;
        isGo = false;
        Log.i("TextClock pause", "preTime=" + preTime + ";currentTime = " + currentTime + ";lastStartTime = " + lastStartTime);
    }

    /**
     * 对象置空
     */
    public void release() {
        startTime = 0;
        preTime = 0;
        currentTime = 0;
        lastStartTime = 0;
        settingStopMusicTime = 0L;
        textView = null;
        timeFinishedListener = null;
        Log.i("TextClock release", "preTime=" + preTime + ";currentTime = " + currentTime + ";lastStartTime = " + lastStartTime);
    }


    //线程控制
    private volatile boolean isGo = false;
    private volatile Thread worker;

    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            while (isGo && Thread.currentThread() == worker) {
                // Checked before updating; the listener therefore runs on this background thread,
                // not the UI thread.
                if (timesFinished()) {
                    break;
                }
                // Example: preTime 60000, lastStartTime 1000000, now 1005000 gives 65000, shown as
                // 01:05.
                currentTime = preTime + System.currentTimeMillis() - lastStartTime;
                // handleMessage ignores what, so any message refreshes the text on the Handler's
                // thread.
                handler.sendEmptyMessage(1);
                try {
                    Thread.sleep(999);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (textView != null)
                textView.setText(sdf.format(new Date(currentTime)));
        }
    };

    public boolean timesFinished() {
        // Strict test: reaching the limit exactly does not finish, the next tick past it does.
        if (settingStopMusicTime !=0&& currentTime > settingStopMusicTime) {
            if (timeFinishedListener != null)
                timeFinishedListener.timeFinished();
            return true;
        }
        return false;
    }

    /**
     * Stops the loop like pause(), then zeroes elapsed values; lastStartTime 0 makes the next
     * start() count from now whatever the status, while startTime, limit and listener stay.
     */
    public void playAgain() {
        pause();
        lastStartTime = 0;
        preTime = 0;
        currentTime = 0;
    }

    public interface TimeFinishedListener {
        void timeFinished();
    }
}
