/*
 * Play state lives in the static CoaxSleepyMusicPresenter.currrentPlayerStatus and elapsed time in
 * the TextClockCatch singleton, so both outlive this activity. The activity reads the status
 * through getPlayStatus and writes it only in setPlayBtnStatus. onCreate binds the clock, builds
 * the duration menu and the play and back buttons, then gets a presenter from createPresenter and
 * starts it with the launching intent. The presenter reports back through setMusicTime,
 * setPlayBtnStatus, showMusicPlayFinish and getSleepMusicListFail as the list loads, plays and
 * ends.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.read.R;

import com.prilarex.bus.activitybus.read.CoaxSleepPage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog.MenuItem;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog.MenuItemAdapter;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog.MenuItemOnClickListener;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog.MusicPlayFinishedDialog;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.player.TextClockCatch;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Coax-sleep music: picks a duration, fetches a playlist that long and plays it with a running
 * clock; when the clock passes the duration (or the list ends) the music stops and the finish
 * dialog offers to play again. Leaving while music plays hands the shared presenter to the float
 * control.
 */
@Exported(CoaxSleepPage.class)
public class CoaxSleepyMusicActivity extends BaseActivity implements CoaxSleepyMusicContract.UI {

    /**
     * The durations offered in the menu, in minutes.
     */
    private static final int[] MINUTES = {15, 30, 45};

