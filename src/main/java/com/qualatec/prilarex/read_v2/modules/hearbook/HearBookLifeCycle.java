/*
 * Tracks activity resumes and pauses across the app to decide when the book-listening and
 * sleep-music floating buttons are shown or hidden. Resumes and pauses of the splash, listening
 * and sleep-music screens are not counted. Other resumes increment a counter and post SHOW; pauses
 * decrement it and post HIDE once it is zero or below. A main-thread handler shows each button
 * only if its player reports playing and its shared instance exists. Resuming a loader activity
 * stops both players, and resuming the sleep-music screen stops book listening.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class HearBookLifeCycle implements Application.ActivityLifecycleCallbacks {
  /**
   * Net count of resumed minus paused activities. When one activity replaces another, the old one
   * pauses before the new one resumes, so the count drops to 0 (HIDE) and returns to 1 (SHOW),
   * which moves the buttons to the new activity.
   */
  AtomicInteger count = new AtomicInteger(0);

  private static final List<String> skipActivityNames = new ArrayList<>();

  static {
    skipActivityNames.add("LoaderActivity");
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {

  }

  private static Activity lastActivity;

  @Override
  public void onActivityResumed(Activity activity) {
    // The sleep-music screen stops book listening on every resume, before the skip check below
    // returns.
    if (activity.getLocalClassName().contains(CoaxSleepyMusicActivity.class.getSimpleName())) {
      destroyBookHearTask();
    }

    if (activity.getLocalClassName().contains("SplashActivity")
      || activity.getLocalClassName().contains("HearBookActivity")
      || activity.getLocalClassName().contains(CoaxSleepyMusicActivity.class.getSimpleName())) {
      return;
    }
    count.addAndGet(1);

    // A resumed loader stops both players and posts no SHOW, though it is still counted.
    if (activity.getLocalClassName().contains("LoaderActivity")) {
      destroyBookHearTask();
      destroyCoaxSleepTask();
    } else if (count.get() > 0) {
      mShowHandler.obtainMessage(SHOW, 0, 0, activity).sendToTarget();
    }
  }

  HashMap<Activity, HearBookFloatControl> defaultNoneUIHashMap = new HashMap<>();

  private static final int SHOW = 1;
  private static final int HIDE = 2;

  /**
   * Bound to the main looper, so showing and hiding run on the UI thread.
   */
  private Handler mShowHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case SHOW:
          // 显示失败时最多重试几次，超过后隐藏
          if (msg.arg1 <= 5) {
            try {
              showFloatPlayControl((Activity) msg.obj);
            } catch (Exception e) {
              e.printStackTrace();
              // Message.obtain(msg) copies what, arg1 and obj; the original is recycled after
              // handling, so it cannot be re-sent.
              Message retry = Message.obtain(msg);
              retry.arg1++;
              sendMessageDelayed(retry, 100);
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

  @Override
  public void onActivityPaused(Activity activity) {
    if (activity.getLocalClassName().contains("SplashActivity")
      || activity.getLocalClassName().contains("HearBookActivity")
      || activity.getLocalClassName().contains(CoaxSleepyMusicActivity.class.getSimpleName())) {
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
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }

  private void showFloatPlayControl(Activity activity) {
    // Each button is shown only if its player is playing and an instance already exists; nothing
    // is created here.
    if (HearBookPresenter.isPlaying()) {
      HearBookFloatControl hearBookFloatControl = HearBookFloatControl.getInstance();
      if (hearBookFloatControl != null) {
        hearBookFloatControl.show(activity);
      }
    }
    if (CoaxSleepyMusicPresenter.isPlaying()) {
      CoaxSleepFloatControl coaxSleepFloatControl = CoaxSleepFloatControl.getInstance();

      if (coaxSleepFloatControl != null) {
        coaxSleepFloatControl.show(activity);
      }
    }
  }

  /**
   * Hides both buttons regardless of play state.
   */
  private void hideFloatPlayControl(Activity activity) {
    HearBookFloatControl hearBookFloatControl = HearBookFloatControl.getInstance();
    if (hearBookFloatControl != null) {
      hearBookFloatControl.hide();
    }
    CoaxSleepFloatControl coaxSleepFloatControl = CoaxSleepFloatControl.getInstance();
    if (coaxSleepFloatControl != null) {
      coaxSleepFloatControl.hide();
    }

  }

  /**
   * 结束听书任务
   */
  private void destroyBookHearTask() {
    EventBusser.post(new StopHearBook());
  }

  /**
   * 结束哄睡任务
   */
  private void destroyCoaxSleepTask() {
    EventBusser.post(new StopCoaxSleep());
  }
}
