/*
 * Counts down whole seconds by posting itself one message per second and reporting each remaining
 * value to a TimeListener. start sets the count and posts the first message at once. Each message
 * lowers the count; while it stays above zero the handler reports it and schedules the next
 * message, otherwise it calls timeOver and posts nothing more. stop cancels pending messages and
 * marks the handler as finished for good.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.verify;

import android.os.Handler;
import android.os.Message;

/**
 * 倒计时的Handler对象
 * 每秒进行一次显示
 */

public class TimeCountHandler extends Handler {

    private static final int CODE_TIME_COUNT = 100;
    private int time;//计时时间

    TimeListener timeListener;

    private boolean stoped = false;

    public TimeCountHandler(TimeListener timeListener) {
        //传入一个timeListener对象,时间变化以及结束都会回调
        this.timeListener = timeListener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!stoped) {
            // Trace for start(3): the first two messages pass 2 and then 1 to timeUpdate, and the
            // third brings the count to 0, which calls timeOver.
            if (--time > 0) {
                timeListener.timeUpdate(time);
                sendEmptyMessageDelayed(CODE_TIME_COUNT, 1000);
            } else {
                timeListener.timeOver();
                stoped = false;
            }
        }
    }

    public void start(int time) {
        // Once stop has been called, the handler cannot be used again; start throws.
        if (stoped) {
            throw new IllegalStateException("unable start a TimeCount has stoped");
        }

        this.time = time;
        // Removing any pending message first keeps a restart from running two countdowns at once.
        removeMessages(CODE_TIME_COUNT);
        sendEmptyMessage(CODE_TIME_COUNT);
    }

    public void stop() {
        removeMessages(CODE_TIME_COUNT);
        stoped = true;
    }

    /**
     * 时间监听器,监听时间(秒)变化
     */
    public interface TimeListener {
        void timeUpdate(int time);

        void timeOver();
    }
}