    private CoaxSleepyMusicContract.Presenter presenter;
    private ImageView ivPlay;
    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvTips;
    /**
     * Kept by this activity only; a new activity starts again at the presenter's default.
     */
    private int minutes = CoaxSleepyMusicPresenter.Default_requestMusicTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_coaxsleep_music);
        ivPlay = (ImageView) findViewById(R.id.iv_play);
        tvTitle = (TextView) findViewById(R.id.tv_music_title);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvTips = (TextView) findViewById(R.id.tv_play_tips);
        // The clock is bound before the presenter starts, so its first tick already lands on this
        // screen.
        TextClockCatch.getInstance().setTextView(tvTime);

        List<MenuItem> items = new ArrayList<>();
        for (int m : MINUTES) {
            // Each entry gets flags for whether it equals the default and whether it equals the
            // current choice; at creation both compare against the default.
            items.add(new MenuItem(m + "分钟", m, m == CoaxSleepyMusicPresenter.Default_requestMusicTime, m == minutes));
        }
        MenuItemAdapter adapter = new MenuItemAdapter();
        adapter.setMenuItems(items);
        adapter.setMenuItemOnClickListener(new MenuItemOnClickListener() {
            @Override
            public void onClickMenuItem(View view, MenuItem item) {
                // The new duration is always stored. While loading or stopped (0 or 3) it is only
                // used on the next play tap.
                minutes = item.getMinutes();
                // A new duration fetches a list of that length and restarts the clock limit.
                if (getPlayStatus() == 1 || getPlayStatus() == 2) {
                    presenter.getSleepMusicList(minutes);
                }
            }
        });
        RecyclerView menu = (RecyclerView) findViewById(R.id.rv_menu);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menu.setAdapter(adapter);

        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From playing (1) the button pauses and sets 2, and from paused (2) it resumes
                // and sets 1, both at once. From stopped (3) it fetches a new list and leaves the
                // status to the presenter. Taps while loading (0) are ignored.
                switch (getPlayStatus()) {
                    case 1:
                        presenter.pause();
                        setPlayBtnStatus(2);
                        break;
                    case 2:
                        presenter.play();
                        setPlayBtnStatus(1);
                        break;
                    case 3:
                        presenter.getSleepMusicList(minutes);
                        break;
                    default:
                        break;
                }
            }
        });
        findViewById(R.id.coax_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        presenter = CoaxSleepyMusicPresenter.createPresenter(this);
        // Redraws the button from the status left by an earlier session; a status of 1 restarts
        // the clock display here.
        setPlayBtnStatus(getPlayStatus());
        presenter.start(getIntent());
    }

    @Override
    public void onBackPressed() {
        // Music that is loading or playing goes on under the float control; otherwise it ends here.
        if (getPlayStatus() == 0 || getPlayStatus() == 1) {
            // The float control becomes the presenter's screen instead of this one, and the
            // presenter is not destroyed.
            CoaxSleepyMusicPresenter.createPresenter(CoaxSleepFloatControl.getInstance(getApplicationContext()));
        } else {
            // Paused or stopped music ends with the activity.
            presenter.destroy();
        }
        finish();
    }

    @Override
    public void setPresenter(CoaxSleepyMusicContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hide() {
    }

    @Override
    public long getMusicTime() {
        return TextClockCatch.getInstance().getTotalTime();
    }

    @Override
    public int getPlayStatus() {
        return CoaxSleepyMusicPresenter.currrentPlayerStatus;
    }

    /**
     * 0 loading, 1 playing, 2 paused, 3 stopped. The clock runs only while playing; it is started
     * before the status changes, because TextClockCatch.start reads the previous status.
     */
    @Override
    public void setPlayBtnStatus(int status) {
        if (status == 1) {
            // tvTime is rebound before start, so the clock writes to this screen even if it was
            // pointed elsewhere.
            TextClockCatch.getInstance().setTextView(tvTime);
            TextClockCatch.getInstance().start();
        } else {
            pauseTimeView();
        }
        CoaxSleepyMusicPresenter.currrentPlayerStatus = status;
        ivPlay.setSelected(status == 1);
        // Tip: loading for 0, playing for 1, and tap-to-play for 2 and 3.
        tvTips.setText(status == 0 ? R.string.ellelio_read_coax_loading
                : status == 1 ? R.string.ellelio_read_coax_playing : R.string.ellelio_read_coax_tap_play);
    }

    @Override
    public void setMusicTime(long time, String title, int currrentPlayerStatus) {
        // The time is treated as a duration in milliseconds; UTC keeps the local offset out, so
        // 754000 gives "12:34". Minutes wrap past an hour: 3700000 gives "01:40".
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        tvTime.setText(format.format(new Date(time)));
        setMusicTitle(title);
    }

    /**
     * Called by the clock's thread when the time is up, or when the list has played through.
     */
    @Override
    public void showMusicPlayFinish() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a playing presenter is paused; a paused one is left as is before the status
                // becomes 3.
                if (getPlayStatus() == 1) {
                    presenter.pause();
                }
                setPlayBtnStatus(3);
                // The report's duration is the clock total in whole seconds, truncated: 905500 ms
                // gives 905.
                presenter.report(Base.ReportMessage.newBuilder().setType(Common.ReportType.sleepListen)
                        .setDuration(getMusicTime() / 1000).build());
                // The report is still sent when the activity is closing; only the dialog is
                // skipped.
                if (isFinishing()) {
                    return;
                }
                MusicPlayFinishedDialog.show(CoaxSleepyMusicActivity.this, new MusicPlayFinishedDialog.CallBack() {
                    @Override
                    public void ok(Dialog dialog) {
                        dialog.dismiss();
                        // OK ends the whole session, presenter included; play again keeps it and
                        // lets the presenter restart.
                        presenter.destroy();
                        finish();
                    }

                    @Override
                    public void play_again(Dialog dialog) {
                        dialog.dismiss();
                        presenter.playAgain();
                    }
                });
            }
        });
    }

    @Override
    public void showTestMessage(List<Recommend.AudioMessage> audioMessageList, Recommend.AudioMessage currentAudioMessage) {
    }

    @Override
    public void getSleepMusicListFail(Throwable e) {
        // Failure sets the stopped status, so the next play tap fetches again; a null message
        // shows as "null".
        setPlayBtnStatus(3);
        showError("" + e.getMessage());
    }

    @Override
    public void setMusicTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void pauseTimeView() {
        // Freezes the running clock; setPlayBtnStatus uses it for every status other than playing.
        TextClockCatch.getInstance().pause();
    }
}
