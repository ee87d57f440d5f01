/*
 * Shows the audio player screen and forwards each user action to an AudioPlayerContract.Presenter
 * created for it in onCreate. The presenter updates the screen through the UI callbacks, chiefly
 * refreshPlayProgress and refreshPlayStatus, and several callbacks are left empty here. How the
 * screen closes depends on play status: when not playing, the presenter is destroyed and the
 * activity finishes; while playing, a presenter is created for the floating control and the
 * activity finishes 200 ms later. Two static helpers ask the platform's app-ops service whether a
 * floating window is allowed.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ellelio.component.classroom.R;
import ellelio.component.classroom.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBean;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AudioPlayerAcitvity extends BaseActivity implements AudioPlayerContract.UI {
    private static final int REQUEST_FLOAT_SHOW_PERMISSION = 11;
    @BindView(R2.id.subject_title)
    TextView subject_title;
    @BindView(R2.id.audio_title)
    TextView audio_title;
    @BindView(R2.id.sb_progress)
    SeekBar sb_progress;
    @BindView(R2.id.timing)
    ImageView timing;
    @BindView(R2.id.last_icon)
    ImageView last_icon;
    @BindView(R2.id.audio_play)
    ImageView audio_play;
    @BindView(R2.id.next_audio)
    ImageView next_audio;
    @BindView(R2.id.audio_list)
    ImageView audio_list;
    @BindView(R2.id.current_time_text)
    TextView current_time_text;
    @BindView(R2.id.total_time_text)
    TextView total_time_text;
    @BindView(R2.id.iv_share)
    ImageView iv_share;

    private AudioPlayerContract.Presenter mPresenter;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;
    /**
     * True while the user drags the seek bar; refreshPlayProgress then leaves the bar alone so the
     * thumb does not jump back.
     */
    private boolean trackingTouch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio_player_activity_layout);
        // Hardware volume keys adjust the music stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        ButterKnife.bind(this);
        // The presenter is created and started before the seek bar gets its listener, so every
        // handler below can call it.
        mPresenter = AudioPlayerPresenter.createPresenter(this);
        mPresenter.start(getIntent());

        initView();
    }

    private void initView() {
        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                trackingTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                trackingTouch = false;
                // Seeks only when the drag ends, using the bar's value, whose max is the
                // getDuration of the last refresh.
                mPresenter.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Empty: this screen does not react to the VIP, list, loop, selection, timer, finish or lyric
     * pane callbacks.
     */
    @Override
    public void refreshIsVip(boolean isVip) {

    }

    @Override
    public void refreshBookList() {

    }

    @Override
    public void refreshPlayProgress() {
        // Times are ms shown as the minutes and seconds of a Date, so the minute field wraps each
        // hour: 75000 ms shows 01:15, and so does 3675000 ms.
        total_time_text.setText(new SimpleDateFormat("mm:ss", Locale.CHINA).format(new Date(mPresenter.getDuration())));
        current_time_text.setText(new SimpleDateFormat("mm:ss", Locale.CHINA).format(new Date(mPresenter.getCurrentPlayedPosition())));
        if (!trackingTouch) {
            sb_progress.setMax(mPresenter.getDuration());
            sb_progress.setProgress(mPresenter.getPlayProgress());
        }
        // The next button shows only when the presenter reports more than one book.
        next_audio.setVisibility(mPresenter.getBookCount() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshLoopMode() {

    }

    @Override
    public void refreshPlayStatus() {
        // 0 is PLAYING_STATUS_PAUSE and shows the play icon; any other status shows the pause
        // icon.
        audio_play.setBackgroundResource(mPresenter.getPlayStatus() == 0 ? R.drawable.audio_play : R.drawable.ellelio_read_hearbook_pause);
    }

    @Override
    public void select(int currentPlaingIndex) {

    }

    @Override
    public void refreshTimerTask(String timeInfo) {

    }

    @Override
    public void showPlayFinished() {

    }

    @Override
    public void enableLrcPaneFlip() {

    }

    @Override
    public void unableLrcPaneFlip() {

    }

    @Override
    public void hide() {
        finish();
    }

    @Override
    protected void onBackViewClick(View v) {
        // Any status other than playing, paused included, destroys the presenter and closes; while
        // playing, control moves to the floating window instead.
        if (mPresenter.getPlayStatus() != AudioPlayerContract.Presenter.PLAYING_STATUS_PLAYING) {
            mPresenter.destroy();
            finish();
        } else {
            showFloatCat();
        }
    }

    @Override
    public void onBackPressed() {
        // Applies the same rule as onBackViewClick to the system back key.
        if (mPresenter.getPlayStatus() != AudioPlayerContract.Presenter.PLAYING_STATUS_PLAYING) {
            mPresenter.destroy();
            finish();
        } else {
            showFloatCat();
        }
    }

    private void showFloatCat() {
        // Uses the application context, so the floating control holds no reference to this
        // activity.
        AudioPlayerFloatControl floatControl = AudioPlayerFloatControl.getInstance(getApplicationContext());
        AudioPlayerPresenter.createPresenter(floatControl);
        // finish is posted 200 ms later on the main looper rather than called at once.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }

    @TargetApi(19)
    public static boolean isFloatWindowOpAllowed(Context context) {
        // From API 19 the answer comes from app-ops through checkOp; older versions test a fixed
        // bit of the application flags.
        if (Build.VERSION.SDK_INT >= 19) {
            return checkOp(context, 24);
        } else {
            return (context.getApplicationInfo().flags & 134217728) == 134217728;
        }
    }

    @TargetApi(19)
    public static boolean checkOp(Context context, int op) {
        if (Build.VERSION.SDK_INT >= 19) {
            // checkOp(int, int, String) is found by reflection and called with op, the calling uid
            // and this package. The result counts only when it equals MODE_ALLOWED.
            AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");

            try {
                Class localClass = Class.forName(manager.getClass().getName());
                Class[] arrayOfClass = new Class[3];
                arrayOfClass[0] = Integer.TYPE;
                arrayOfClass[1] = Integer.TYPE;
                arrayOfClass[2] = String.class;
                Method method = localClass.getDeclaredMethod("checkOp", arrayOfClass);
                Object[] arrayOfObject = new Object[3];
                arrayOfObject[0] = Integer.valueOf(op);
                arrayOfObject[1] = Integer.valueOf(Binder.getCallingUid());
                arrayOfObject[2] = context.getPackageName();
                int m = ((Integer) method.invoke(manager, arrayOfObject)).intValue();
                return m == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                // Any failure in lookup or invocation is printed, and the method falls through to
                // false.
                e.printStackTrace();
            }
        } else {
            return false;
        }

        return false;
    }

    @Override
    public void loadAudioInfo(VideoCourseBean.VideoInfo videoInfo, String courseDesc) {
        subject_title.setText(courseDesc);
        audio_title.setText(videoInfo.getName());
        // Share icon visibility depends only on isShareable(0), not on the loaded item.
        iv_share.setVisibility(mPresenter.isShareable(0) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPresenter(AudioPlayerContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R2.id.next_audio)
    public void onPlayNextBook(View view) {
        // A non-VIP user is sent to the VIP page instead of switching books; both next and
        // previous pass "next" as the source.
        if (mPresenter.isVip()) {
            mPresenter.playNextBook();
        } else {
            mPresenter.requestVipOpen("next", true);
        }
    }

    @OnClick(R2.id.last_icon)
    public void onPlayLastBook(View view) {
        if (mPresenter.isVip()) {
            mPresenter.playPreBook();
        } else {
            mPresenter.requestVipOpen("next", true);
        }
    }

    @OnClick(R2.id.audio_play)
    public void onPlayOrPauseBook(View view) {
        mPresenter.switchPlayStatus();
    }

    @OnClick(R2.id.iv_share)
    public void onShare(View view) {
        mPresenter.share();
    }

    @OnClick(R2.id.timing)
    public void onTiming(View view) {
        mPresenter.chooseReadTimeLimit();
    }

    @OnClick(R2.id.audio_list)
    public void onAudioList(View view) {
        mPresenter.showAudioList();
    }
}
