/*
 * Runs one shared audio playback session over a course's list of audio items. Picking an item
 * creates a fresh AudioPlayer for its play URL, and the player's callbacks update status, position
 * and duration, which the UI reads back through the getters after each refresh call.
 * createPresenter reuses the static instance across screens, and destroy clears it; destroy also
 * runs when a StopHearBook bus event arrives. start reads the course from the Intent and either
 * uses its embedded list or fetches it again from the server. Purchase state (isVip) decides
 * whether playback moves on after an item ends, whether list taps play, and whether a finished
 * item restarts from zero. A sleep timer, chosen in an action sheet, counts either fixed minutes
 * or the current item's progress, and pauses playback when it finishes.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import ellelio.component.read.R;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.StopHearBook;
import com.prilarex.routers.mine.IShare;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.modules.hearbook.TimerTaskHandler;
import com.qualatec.lanlevia.thirdviews.ActionSheet;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.classroom.JsonHttp.ApiServise;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseRequest;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.videoCourse.VideoBaseBean;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBean;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBuyDialog;

import java.util.ArrayList;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AudioPlayerPresenter implements AudioPlayerContract.Presenter {

    AudioPlayerContract.UI ui;

    AudioPlayer audioPlayer;
    TimerTaskHandler timerTaskHandler;
    ActionSheet actionSheet;

    /**
     * The single shared instance; createPresenter sets it and destroy clears it, and isPlaying
     * returns false while it is null.
     */
    private static AudioPlayerPresenter presenter;
    /**
     * On completion (bought courses only), 0 advances to the next item with wrap-around and 1
     * replays the same item; only the play list dialog's mode button toggles it.
     */
    private int loop_mode = 0;
    /**
     * 1 while playing or after a seek, 0 when paused or stopped; isPlaying treats any non-zero
     * value as playing.
     */
    private int status = 0;
    /**
     * Selected sleep timer option, equal to the action sheet button index (0 off, 1 current item,
     * 2 to 7 fixed minutes); closeTimerTask resets it to 0.
     */
    private int mode = 0;
    /**
     * -1 means no item is selected yet; playNextBook and playPreBook briefly set it just outside
     * the list so that adding or subtracting one wraps.
     */
    private int currentPlayIndex = -1;
    /**
     * Last countdown label, kept so a reopened action sheet can show it as the selected
     * description.
     */
    private String currentTimerText = "";
    /* 语音播放列表 */
    ArrayList<VideoCourseBean.VideoInfo> audioList;
    private int duration;//总时长
    private int currentPlayedPosition;//当前播放位置
    private ApiServise apiServise = BaseRequest.getInstance().getApiServise();
    /**
     * Set when an item plays to its end; for non-buyers switchPlayStatus uses it to restart from 0
     * instead of resuming.
     */
    private boolean isComplete = false;
    private AudioReportHelper audioReportHelper; //声音埋点
    private boolean isPlayerStart = false;//声音是否准备好了，用于刚进页面的时候不知道时长，拖动进度条播放指定时间
    /**
     * User id as a string, read once in the constructor and sent with course detail requests and
     * in the share link.
     */
    private String useId;


    public static boolean isPlaying() {

        return presenter != null && presenter.getPlayStatus() != 0;

    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getCurrentPlayedPosition() {
        return currentPlayedPosition;
    }

    @Override
    public void seekTo(int progress) {
        // Seeks are dropped until onPlayStart has set isPlayerStart; status becomes 1 even when
        // the player was paused.
        if (audioPlayer != null && isPlayerStart) {
            status = 1;
            audioPlayer.seekTo(progress);
        }

    }


    private VideoCourseBuyDialog videoCourseBuyDialog;
    /**
     * Forwards purchase dialog events to whichever ui is current; a successful purchase refetches
     * the course so isVip and the list change.
     */
    private VideoCourseBuyDialog.onBuyCourseListener listener = new VideoCourseBuyDialog.onBuyCourseListener() {
        @Override
        public void buyVideoSuccesss(String subjectId) {
            refreshCourseList();
        }

        @Override
        public void showBuyLoading(String msg) {
            ui.showLoading(msg);
        }

        @Override
        public void dismissBuyLoading() {
            ui.dismissLoading();
        }

        @Override
        public void showBuyError(String msg) {
            ui.showError(msg);
        }

        @Override
        public void showBuyToast(String msg) {
            ui.showToast(msg);
        }
    };

    /**
     * Registers on the event bus so receiveStopHearEvent can end the session; destroy unregisters.
     */
    public AudioPlayerPresenter(AudioPlayerContract.UI ui) {
        this.ui = ui;
        audioReportHelper = new AudioReportHelper(this);
        useId = "" + RemoteService.get().getUserId();
        EventBusser.regiest(this);
    }

    /**
     * A second call keeps the existing presenter and its player, hides the old UI and binds the
     * new one, so playback goes on across screens; only this branch calls setPresenter.
     */
    public static AudioPlayerPresenter createPresenter(AudioPlayerContract.UI ui) {
        if (presenter == null) {
            presenter = new AudioPlayerPresenter(ui);
        } else {
            presenter.ui.hide();
            presenter.ui = ui;
            presenter.ui.setPresenter(presenter);
        }
        return presenter;

    }

    @Override
    public int getPlayProgress() {

        return currentPlayedPosition;
    }

    @Override
    public void switchLoopMode() {

    }

    @Override
    public int getLoopMode() {

        return loop_mode;
    }

    @Override
    public void switchPlayStatus() {
        // Plays when currently paused with a player and pauses otherwise; with no player only the
        // UI refresh happens.
        if (status == 0 && audioPlayer != null) {
            status = 1;
            // A non-buyer whose item has ended starts again from position 0 instead of resuming at
            // the end.
            if (isComplete && !isVip()) {
                seekTo(0);
                isComplete = false;
            } else
                audioPlayer.resume();

        } else if (audioPlayer != null) {
            status = 0;
            audioPlayer.pause();
        }
        ui.refreshPlayStatus();

    }

    @Override
    public int getPlayStatus() {

        return status;
    }

    @Override
    public void resumePlay() {
        if (audioPlayer != null) {
            status = 1;
            audioPlayer.resume();
        }
        ui.refreshPlayStatus();

    }

    @Override
    public void pausePlay() {
        if (audioPlayer != null) {
            status = 0;
            audioPlayer.pause();
        }
        ui.refreshPlayStatus();
    }

    @Override
    public void stopPlay() {
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        // Status is reset even when no player exists.
        status = 0;
        ui.refreshPlayStatus();

    }

    /**
     * Stops the timer, ends reporting, stops playback and hides the UI; clearing the static
     * reference makes the next createPresenter build a new instance.
     */
    @Override
    public void destroy() {
        EventBusser.unRegiest(this);
        closeTimerTask();
        audioReportHelper.end();
        stopPlay();
        ui.hide();
        presenter = null;
        if (playListDialog != null) {
            playListDialog = null;
        }

    }

    @Override
    public void playNextBook() {
        // An empty list ends the whole session.
        if (audioList.size() == 0) {
            destroy();
        } else {
            // Wrap at the end: with 5 items and index 4 the index becomes -1, so item 0 plays
            // next.
            if (currentPlayIndex == audioList.size() - 1) {
                currentPlayIndex = -1;
            }
            if (playListDialog != null) {
                playListDialog.setSelectIndex(currentPlayIndex + 1);
            }
            // The guard in playBook(int) passes here because the target index always differs from
            // currentPlayIndex.
            playBook(currentPlayIndex + 1);
            audioReportHelper.reportRecord();
        }

    }

    @Override
    public void playPreBook() {
        if (audioList.size() == 0) {
            destroy();
        } else {
            // Wrap at the start: with 5 items and index 0 the index becomes 5, so item 4 plays
            // next.
            if (currentPlayIndex == 0) {
                currentPlayIndex = audioList.size();
            }
            if (playListDialog != null) {
                playListDialog.setSelectIndex(currentPlayIndex - 1);
            }
            playBook(currentPlayIndex - 1);
        }
    }

    @Override
    public int getBookCount() {

        return audioList.size();
    }

    @Override
    public String getBookName(int position) {
        return audioList.get(position).getName();
    }

    @Override
    public String getBookCover(int position) {

        return null;
    }

    @Override
    public String getBigBookCover(int position) {
        return null;
    }

    @Override
    public boolean bookIsPlayable(int position) {

        return false;
    }

    /**
     * Selects an item without playing it: pauses playback and moves the selection; out-of-range
     * positions and the current index are ignored.
     */
    @Override
    public void preparePlayBook(int position) {
        if (position >= 0 && position < audioList.size() && currentPlayIndex != position) {
            pausePlay();

            currentPlayIndex = position;

            ui.select(currentPlayIndex);
        }

    }

    @Override
    public void play() {

        // Starts currentPlayIndex from position 0, so an item must already be selected.
        playBook(audioList.get(currentPlayIndex), 0);

    }

    @Override
    public void playBook(final int position) {

        // Re-selecting the item that is playing does nothing; re-selecting it while paused
        // restarts it from 0.
        if (position >= 0 && position < audioList.size() && (position != currentPlayIndex || status == 0)) {
            currentPlayIndex = position;
            // Cleared so that seeks wait for the new item's onPlayStart.
            isPlayerStart = false;
            playBook(audioList.get(position), 0);
            ui.loadAudioInfo(audioList.get(currentPlayIndex),videoCourseBean.getTitle());
            if (playListDialog != null) {
                playListDialog.setSelectIndex(currentPlayIndex);
            }
            // Posts the new index on the event bus for other subscribers.
            EventBusser.post(new UpdatePlayeIndexPage(currentPlayIndex));
        }


    }

    /**
     * Each call stops the old player and builds a new one with a single URL; lastReadPagePosition
     * is passed to play as the start offset.
     */
    private void playBook(VideoCourseBean.VideoInfo videoInfo, final int lastReadPagePosition) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(videoInfo.getPlayUrl());
        if (audioPlayer != null) {
            audioPlayer.stop();
        }

        audioPlayer = new AudioPlayer(ui.getContext(), 2);

        audioPlayer.setPaths(paths);
        audioPlayer.play(new IAudioPlayer.PlayerListener() {
            @Override
            public void onPlayStart() {
                Log.d("AudioPlayer", "onPlayStart: ");
                status = 1;
                isComplete = false;
                isPlayerStart = true;
                ui.refreshPlayStatus();
                //给拖动条设置时长
                ui.refreshPlayProgress();
            }

            @Override
            public void onProgressUpdate(int index, int position, int duration) {
                // Stores position and duration; the getters and the one-item timer's counter read
                // these values.
                currentPlayedPosition = position;
                AudioPlayerPresenter.this.duration = duration;
                ui.refreshPlayProgress();
                ui.refreshPlayStatus();
            }

            @Override
            public void onError(int errorCode) {
                // Any error stops playback and shows a toast.
                stopPlay();
                ui.showToast("播放失败");
            }

            @Override
            public void onCompletion(IAudioPlayer mp) {
                // The finished item is reported before the next step is chosen.
                audioReportHelper.reportRecord();
                isComplete = true;
                // Non-buyers always stop after one item.
                if (!isVip()) {
                    stopPlay();
                } else {
                    // The current-item sleep timer (mode 1) stops playback here rather than moving
                    // on.
                    if (mode == 1) {
                        status = 0;
                        ui.refreshPlayStatus();
                        stopPlay();
                    } else if (loop_mode == 0) {
                        stopPlay();
                        int index = currentPlayIndex + 1;
                        // With 5 items and index 4, (4 + 1) % 5 gives 0, so playback wraps to the
                        // first item.
                        index %= getBookCount();
                        playBook(index);
                    } else if (loop_mode == 1) {
                        stopPlay();
                        int index = currentPlayIndex;
                        // Clearing the index lets the guard in playBook(int) treat the same item
                        // as a new selection, so it restarts.
                        currentPlayIndex = -1;
                        playBook(index);
                    }
                }
            }
        }, 0, lastReadPagePosition);


    }

    /**
     * Used by start to resume at a saved offset; unlike playBook(int) it does not reset
     * isPlayerStart, update the play list or post the index, and it only calls ui.select.
     */
    public void playBook(final int position, int lastReadPagePosition) {

        if (position >= 0 && position < audioList.size() && (position != currentPlayIndex || status == 0)) {
            currentPlayIndex = position;
            playBook(audioList.get(currentPlayIndex), lastReadPagePosition);
            ui.select(currentPlayIndex);
        }


    }

    @Override
    public CharSequence getLrcPanText(int index) {

        return null;
    }

    @Override
    public void share() {
        // The share title uses the current item's name, and the callbacks log the result as
        // success, failed, cancel or clipboard.
        ReadRemoteService.get().share((FragmentActivity) ui.getContext(),
                getSharedTitle(audioList.get(currentPlayIndex).getName()), getSharedText(), R.drawable.share_icon,
                getSharedIcon(), getSharedMP3Url("" + audioList.get(currentPlayIndex).getId()), getSharedUrl(), new IShare.ShareCallback() {

                    @Override
                    public void onSuccess(String id) {
                        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE_RESULT", id + "_" + "success");

                        // Success also sends feedback action 32 before the toast.
                        ReadRemoteService.get().feedbackAction(ui.getContext(), 32, false);

                        ui.showToast("分享成功");
                    }

                    @Override
                    public void onFailed(String id, String errorMsg) {
                        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE_RESULT", id + "_" + "failed");

                        ui.showToast("分享失败");
                    }

                    @Override
                    public void onCancel(String id) {
                        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE_RESULT", id + "_" + "cancel");

                        ui.showToast("分享取消");
                    }

                    @Override
                    public void clipboard() {
                        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE_RESULT", "clipboard");

                    }
                });

    }

    private String getSharedTitle(String book_name) {
        return "《" + book_name + "》讲的真好！推荐你跟宝贝一起读";
    }

    private String getSharedText() {
        return "0-8岁儿童阅读启蒙必备";
    }

    private String getSharedIcon() {
        return "http://cdn.kidsread.example/icondir/icon_share.jpg";//图片
    }

    private String getSharedMP3Url(String bookId) {
        return "";

    }

    /**
     * For course URL u, subject 7, item id 12 and user 3 this gives
     * u?subjectId=7&videoId=12&userId=3.
     */
    private String getSharedUrl() {
        //分享的url
        return String.format("%s?subjectId=%s&videoId=%s&userId=%s", videoCourseBean.getUrl(), subjectId, audioList.get(currentPlayIndex).getId(), useId);
    }

    @Override
    public int getPlayingBookPosition() {

        return currentPlayIndex;
    }


    @Override
    public void chooseReadTimeLimit() {
        // Button indexes match the mode values, so setSelected(mode) highlights the active timer
        // option.
        actionSheet = ActionSheet.createBuilder(ui.getContext(), ((FragmentActivity) ui.getContext()).getSupportFragmentManager())
                .setOtherButtonTitles("不开启", "播放当本", "10分钟后", "20分钟后", "30分钟后", "45分钟后", "60分钟后", "90分钟后")
                .setCancelBtn(true)
                .setCancelButtonTitle("关闭")
                .setSelected(mode)
                .setTextColor(Color.rgb(120, 120, 120))
                .setSelectedDesc(currentTimerText)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        // Dropping the reference stops timer updates from writing to a dismissed
                        // sheet.
                        AudioPlayerPresenter.this.actionSheet = null;

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Each index is passed on as the mode; durations are in milliseconds, so
                        // index 2 gives 60 * 1000 * 10 = 600000 ms, or 10 minutes.
                        switch (index) {
                            case 0:
                                closeTimerTask();
                                break;
                            case 1:
                                startTimeTaskForOneBook();
                                break;
                            case 2:
                                startTimeTask(2, 60 * 1000 * 10);
                                break;
                            case 3:
                                startTimeTask(3, 60 * 1000 * 20);
                                break;
                            case 4:
                                startTimeTask(4, 60 * 1000 * 30);
                                break;
                            case 5:
                                startTimeTask(5, 60 * 1000 * 45);
                                break;
                            case 6:
                                startTimeTask(6, 60 * 1000 * 60);
                                break;
                            case 7:
                                startTimeTask(7, 60 * 1000 * 90);
                                break;
                        }

                    }

                }).show();

    }

    /**
     * Any non-zero getIsBuy counts as bought; videoCourseBean must already be set by start or
     * refreshCourseList.
     */
    @Override
    public boolean isVip() {

        /*是否已购买*/
        return videoCourseBean.getIsBuy() != 0;
    }

    @Override
    public void switchLrcPaneToCover() {

    }

    @Override
    public void switchLrcPaneToLrc() {

    }

    @Override
    public boolean isShareable(int position) {

        // Depends only on the course URL, so every position gives the same answer.
        return !TextUtils.isEmpty(videoCourseBean.getUrl());
    }

    @Override
    public void switchToReading() {

    }

    @Override
    public void requestVipOpen(String from, boolean needConfimed) {
        // Does nothing when offline; the dialog is built once and keeps the course and subjectId
        // it was given at that time.
        if (NetworkUtils.isConnected(ui.getContext())) {
            if (videoCourseBuyDialog == null) {
                videoCourseBuyDialog = new VideoCourseBuyDialog(ui.getContext(), videoCourseBean, subjectId, listener);
            }
            videoCourseBuyDialog.show();
        }

    }

    private AudioPlayListDialog playListDialog;

    @Override
    public void showAudioList() {
        // Built once over the current audioList; the "cat" branch of start clears it so the next
        // call rebuilds it.
        if (playListDialog == null) {
            playListDialog = new AudioPlayListDialog(ui.getContext(), audioList, this, new AudioPlayListDialog.onItemClickInterface() {
                @Override
                public void onAudioListItemClick(int pos) {
                    // Non-buyers get the purchase dialog instead of playback.
                    if (isVip()) {
                        playBook(pos);
                        ui.loadAudioInfo(audioList.get(pos),videoCourseBean.getTitle());
                    } else {
                        requestVipOpen("", false);
                    }
                }

                @Override
                public void onPlayerModeClick() {
                    // Toggles between 0 and 1; other values are left as they are.
                    if (loop_mode == 0) {
                        loop_mode = 1;
                    } else if (loop_mode == 1) {
                        loop_mode = 0;
                    }

                }

            });
        }
        playListDialog.show();
    }


    private VideoCourseBean videoCourseBean;
    private String from;
    private String subjectId;

    @Override
    public void start(Intent intent) {
        videoCourseBean = (VideoCourseBean) intent.getSerializableExtra("videoCourseBean");
        from = intent.getStringExtra("from");
        // -1 when the Intent has no position; the non-"cat" branch needs a valid index.
        int tmpIndex = intent.getIntExtra("position", -1);

        // This branch takes the list from the server and uses the subjectId the presenter already
        // holds, since it does not read one from the Intent.
        if ("cat".equals(from)) {
            if (playListDialog != null) {
                playListDialog = null;
            }
            refreshCourseList(); //播放走的是这里
        } else {
            audioList = videoCourseBean.getVideoInfo();
            // An empty first URL is filled from the course-level first play URL.
            if (TextUtils.isEmpty(audioList.get(0).getPlayUrl())) {
                audioList.get(0).setPlayUrl(videoCourseBean.getFirstPlayUrl());
            }
            subjectId = intent.getStringExtra("subjectId");
            int lastReadPagePosition = 0;
            // Saved positions are keyed by item id as a string; for a stored "4500" playback
            // starts at offset 4500.
            Map<String, String> map = AudioReportHelper.getHashMapData(ui.getContext(), "audio_record");
            if (map.containsKey("" + audioList.get(tmpIndex).getId())) {
                lastReadPagePosition = Integer.parseInt(map.get("" + audioList.get(tmpIndex).getId()));
                Log.d("AudioRecord", "position: " + lastReadPagePosition);
            }
            // If audio is already playing, only the selection moves; otherwise the chosen item
            // starts at its saved offset.
            if (getPlayStatus() != 1) { //走这里，播放一个语音
                playBook(tmpIndex, lastReadPagePosition);
            } else {
                currentPlayIndex = tmpIndex;
                ui.select(tmpIndex);
            }

            // Pushes every piece of state to the UI, whichever branch ran.
            ui.refreshPlayStatus();
            ui.refreshPlayProgress();
            ui.refreshLoopMode();
            ui.refreshIsVip(isVip());
            ui.loadAudioInfo(audioList.get(tmpIndex), videoCourseBean.getTitle());
        }
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setVideoCourseBean(VideoCourseBean videoCourseBean) {
        this.videoCourseBean = videoCourseBean;
    }


    @Override
    public int getCurrentAudioId() {
        return audioList.get(currentPlayIndex).getId();
    }


    //刷新数据，是否购买
    @Override
    public void refreshCourseList() {
        // Fetches course details on the IO scheduler and handles the result on the Android main
        // thread.
        apiServise.getCourseDetail(useId, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoBaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("VideoCourse", "onError: " + e.getMessage());
                        ui.dismissLoading();

                        // Without a network connection a fixed message replaces the exception
                        // text.
                        if (!NetworkUtils.isConnected(ui.getContext())) {
                            ui.showToast("当前无可用网络，请检查网络后重试");
                        } else {
                            ui.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(VideoBaseBean bean) {
                        ui.dismissLoading();
                        // Replaces the course, list and subject id with the server copy.
                        // currentPlayIndex is kept unless no item is selected yet.
                        videoCourseBean = bean.getData();
                        audioList = videoCourseBean.getVideoInfo();
                        subjectId = "" + videoCourseBean.getId();
                        if (currentPlayIndex < 0) {
                            currentPlayIndex = 0;
                        }

                        ui.refreshPlayStatus();
                        ui.refreshPlayProgress();
                        ui.refreshLoopMode();
                        ui.refreshIsVip(isVip());
                        ui.loadAudioInfo(audioList.get(currentPlayIndex),videoCourseBean.getTitle());

                    }
                });
    }


    @Override
    public int getProcessOnline() {
        // Parses the item's process string, so a value that is not a number throws
        // NumberFormatException.
        return Integer.parseInt(audioList.get(currentPlayIndex).getProcess());
    }

    @Override
    public int getCurrentPlayIndex() {
        return currentPlayIndex;
    }

    private void startTimeTaskForOneBook() {
        // Choosing the current-item mode again keeps the running countdown.
        if (timerTaskHandler == null || timerTaskHandler.getMode() != 1) {
            closeTimerTask();
            mode = 1;
            // The counter reads duration and position filled in by onProgressUpdate, so the
            // countdown follows the item.
            timerTaskHandler = new TimerTaskHandler(1, new TimerTaskHandler.TimerCounter() {
                @Override
                public long getDuration() {
                    return AudioPlayerPresenter.this.getDuration();
                }

                @Override
                public long getCurrentPosition() {

                    return AudioPlayerPresenter.this.getCurrentPlayedPosition();
                }
            });
            timerTaskHandler.start(new TimerTaskHandler.TimerListener() {
                @Override
                public void finish() {
                    //本期听完了，定时结束
                    pausePlay();
                    ui.showNotice("已经听完了\n宝贝真棒！");
                    closeTimerTask();
                }

                @Override
                public void update(String time) {
                    currentTimerText = "倒计时" + time;
                    ui.refreshTimerTask(time);
                    if (actionSheet != null) {
                        actionSheet.updateSelectedDesc(currentTimerText);
                    }
                }
            });
            // Logs the clock choice as "1" for the current-item mode.
            ReadRemoteService.get().event(ui.getContext(), "HEARING_CLOCK", "1");
        }

    }

    /**
     * mode [0-不开启，1-本书，2-10，3-20，4-30，5-45，6-60，7-90']
     */
    private void closeTimerTask() {
        // Stops any handler, clears the label and resets mode to 0, then blanks the UI timer.
        if (timerTaskHandler != null)
            timerTaskHandler.stop();
        timerTaskHandler = null;
        currentTimerText = "";
        mode = 0;//0 是不开启定时
        ui.refreshTimerTask("");
    }

    private void startTimeTask(int mode, final int duration) {
        // Re-choosing the same mode keeps the running timer; any other mode replaces it.
        if (timerTaskHandler == null || mode != timerTaskHandler.getMode()) {
            closeTimerTask();
            this.mode = mode;
            timerTaskHandler = new TimerTaskHandler(mode, duration);
            timerTaskHandler.start(new TimerTaskHandler.TimerListener() {
                @Override
                public void finish() {
                    pausePlay();
                    // Minutes come from the duration, for example 1800000 / 60000 = 30.
                    ui.showNotice("本次听了" + duration / (1000 * 60) + "分钟书\n宝贝真棒！");
                    closeTimerTask();
                }

                @Override
                public void update(String time) {
                    currentTimerText = "倒计时" + time;
                    if (actionSheet != null) {
                        actionSheet.updateSelectedDesc(currentTimerText);
                    }
                    ui.refreshTimerTask(time);
                }
            });
            // Logs the chosen duration in milliseconds.
            ReadRemoteService.get().event(ui.getContext(), "HEARING_CLOCK", "" + duration);
        }


    }

    /**
     * Guava event bus handler: a StopHearBook event ends the whole session through destroy.
     */
    @Subscribe
    public void receiveStopHearEvent(StopHearBook stopHearBook) {
        destroy();
    }


}
