/*
 * Shows the picture-book listening screen and acts as the UI side of HearBookContract. It forwards
 * taps, seek-bar releases and lyric-pager swipes to the presenter, and redraws its controls when
 * the presenter calls the refresh methods. The presenter is created in onCreate and holds play
 * status, loop mode, the book list and VIP state; the view keeps only the scene holder being
 * animated and a flag for an active seek drag. Audio focus is requested on each resume and
 * released on destroy, and a permanent loss of focus pauses playback. Leaving while playing hands
 * playback to a floating control and closes the screen after a short delay.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.read.R;
import ellelio.component.read.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.read.BookHearPage;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.modules.hearbook.lrc.LrcPager;
import com.qualatec.prilarex.read_v2.utils.StatusBarUtils;
import com.qualatec.prilarex.read_v2.utils.config.ConfigCacheUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigKeyConstant;
import com.qualatec.prilarex.read_v2.view.lock.MindView;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 听绘本页
 */
@Exported(BookHearPage.class)
public class HearBookActivity extends BaseActivity implements HearBookContract.UI {

    @BindView(R2.id.tv_play_tips)
    TextView tv_play_tips;

    @BindView(R2.id.tv_loop_mode_tips)
    TextView tv_loop_mode_tips;


    @BindView(R2.id.tv_play_desc)
    TextView tv_play_desc;

    @BindView(R2.id.rv_book_list)
    RecyclerView rv_book_list;

    @BindView(R2.id.vp_lrc)
    LrcPager vp_lrc;
    AudioLrcAdapter.SceneVH currentPlayingSceneVH; //当前正在演绎的场景

    @BindView(R2.id.tv_timer_task)
    TextView tv_timer_task;

    @BindView(R2.id.sb_progress)
    SeekBar sb_progress;

    @BindView(R2.id.iv_play)
    ImageView iv_play;

    @BindView(R2.id.tv_duration)
    TextView tv_duration;

    @BindView(R2.id.tv_current)
    TextView tv_current;

    @BindView(R2.id.tv_loop_mode)
    TextView tv_loop_mode;

    @BindView(R2.id.iv_share)
    ImageView iv_share;

    @BindView(R2.id.iv_pre)
    ImageView iv_pre;

    @BindView(R2.id.iv_next)
    ImageView iv_next;

    @BindView(R2.id.mind_help)
    MindView mind_help;

    @BindView(R2.id.iv_scene_bg)
    ImageView iv_scene_bg;

    @BindView(R2.id.iv_clock)
    ImageView iv_clock;

    /**
     * Assigned in onCreate from HearBookPresenter.createPresenter(this), and can also be replaced
     * through setPresenter.
     */
    HearBookContract.Presenter presenter;
    /**
     * Both adapters are null until refreshBookList runs. refreshPlayStatus, select and the page
     * listener call adapter directly, so they rely on refreshBookList having run first.
     */
    BookListAdapter adapter;
    AudioLrcAdapter lrcAdapter;
    /**
     * Horizontal manager that select uses to scroll the playing book's row into view.
     */
    LinearLayoutManager linearLayoutManager;

    /**
     * True while the user drags the seek bar. refreshPlayProgress leaves the bar alone during the
     * drag so playback ticks don't overwrite the finger position.
     */
    private boolean trackingTouch = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        setContentView(R.layout.ellelio_read_activity_hearbook);

