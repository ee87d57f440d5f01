/*
 * Follows which app activities are in the foreground and shows or hides the floating controls of
 * the hear-book, coax-sleep and audio players to match. Resume and pause keep a counter, but only
 * for activities whose class name does not match a fixed set of player and splash screens. When
 * the counter is above zero a SHOW message goes to a handler on the main looper, and when it falls
 * to zero or below a HIDE message goes there instead. Some screens stop playback by posting stop
 * events on the event bus rather than showing a control.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.StopCoaxSleep;
import com.prilarex.bus.eventbus.StopHearBook;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepFloatControl;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepyMusicActivity;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepyMusicPresenter;
import com.qualatec.prilarex.read_v2.modules.hearbook.HearBookFloatControl;
import com.qualatec.prilarex.read_v2.modules.hearbook.HearBookPresenter;
import com.qualatec.lanlevia.classroom.videoCourse.player.PlayerVideoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AudioPlayerLifeCycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Counts resumed activities outside the skipped names, going up on resume and down on pause,
     * so when a new screen resumes before the old one pauses the count stays above zero and the
     * controls are not hidden.
     */
    AtomicInteger count = new AtomicInteger(0);

    HashMap<Activity, HearBookFloatControl> defaultNoneUIHashMap = new HashMap<>();
    private static Activity lastActivity;
    private static final int SHOW = 1, HIDE = 2;
    private static final List<String> skipActivityNames = new ArrayList<String>();

    static {
        skipActivityNames.add("AudioPlayerAcitvity");


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    /**
     * Matching uses contains on the local class name, so any activity whose name includes one of
     * these strings is treated the same way.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming the coax-sleep music screen or the video player stops hear-book playback before
        // the skip check returns.
        if (activity.getLocalClassName().contains(CoaxSleepyMusicActivity.class.getSimpleName()) || activity.getLocalClassName().contains(PlayerVideoActivity.class.getSimpleName())) {
            destroyBookHearTask();
        }
        if (activity.getLocalClassName().contains("SplashActivity") || activity.getLocalClassName().contains("HearBookActivity") || activity.getLocalClassName().contains(CoaxSleepyMusicActivity.class.getSimpleName()) || activity.getLocalClassName().contains(AudioPlayerAcitvity.class.getSimpleName()) || activity.getLocalClassName().contains(PlayerVideoActivity.class.getSimpleName())) {
            return;
        }
        count.addAndGet(1);
        // The loader screen counts as resumed but stops both hear-book and coax-sleep playback and
        // shows no control.
        if (activity.getLocalClassName().contains("LoaderActivity")) {
            //自动退出当前的音频
            destroyBookHearTask();
            destroyCoaxSleepTask();
            return;
        }


        if (count.get() > 0) {
            mShowHandler.obtainMessage(SHOW, 0, 0, activity).sendToTarget();
        }

    }

    /**
     * The same names are skipped here as on resume, so the counter only ever counts activities
     * that can carry a control.
     */
    @Override
    public void onActivityPaused(Activity activity) {

        if (activity.getLocalClassName().contains("SplashActivity") || activity.getLocalClassName().contains("HearBookActivity") || activity.getLocalClassName().contains(CoaxSleepyMusicActivity.class.getSimpleName()) || activity.getLocalClassName().contains(AudioPlayerAcitvity.class.getSimpleName()) || activity.getLocalClassName().contains(PlayerVideoActivity.class.getSimpleName())) {
            return;
        }
        count.addAndGet(-1);
        if (count.get() <= 0) {
            mShowHandler.obtainMessage(HIDE, 0, 0, activity).sendToTarget();
        }
    }


    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Handles messages on the main looper so that window changes run on the UI thread, with the
     * target activity carried in msg.obj.
     */
    private Handler mShowHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW:
                    // arg1 holds the number of failed tries: each failure adds one and tries again
                    // 100 ms later, so there are at most six tries (arg1 from 0 to 5) before the
                    // controls are hidden instead.
                    if (msg.arg1 <= 5) {
                        try {
                            showFloatPlayControl((Activity) msg.obj);
                        } catch (Exception e) {
                            e.printStackTrace();
                            msg.arg1++;
                            // the message being handled is still in use, so retry with a copy
                            sendMessageDelayed(Message.obtain(msg), 100);
                        }
                    } else {
                        hideFloatPlayControl((Activity) msg.obj);
                    }
                    break;

                case HIDE:
                    hideFloatPlayControl((Activity) msg.obj);
                    break;
            }
        }
    };

    /**
     * Shows the control of each player that reports it is playing, skipping any whose shared
     * instance does not exist yet.
     */
    private void showFloatPlayControl(Activity activity) {
        if (HearBookPresenter.isPlaying()) {
            HearBookFloatControl hearBookFloatControl = HearBookFloatControl.getInstance();
            if (hearBookFloatControl != null)
                hearBookFloatControl.show(activity);
        }

        if (CoaxSleepyMusicPresenter.isPlaying()) {
            CoaxSleepFloatControl coaxSleepFloatControl = CoaxSleepFloatControl.getInstance();
            if (coaxSleepFloatControl != null)
                coaxSleepFloatControl.show(activity);
        }

        if (AudioPlayerPresenter.isPlaying()) {
            AudioPlayerFloatControl audioPlayerFloatControl = AudioPlayerFloatControl.getInstance();
            if (audioPlayerFloatControl != null)
                audioPlayerFloatControl.show(activity);
        }
    }


    /**
     * Only the hear-book and coax-sleep controls are hidden here; the audio player control is left
     * as it is.
     */
    private void hideFloatPlayControl(Activity activity) {
        HearBookFloatControl hearBookFloatControl = HearBookFloatControl.getInstance();
        if (hearBookFloatControl != null)
            hearBookFloatControl.hide();

        CoaxSleepFloatControl coaxSleepFloatControl = CoaxSleepFloatControl.getInstance();
        if (coaxSleepFloatControl != null)
            coaxSleepFloatControl.hide();

    }


    /**
     * Stopping is done by posting an event, so whichever component subscribes to StopHearBook does
     * the actual stop.
     */
    private void destroyBookHearTask() {
        StopHearBook stopHearBook = new StopHearBook();
        EventBusser.post(stopHearBook);
    }

    private void destroyCoaxSleepTask() {
        StopCoaxSleep stopCoaxSleep = new StopCoaxSleep();
        EventBusser.post(stopCoaxSleep);
    }
}