        // While this screen is in front, the hardware volume keys change the music stream, the
        // same stream named in the focus request.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        ButterKnife.bind(this);
        // initView runs before the presenter exists. Its listeners use presenter only when they
        // later fire, and showHelp and the share check don't touch it.
        initView();
        presenter = HearBookPresenter.createPresenter(this);
        presenter.start(getIntent());
        // The audio manager and focus listener are built here so that onResume, which follows
        // onCreate, finds them ready when it requests focus.
        letOtherMusicStopMe();
    }

    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;

    /**
     * 监听音频焦点变化：
     * 永久失去焦点时暂停播放
     */
    private void letOtherMusicStopMe() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Only a permanent loss pauses playback; transient losses fall through untouched.
                // No GAIN follows a permanent loss, so a regained focus leaves playback as it is.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    if (HearBookPresenter.isPlaying()) {
                        presenter.pausePlay();
                        ReadRemoteService.get().event(getApplicationContext(), "HEARING_FLOATBUTTON");
                    }
                }
            }
        };
    }

    /**
     * 请求获得音频焦点
     */
    private void requestAudioFocus() {
        // The guard skips the request on API level 7 and below, and also when letOtherMusicStopMe
        // has not run. A refused request is only logged and playback carries on.
        if (Build.VERSION.SDK_INT > 7 && audioManager != null) {
            Log.i("music", "Request audio focus");
            int ret = audioManager.requestAudioFocus(mAudioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            if (ret != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) Log.i("music", "request audio focus fail. " + ret);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestAudioFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioManager != null) {
            // Gives up the focus taken in onResume so focus changes stop reaching this listener
            // after the screen is gone.
            audioManager.abandonAudioFocus(mAudioFocusChangeListener);
        }
    }

    @Override
    protected void onBackViewClick(View v) {
        // Back first closes the guide overlay if it is showing. Otherwise status 1, which
        // refreshPlayStatus treats as playing, moves playback to the floating control; any other
        // status destroys the presenter and closes the screen.
        if (mind_help.getVisibility() == View.VISIBLE) {
            mind_help.setVisibility(View.GONE);
        } else if (presenter.getPlayStatus() != 1) {
            presenter.destroy();
            finish();
        } else {
            requestShowFloatCat();
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors onBackViewClick, except that the non-playing branch only calls presenter.destroy
        // and calls neither finish nor super.onBackPressed.
        if (mind_help.getVisibility() == View.VISIBLE) {
            mind_help.setVisibility(View.GONE);
        } else if (presenter.getPlayStatus() != 1) {
            presenter.destroy();
        } else {
            requestShowFloatCat();
        }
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
                // Progress uses the units set by setMax(presenter.getDuration()) in
                // refreshPlayProgress, so the value goes straight to seekTo and is sent only when
                // the finger lifts.
                presenter.seekTo(seekBar.getProgress());

            }
        });

        vp_lrc.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            // Page index where the last completed scroll stopped. It is compared with the current
            // item to tell a backward swipe from a forward one.
            int lastSelected = 0;
            // Gesture phase: DRAGGING once a finger drag starts, SETTLING once the new book has
            // been prepared, and IDLE again when scrolling ends.
            int startState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrollStateChanged(int state) {

                // 手势翻页时切换到对应的绘本
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    startState = state;
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    // Only settling that follows a drag seen by this listener switches books.
                    // Settling that starts from IDLE, such as a page change made in code, is
                    // ignored here.
                    if (startState == ViewPager.SCROLL_STATE_DRAGGING) {
                        int position = vp_lrc.getCurrentItem();
                        // Example: lastSelected is 2 and the drag settles toward item 3. The
                        // forward branch redraws the old playing row and row 3, prepares book 3,
                        // and marks SETTLING so the IDLE step only calls play. If the positions
                        // are equal (the drag snapped back), nothing is prepared.
                        if (lastSelected > position) {
                            ReadRemoteService.get().event(HearBookActivity.this, "HEARING_PREVIOUS_GESTURE");
                            // The old playing row is redrawn before preparePlayBook changes the
                            // playing position, and the new row after it, so both rows show the
                            // right highlight.
                            adapter.notifyItemChanged(presenter.getPlayingBookPosition());
                            presenter.preparePlayBook(position);
                            adapter.notifyItemChanged(position);
                            startState = ViewPager.SCROLL_STATE_SETTLING;
                        } else if (lastSelected < position) {
                            ReadRemoteService.get().event(HearBookActivity.this, "HEARING_NEXT_GESTURE");
                            adapter.notifyItemChanged(presenter.getPlayingBookPosition());
                            presenter.preparePlayBook(position);
                            adapter.notifyItemChanged(position);
                            startState = ViewPager.SCROLL_STATE_SETTLING;
                        }
                    }
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The book was already prepared while settling, so it only needs to start.
                    if (startState == ViewPager.SCROLL_STATE_SETTLING) {
                        presenter.play();
                    } else if (startState == ViewPager.SCROLL_STATE_DRAGGING) {
                        int position = vp_lrc.getCurrentItem();
                        if (lastSelected > position) {
                            ReadRemoteService.get().event(HearBookActivity.this, "HEARING_PREVIOUS_GESTURE");
                            adapter.notifyItemChanged(presenter.getPlayingBookPosition());
                            presenter.preparePlayBook(position);
                            adapter.notifyItemChanged(position);
                            startState = ViewPager.SCROLL_STATE_SETTLING;
                            presenter.play();
                        } else if (lastSelected < position) {
                            ReadRemoteService.get().event(HearBookActivity.this, "HEARING_NEXT_GESTURE");
                            adapter.notifyItemChanged(presenter.getPlayingBookPosition());
                            presenter.preparePlayBook(position);
                            adapter.notifyItemChanged(position);
                            startState = ViewPager.SCROLL_STATE_SETTLING;
                            presenter.play();
                        }
                    }
                    // Resets the phase for the next gesture, overriding any SETTLING set just
                    // above, and records the page where this scroll stopped.
                    startState = ViewPager.SCROLL_STATE_IDLE;
                    lastSelected = vp_lrc.getCurrentItem();

                }


                // Runs on every state change but acts only on IDLE. It pauses the previous scene,
                // takes the holder for the current page, and switches the background and scene to
                // Scene.getNextScene for that page. If no holder is available, the field stays
                // null until refreshPlayProgress looks it up.
                final int position = vp_lrc.getCurrentItem();
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (currentPlayingSceneVH != null) {
                        currentPlayingSceneVH.pausePlay();
                    }
                    currentPlayingSceneVH = lrcAdapter.getVHFromPosition(position);
                    if (currentPlayingSceneVH != null) {
                        iv_scene_bg.setImageResource(Scene.getScene(Scene.getNextScene(vp_lrc.getCurrentItem())).drawable_scene_bg);
                        currentPlayingSceneVH.switchScene(Scene.getNextScene(vp_lrc.getCurrentItem()));
                    }
                }
            }
        });
        // The decor view is told to lay out under the status bar, so the title bar gets a top
        // margin of the status bar height to stay visible.
        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.fl_titlebar).getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        showHelp();

        // Sets the initial share visibility; select later sets it per book from
        // presenter.isShareable.
        if (ReadRemoteService.get().shareable()) {
            iv_share.setVisibility(View.VISIBLE);
        } else {
            iv_share.setVisibility(View.GONE);
        }
    }

    /**
     * 首次进入时显示操作引导
     */
    private void showHelp() {
        // The flag is stored as 1 before the guide is shown, so the guide appears at most once,
        // even if the user leaves without dismissing it.
        if (ConfigCacheUtil.getIntWithDefault(ConfigKeyConstant.kEY_BOOKHEAR_MIND_HELP, 0) != 1) {
            ConfigCacheUtil.putInt(ConfigKeyConstant.kEY_BOOKHEAR_MIND_HELP, 1);
            mind_help.setVisibility(View.VISIBLE);
            mind_help.setRegion_padding(4);
            mind_help.setDim_color(Color.argb(160, 0, 0, 0));
            mind_help.setStroke_with(3);
            mind_help.setStroke_color(Color.WHITE);

            final Bitmap helpBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ellelio_read_hearing_books_help)).getBitmap();
            // Example: a 200×100 help bitmap gets the offset (-100, -95), half its width to the
            // left and 95% of its height upward. Integer division drops the half pixel when the
            // width is odd.
            mind_help.mindView(rv_book_list, MindView.Minder.newMinder()
                            .setShapeType(2)
                            .setStrokeType(0)
                            .setBitmap(helpBitmap)
                            .setBitmapOffset(new PointF(-helpBitmap.getWidth() / 2, -helpBitmap.getHeight() * 0.95f))
                            .setBitmapExtraOffset(new PointF(0.5f, 0.f))

            );
        }
    }

    @OnClick(R2.id.iv_pre)//play pre book
    public void onPlayPreBook(View view) {
        ReadRemoteService.get().event(this, "HEARING_PREVIOUS_BUTTON");
        // Non-VIP users get the membership prompt instead of a book change. The first argument
        // tags which control asked; the button paths pass true and the text link in onVipOpen
        // passes false.
        if (presenter.isVip())
            presenter.playPreBook();
        else {
            presenter.requestVipOpen("pre", true);
        }
    }

    @OnClick(R2.id.iv_read)//read
    public void onRead(View view) {
        presenter.switchToReading();
    }

    @OnClick(R2.id.iv_share)//share
    public void onShare(View view) {
        presenter.share();
    }

    @OnClick(R2.id.iv_next)//play next book
    public void onPlayNextBook(View view) {
        ReadRemoteService.get().event(this, "HEARING_NEXT_BUTTON");
        // Same VIP gate as onPlayPreBook, tagged "next".
        if (presenter.isVip())
            presenter.playNextBook();
        else
            presenter.requestVipOpen("next", true);
    }

    @OnClick(R2.id.iv_play)//play or pause book
    public void onPlayOrPauseBook(View view) {
        presenter.switchPlayStatus();
    }

    @OnClick(R2.id.iv_clock)//set read time limit
    public void onChooseReadTimeLimit(View view) {
        presenter.chooseReadTimeLimit();
    }

    @OnClick(R2.id.tv_play_tips)//open vip
    public void onVipOpen(View view) {
        presenter.requestVipOpen("text", false);
    }


    //选择播放模式
    @OnClick({R2.id.tv_loop_mode, R2.id.tv_loop_mode_tips})
    public void onSwitchLoopMode(View view) {
        // Only VIP users switch the mode directly. The toast names the new mode: 0 for list loop,
        // any other value for single-book loop. The event is logged in both branches, with the
        // mode as it stands after any switch.
        if (presenter.isVip()) {
            presenter.switchLoopMode();
            ToastUtils.show(presenter.getLoopMode() == 0 ? "列表循环" : "单本循环");
        } else {
            presenter.requestVipOpen("loopmode", true);
        }
        ReadRemoteService.get().event(this, "HEARING_SWITCH_LOOP_MODE", "" + presenter.getLoopMode());
    }

    @Override
    public void refreshIsVip(boolean isVip) {
        // Swiping the lyric pager is enabled only for VIP users, matching the gate on the
        // previous/next buttons.
        vp_lrc.setEnabled(isVip);
        if (isVip) {
            tv_play_tips.setText("接下来播放");
            tv_play_tips.getPaint().setUnderlineText(false);
            tv_play_tips.setTextColor(Color.rgb(0x95, 0x95, 0x95));
            // For VIP users the tip is a grey, disabled label. For others it becomes a red,
            // underlined, enabled link that reaches onVipOpen.
            tv_play_tips.setEnabled(false);
            tv_play_desc.setVisibility(View.GONE);
        } else {
            tv_play_tips.setText("开通会员");
            tv_play_tips.setAutoLinkMask(Linkify.ALL);
            tv_play_tips.getPaint().setUnderlineText(true);
            tv_play_tips.setEnabled(true);
            tv_play_tips.setTextColor(Color.rgb(0xff, 0x0c, 0x0c));
            tv_play_desc.setVisibility(View.VISIBLE);
            // For non-VIP users, mode 0 triggers one switchLoopMode call before the label is
            // written.
            if (presenter.getLoopMode() == 0) {
                presenter.switchLoopMode();
            }
        }
        tv_loop_mode_tips.setText(presenter.getLoopMode() == 0 ? "列表" : "单本");
    }

    @Override
    public void refreshBookList() {
        rv_book_list.setAdapter(adapter = new BookListAdapter(this, presenter));
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_book_list.setLayoutManager(linearLayoutManager);
        vp_lrc.setAdapter(lrcAdapter = new AudioLrcAdapter(this, presenter, vp_lrc));
    }

    @Override
    public void refreshPlayProgress() {
        // Both values are passed to Date as milliseconds, and only the minutes and seconds fields
        // are printed.
        tv_duration.setText(new SimpleDateFormat("mm:ss", Locale.CHINA).format(new Date(presenter.getDuration())));
        tv_current.setText(new SimpleDateFormat("mm:ss", Locale.CHINA).format(new Date(presenter.getCurrentPlayedPosition())));
        if (!trackingTouch) {
            // The max is reset on every tick so the bar follows the current duration. The bar is
            // not updated while trackingTouch is set.
            sb_progress.setMax(presenter.getDuration());
            sb_progress.setProgress(presenter.getPlayProgress());
        }
        // This lookup covers the ticks after refreshBookList and before any pager scroll has set
        // the holder.
        if (currentPlayingSceneVH == null && lrcAdapter != null) {
            currentPlayingSceneVH = lrcAdapter.getVHFromPosition(presenter.getPlayingBookPosition());
        }
        if (currentPlayingSceneVH != null) {
            currentPlayingSceneVH.setPlayingPosition(presenter.getCurrentPlayedPosition());
        }

        // The previous and next buttons are hidden when the list has zero or one book.
        iv_next.setVisibility(presenter.getBookCount() <= 1 ? View.GONE : View.VISIBLE);
        iv_pre.setVisibility(presenter.getBookCount() <= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refreshLoopMode() {
        // tv_loop_mode shows "1" only in mode 1 and is blank otherwise. The tip pairs 0 with list
        // and other values with single.
        tv_loop_mode.setText(presenter.getLoopMode() == 1 ? "1" : "");
        tv_loop_mode_tips.setText(presenter.getLoopMode() == 0 ? "列表" : "单本");
    }

    @Override
    public void refreshPlayStatus() {
        // Status 1 means playing: it shows the pause icon, calls resume on the list adapter and
        // calls startPlay on the current scene holder. Any other status does the reverse.
        iv_play.setImageResource(presenter.getPlayStatus() == 1 ? R.drawable.ellelio_read_hearbook_pause : R.drawable.ellelio_read_hearbook_play);
        if (presenter.getPlayStatus() == 1) {
            adapter.resume();
            if (currentPlayingSceneVH != null)
                currentPlayingSceneVH.startPlay();
        } else {
            adapter.pause();
            if (currentPlayingSceneVH != null)
                currentPlayingSceneVH.pausePlay();
        }
    }

    @Override
    public void select(int currentPlaingIndex) {
        // The pager moves, and the old row is redrawn, only when the index changes. The new row is
        // always redrawn.
        int oldSelected = vp_lrc.getCurrentItem();
        if (currentPlaingIndex != oldSelected) {
            vp_lrc.switchToItem(currentPlaingIndex);
            adapter.notifyItemChanged(oldSelected);
        }
        adapter.notifyItemChanged(currentPlaingIndex);

        // Example: an itemW of 100 px gives 165 px plus 5 dp, and the row is scrolled to sit that
        // far from the list's start. A non-positive result is clamped to 0.
        int offset = (int) (adapter.itemW * 1.65) + DisplayUtils.dip2px(5);
        linearLayoutManager.scrollToPositionWithOffset(currentPlaingIndex, offset <= 0 ? 0 : offset);

        if (presenter.isShareable(currentPlaingIndex)) {
            iv_share.setVisibility(View.VISIBLE);
        } else {
            iv_share.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshTimerTask(String timerText) {
        // When Check.isNotEmpty is false, the label is hidden but keeps its space, because it uses
        // INVISIBLE rather than GONE.
        if (Check.isNotEmpty(timerText)) {
            tv_timer_task.setText(timerText);
            tv_timer_task.setVisibility(View.VISIBLE);
        } else {
            tv_timer_task.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void showPlayFinished() {

    }

    @Override
    public void enableLrcPaneFlip() {
        vp_lrc.setEnabled(true);
    }

    @Override
    public void unableLrcPaneFlip() {
        vp_lrc.setEnabled(false);
    }

    @Override
    public void hide() {
        // Lets the presenter close the screen.
        finish();
    }


    @Override
    public void showNotice(String tips) {
        DialogUtils.getInstance(this).showPromptDialog(getSupportFragmentManager(), tips);
    }

    @Override
    public void setPresenter(HearBookContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Goes straight to showFloatCat; the window permission is not checked on this path.
     */
    public void requestShowFloatCat() {
        showFloatCat();
    }

    /**
     * Request code shared by both settings intents in openSetting and matched in onActivityResult.
     */
    private static final int REQUEST_FLOAT_SHOW_PERMISSION = 11;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FLOAT_SHOW_PERMISSION) {
            // After returning from settings, the window permission is checked again, and the
            // floating control is shown only if it is now allowed.
            if (isFloatWindowOpAllowed(this)) {
                showFloatCat();
            } else {
                ToastUtils.show("开启悬浮窗失败");
            }
        }
    }

    private void showFloatCat() {
        // floatControl becomes the UI of a newly created presenter, and the return value is not
        // kept here. The finish is posted 200 ms later on the main looper.
        final HearBookFloatControl floatControl = HearBookFloatControl.getInstance(getApplicationContext());
        HearBookPresenter.createPresenter(floatControl);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }

    // 如果返回值为false，则表示用户手动关闭显示悬浮窗的权限。
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isFloatWindowOpAllowed(Context context) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            return checkOp(context, 24); // AppOpsManager.OP_SYSTEM_ALERT_WINDOW = 24;
        } else {
            // Below API 19, the answer comes from bit 27 of the application flags; without that
            // bit, the result is false.
            if ((context.getApplicationInfo().flags & 1 << 27) == 1 << 27) {
                return true;
            } else {
                return false;
            }
        }
    }

    @TargetApi(19)
    public static boolean checkOp(Context context, int op) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                Class.forName(manager.getClass().getName());
                // checkOp(int, int, String) is found by reflection on the manager's runtime class
                // and called with the calling uid and this package. Only MODE_ALLOWED returns
                // true, so every other mode counts as denied.
                Method m = manager.getClass().getDeclaredMethod("checkOp", int.class, int.class, String.class);
                int property = (Integer) m.invoke(manager, op,
                        Binder.getCallingUid(), context.getPackageName());
                if (AppOpsManager.MODE_ALLOWED == property) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void requestPermission() {
        // Like requestShowFloatCat, this goes straight to showFloatCat.
        showFloatCat();
    }

    public void openSetting() {
        try {
            // First tries a vendor-specific permission editor, passing the package name as an
            // extra. If isIntentAvailable is false, or starting it throws
            // ActivityNotFoundException, it falls back to the standard app-details settings page.
            // Both paths use the same request code, so onActivityResult checks the permission
            // again.
            Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", getPackageName());
            if (isIntentAvailable(this, localIntent)) {
                startActivityForResult(localIntent, REQUEST_FLOAT_SHOW_PERMISSION);
            } else {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_FLOAT_SHOW_PERMISSION);
            }
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, REQUEST_FLOAT_SHOW_PERMISSION);
        }
    }
}
