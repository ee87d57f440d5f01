/*
 * Drives audiobook playback for downloaded books. A single shared instance is created, or rebound
 * to a new UI, by createPresenter. start loads the finished-download list, picks a book and a
 * resume point, and builds an AudioPlayer whose callbacks write progress and completion back into
 * fields that the UI reads through the getters. Playback state lives in status, loop_mode, the
 * timer mode and currentPlayIndex, and each change is followed by a UI refresh call. Event-bus
 * handlers react to stop, logout and book deletion, and destroy tears everything down and clears
 * the shared instance.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;

import bamboo.component.Stitch;

import ellelio.component.read.R;

import com.prilarex.bus.activitybus.read.BookHearPage;
import com.prilarex.bus.activitybus.read.BookReadingPage;
import com.prilarex.bus.eventbus.BookDeleteEvent;
import com.prilarex.bus.eventbus.BookDownFinishEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LogoutEvent;
import com.prilarex.bus.eventbus.StopHearBook;
import com.prilarex.routers.mine.IShare;
import com.prilarex.routers.pay.IPay;
import com.google.common.eventbus.Subscribe;
import com.qualatec.appframework.util.IOStreamUtil;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookPage;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBResourceUtil;
import com.qualatec.prilarex.read_v2.modules.bookshelf.shelf.ShelfPresenter;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioPlayer;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.IAudioPlayer;
import com.qualatec.prilarex.read_v2.utils.Check;
import com.qualatec.prilarex.read_v2.utils.TimeUtils;
import com.qualatec.lanlevia.thirdviews.ActionSheet;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HearBookPresenter implements HearBookContract.Presenter {

    /**
     * The one live presenter, shared across screens: createPresenter reuses it while it is
     * non-null, and destroy sets it back to null so the next call builds a fresh one.
     */
    private static HearBookPresenter presenter;

    /**
     * Static check for other screens: playback counts as active only while an instance exists and
     * its status is not 0.
     */
    public static boolean isPlaying(){
        return presenter != null && presenter.getPlayStatus() != 0;
    }

    /**
     * On reuse, the old UI is hidden before the new one is attached and given the presenter, so
     * playback and the book list carry over to the new screen instead of restarting.
     */
    public static HearBookContract.Presenter createPresenter(HearBookContract.UI ui) {
        if (presenter == null){
                presenter = new HearBookPresenter(ui);

        }else{
                presenter.ui.hide();
                presenter.ui = ui;
                presenter.ui.setPresenter(presenter);
        }
        return presenter;
    }
    // modules
    private HearBookReportHelper reportHelper;

    /**
     * Finished downloads loaded in start, with version 3 entries removed and the list sorted.
     * Every position-based method indexes into this list, and currentPlayIndex refers to an entry
     * in it.
     */
    List<DownCache> downCacheList;
    HashMap<String, CharSequence> lrcs = new HashMap<>();
    HashMap<Long, Boolean> shareableMap = new HashMap<>();

    // ui and update
    HearBookContract.UI ui;
    /**
     * Position and duration as last reported by the player's progress callback; the UI reads them
     * through the getters instead of asking the player directly.
     */
    private int currentPlayedPosition;
    private int duration;

    // 播放定时器 相关的UI组件
    ActionSheet actionSheet;
    /**
     * Countdown label such as "倒计时" plus the remaining time; it is shown as the selected
     * description when the timer sheet opens, and closeTimerTask resets it to empty.
     */
    private String currentTimerText = "";

    // 播放定时器 相关的参数
    private int mode = 0;

    // audio player
    AudioPlayer audioPlayer;

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getCurrentPlayedPosition() {
        return currentPlayedPosition;
    }

    /**
     * A seek also sets status to 1 (playing) without calling resume here; it does nothing when no
     * player exists yet.
     */
    @Override
    public void seekTo(int progress) {
        if (audioPlayer != null) {
            audioPlayer.seekTo(progress);
            status = 1;
        }
    }

    @Override
    public int getPlayProgress() {
        return currentPlayedPosition;
    }

    /**
     * 0 means move on to the next book when one finishes, and 1 means repeat the same book; see
     * onCompletion in the private playBook.
     */
    private int loop_mode = 0;

    @Override
    public void switchLoopMode() {
        if (loop_mode == 0) {
            loop_mode = 1;
        } else {
            loop_mode = 0;
        }
        ui.refreshLoopMode();
    }

    @Override
    public int getLoopMode() {
        return loop_mode;
    }

    /**
     * 0 is paused or stopped, 1 is playing. It is set both by the control methods here and by the
     * player's onPlayStart callback.
     */
    private int status = 0;

    /**
     * Toggles the status between 0 and 1. With no player, status stays unchanged, but the UI is
     * still refreshed.
     */
    @Override
    public void switchPlayStatus() {
        if (status == 0) {
            if (audioPlayer != null) {
                status = 1;
                audioPlayer.resume();
            }
        } else {
            if (audioPlayer != null) {
                status = 0;
                audioPlayer.pause();
            }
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

    /**
     * Wraps around at the end: with 3 books and index 2, the index is first set to -1 so that
     * index + 1 plays book 0. An empty list ends the session through destroy.
     */
    @Override
    public void playNextBook() {
        if (downCacheList.size() == 0) {
            destroy();
            return;
        }
        if (currentPlayIndex == downCacheList.size() - 1) {
            currentPlayIndex = -1;
        }
        playBook(currentPlayIndex + 1);
    }

    /**
     * Mirror of playNextBook: at index 0 the index is set to the list size, so size - 1, the last
     * book, is played.
     */
    @Override
    public void playPreBook() {
        if (downCacheList.size() == 0) {
            destroy();
            return;
        }
        if (currentPlayIndex == 0) {
            currentPlayIndex = downCacheList.size();
        }
        playBook(currentPlayIndex - 1);
    }

    /**
     * -1 means no book is selected yet; start treats that as a first launch.
     */
    private int currentPlayIndex = -1;

    @Override
    public String getBookCover(int position) {
        return TransUtil.transCoverUrl(downCacheList.get(position).bookCover);
    }

    @Override
    public String getBookName(int position) {
        return downCacheList.get(position).name;
    }

    /**
     * Falls back to the normal cover when the book has no large cover.
     */
    @Override
    public String getBigBookCover(int position) {
        return Check.isNotEmpty(downCacheList.get(position).bigBookCover) ? TransUtil.transCoverUrl(downCacheList.get(position).bigBookCover) : getBookCover(position);
    }

    /**
     * Non-VIP users may play only the book that is currently selected.
     */
    @Override
    public boolean bookIsPlayable(int position) {
        return isVip() || position == getPlayingBookPosition();
    }

    @Override
    public void playBook(int position) {
        // Asking for the book that is already selected while it plays is ignored, so it does not
        // restart. After playback has stopped, the same index is accepted and the book starts
        // again from the beginning.
        if (position < 0 || position >= downCacheList.size() || (position == currentPlayIndex && status != 0)) {
            return;
        }
        currentPlayIndex = position;
        playBook(downCacheList.get(position).getBook(), 0, 0);
        ui.select(currentPlayIndex);
    }

    /**
     * Selects a book and pauses playback without loading its audio, so the UI can show the book
     * before the user starts it.
     */
    @Override
    public void preparePlayBook(int position) {
        if (position < 0 || position >= downCacheList.size() || currentPlayIndex == position) {
            return;
        }
        pausePlay();
        currentPlayIndex = position;
        ui.select(currentPlayIndex);
    }

    /**
     * Restarts the selected book from its first page at position 0.
     */
    @Override
    public void play() {
        playBook(downCacheList.get(currentPlayIndex).getBook(), 0, 0);
    }

    /**
     * Same guard as playBook(int), but passes a resume page and an offset in that page; start uses
     * it to continue from a reading record.
     */
    public void playBook(int position, int page, int lastReadPagePosition) {
        if (position < 0 || position >= downCacheList.size() || (position == currentPlayIndex && status != 0)) {
            return;
        }
        currentPlayIndex = position;
        playBook(downCacheList.get(position).getBook(), page, lastReadPagePosition);
        ui.select(currentPlayIndex);
    }

    /**
     * Builds the path list for the book's format, replaces any previous player, and starts playing
     * at the given page and offset.
     */
    private void playBook(Book book, int lastReadPage, int lastReadPagePosition) {
        ArrayList<String> paths = new ArrayList<>();

        // Version 1 books hold one audio file per page, and the list holds page_total entries.
        // Version 2 books hold a single audio file, resolved to its downloaded local path through
        // the resource table.
        if (book.version == 1) {
            for (int i = 0; i < book.page_total; i++) {
                String path = book.pages.get(i).audio_path;
                paths.add(path);
            }
        } else if (book.version == 2) {
            paths.add(DBResourceUtil.getInstance().findFromUrl(book.audio.audio_path).getLocalPath());
        }
        // The old player is stopped before it is replaced, so two players never sound at once.
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        audioPlayer = new AudioPlayer(ui.getContext(), book.version);
        audioPlayer.setPaths(paths);
        audioPlayer.play(new IAudioPlayer.PlayerListener() {
            @Override
            public void onProgressUpdate(int currentIndex, int currentPlayedPosition, int duration) {
                // currentIndex is the index of the path now playing; for version 1 books this is
                // the page, which switchToReading uses.
                HearBookPresenter.this.currentIndex = currentIndex;
                HearBookPresenter.this.currentPlayedPosition = currentPlayedPosition;
                HearBookPresenter.this.duration = duration;
                ui.refreshPlayProgress();
                ui.refreshPlayStatus();
            }

            @Override
            public void onCompletion(IAudioPlayer mp) {
                // Non-VIP users never advance: the finished audio is rewound to 0 and the
                // completion handling stops here.
                if (!isVip()) {
                    mp.seekTo(0);
                    return;
                }
                // Timer mode 1 ("播放当本") means stop after the current book ends.
                if (mode == 1) {
                    status = 0;
                    ui.refreshPlayStatus();
                    stopPlay();
                    return;
                }
                if (loop_mode == 0) {
                    stopPlay();
                    // 播放下一个
                    int index = currentPlayIndex;
                    index += 1;
                    // Wraps to the first book after the last: with 4 books, index 3 becomes 4 % 4
                    // = 0.
                    index %= getBookCount();
                    playBook(index);
                } else if (loop_mode == 1) {
                    stopPlay();
                    // 播放本身
                    int index = currentPlayIndex;
                    // Clearing the index first keeps playBook(int) from rejecting the same
                    // position as "already selected".
                    currentPlayIndex = -1;
                    playBook(index);
                }
            }

            @Override
            public void onError(int errorCode) {
            }

            // Status becomes 1 only once the player reports that it has started, and the UI is
            // refreshed right away.
            @Override
            public void onPlayStart() {
                status = 1;
                ui.refreshPlayStatus();
                ui.refreshPlayProgress();
            }
        }, lastReadPage, lastReadPagePosition);
    }

    /**
     * Shares the selected book and logs the share and its outcome as events. Only a successful
     * share also sends feedback action 32.
     */
    @Override
    public void share() {
        DownCache downCache = downCacheList.get(currentPlayIndex);
        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE", downCache.name);

        ReadRemoteService.get().share((FragmentActivity) ui.getContext(),
                getSharedTitle(downCache.name)
                , getSharedText(), R.drawable.share_icon, getSharedIcon(),
                getSharedMP3Url("" + downCache.bookId), getSharedUrl("" + downCache.bookId)
                , new IShare.ShareCallback() {
                    @Override
                    public void onSuccess(String platform) {
                        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE_RESULT", platform + "_success");
                        ReadRemoteService.get().feedbackAction(ui.getContext(), 32, false);
                        ui.showToast("分享成功");
                    }

                    @Override
                    public void onFailed(String platform, String errorMsg) {
                        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE_RESULT", platform + "_failed");
                        ui.showToast("分享失败");
                    }

                    @Override
                    public void onCancel(String platform) {
                        ReadRemoteService.get().event(ui.getContext(), "HEARING_SHARE_RESULT", platform + "_cancel");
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
        return "http://cdn.readerapp.example/icondir/icon_share.jpg";
    }

    private String getSharedMP3Url(String bookId) {
        return "";
    }

    /**
     * Picks the share page host from the API host. "newtest" is tested before "pre", so a host
     * matching both gets the test page; any other host gets the production page.
     */
    private String getSharedUrl(String bookId) {
        if (ServiceClient.getHost().contains("newtest")) {
            //测试环境
            return String.format("http://operator.newtest.readerapp.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), bookId);
        } else if (ServiceClient.getHost().contains("pre")) {
            //预生产环境
            return String.format("http://operator.pre.readerapp.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), bookId);
        } else {
            //生产环境
            return String.format("http://operator.v2.readerapp.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), bookId);
        }
    }

    /**
     * Also used by the timer and completion paths. It resets status even when no player exists, so
     * the UI always ends in the stopped state.
     */
    @Override
    public void stopPlay() {
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        status = 0;
        ui.refreshPlayStatus();
    }

    /**
     * Full teardown: the presenter stops receiving bus events, the timer is cleared, the report
     * helper is ended and audio is stopped before the UI is hidden.
     */
    @Override
    public void destroy() {
        EventBusser.unRegiest(this);
        // closeTimerTask still calls ui.refreshTimerTask, so it runs while the UI is still
        // attached, before hide.
        closeTimerTask();
        reportHelper.end();
        stopPlay();
        ui.hide();
        // Dropping the shared instance makes isPlaying return false and makes createPresenter
        // build a new presenter next time.
        presenter = null;
    }

    @Override
    public int getPlayingBookPosition() {
        return currentPlayIndex;
    }

    /**
     * Id of the selected book, read through currentPlayIndex; used as the product for the VIP
     * purchase.
     */
    long getPlayingBookId() {
        return downCacheList.get(getPlayingBookPosition()).bookId;
    }

    String getPlayingBookName() {
        return downCacheList.get(getPlayingBookPosition()).name;
    }

    @Override
    public int getBookCount() {
        return downCacheList.size();
    }

    /**
     * Shows the sleep-timer sheet. Each button index doubles as the timer mode (0 off, 1 end of
     * book, 2 to 7 fixed minutes), which lets setSelected(mode) highlight the active choice. The
     * sheet is kept in actionSheet while open so countdown updates can refresh its description.
     */
    @Override
    public void chooseReadTimeLimit() {
        actionSheet = ActionSheet.createBuilder(ui.getContext(),
                ((FragmentActivity) ui.getContext()).getSupportFragmentManager())
                .setOtherButtonTitles("不开启", "播放当本", "10分钟后", "20分钟后", "30分钟后", "45分钟后", "60分钟后", "90分钟后")
                .setCancelBtn(true)
                .setCancelButtonTitle("关闭")
                .setSelected(mode)
                .setTextColor(Color.rgb(120, 120, 120))
                .setSelectedDesc(currentTimerText)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet sheet, boolean b) {
                        actionSheet = null;
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Choosing the mode that is already running does not restart it, because
                        // both start methods return early when the mode is unchanged.
                        switch (index) {
                            case 0:
                                // 不开启
                                closeTimerTask();
                                break;
                            case 1:
                                // 播放当本
                                startTimeTaskForOneBook();
                                break;
                            case 2:
                                // 10分钟后
                                startTimeTask(2, 10 * 60 * 1000);
                                break;
                            case 3:
                                // 20分钟后
                                startTimeTask(3, 20 * 60 * 1000);
                                break;
                            case 4:
                                // 30分钟后
                                startTimeTask(4, 30 * 60 * 1000);
                                break;
                            case 5:
                                // 45分钟后
                                startTimeTask(5, 45 * 60 * 1000);
                                break;
                            case 6:
                                // 60分钟后
                                startTimeTask(6, 60 * 60 * 1000);
                                break;
                            case 7:
                                // 90分钟后
                                startTimeTask(7, 90 * 60 * 1000);
                                break;
                        }
                    }
                }).show();

    }

    /**
     * 判断是否是VIP用户
     *
     * @return true or else
     */
    @Override
    public boolean isVip() {
        return ReadRemoteService.get().isVip();
    }

    /**
     * Lyrics are read only when the book has an audio entry with a lyric URL; otherwise the text
     * is empty.
     */
    @Override
    public CharSequence getLrcPanText(int position) {
        CharSequence lrc = "";
        Book book = downCacheList.get(position).getBook();
        if (Check.isNotNull(book.audio) && Check.isNotEmpty(book.audio.audio_lrc)) {
            Resource resource = DBResourceUtil.getInstance().findFromUrl(book.audio.audio_lrc);
            lrc = readFile(resource.getLocalPath());
        }
        return lrc;
    }

    /**
     * Only VIP users get cover/lyric flipping enabled.
     */
    @Override
    public void switchLrcPaneToCover() {
        if (isVip()) {
            ui.enableLrcPaneFlip();
        }
    }

    @Override
    public void switchLrcPaneToLrc() {
        ui.unableLrcPaneFlip();
    }

    /**
     * The answer comes from the account-wide flag; the position is not consulted.
     */
    @Override
    public boolean isShareable(int position) {
        return ReadRemoteService.get().shareable();
    }

    /**
     * Converts the listening position into a reading page and an offset in that page, then closes
     * the listening session and opens the reading page there.
     */
    @Override
    public void switchToReading() {
        ReadRemoteService.get().event(ui.getContext(), "HEARING_SWITCH_READING");

        int currentPage = 0;
        int currentPagePosition = 0;

        // The book is read before destroy runs, because the page start needs its id and pages.
        Book book = downCacheList.get(currentPlayIndex).getBook();
        if (book.version == 1) {
            currentPage = currentIndex;
            currentPagePosition = audioPlayer.getCurrentIndexPosition();
        } else if (book.version == 2) {
            // 计算当前时间位置，找出当前页和位置
            currentPagePosition = audioPlayer.getCurrentPosition();
            // Version 2: finds the last page whose start time is at or before the position and
            // makes the position relative to it. With starts 0, 5000 and 12000 ms and a position
            // of 7000, page 1 is chosen with offset 2000.
            int size = book.pages.size();
            long lastPageStartTime = 0;
            for (int i = 0; i < size; i++) {
                BookPage page = book.pages.get(i);
                long pageStartTime = TimeUtils.coverTimeToMillisecond(page.audio_start_time);
                if (pageStartTime > currentPagePosition) {
                    currentPage = i - 1;
                    currentPagePosition -= lastPageStartTime;
                    break;
                }
                lastPageStartTime = pageStartTime;
                // Past the last page start the last page is used: a position of 15000 with the
                // starts above gives page 2 and offset 3000.
                if (i == size - 1) {
                    currentPage = i;
                    currentPagePosition -= lastPageStartTime;
                }
            }
        }
        // The session ends before the reading page opens, so audio does not keep playing behind
        // it.
        destroy();
        Stitch.start(new BookReadingPage(ui.getContext(), book.id, currentPage, currentPagePosition, true));
    }

    /**
     * Opens the VIP purchase, first asking for confirmation when requested and the context is a
     * FragmentActivity. Playback is paused during payment and resumed on success, cancel and
     * failure alike. The result is logged with the from tag plus _1, _0 or _-1.
     */
    @Override
    public void requestVipOpen(String from, boolean needConfimed) {
        // The confirm dialog needs a fragment manager, so contexts that are not a FragmentActivity
        // skip straight to payment.
        if (ui.getContext() instanceof FragmentActivity && needConfimed) {
            DialogUtils.getInstance(ui.getContext()).showConfirmDialog(
                    ((FragmentActivity) ui.getContext()).getSupportFragmentManager(),
                    "该功能为会员专享，现在开通，还享受千本图书免费读",
                    "待会再说", "去开通", new IDialogListener() {
                        @Override
                        public void onPositiveButtonClicked(int id) {
                            // Positive (确定) 一般指向最积极，最想做的事情
                            pausePlay();
                            // Only a successful payment refreshes the book list and the VIP state,
                            // since it changes what can be played.
                            ReadRemoteService.get().payForVip((Activity) ui.getContext(), getPlayingBookId(), new IPay.Callback() {
                                @Override
                                public void onSuccess(String payOrder) {
                                    resumePlay();
                                    ui.refreshBookList();
                                    ui.refreshIsVip(true);
                                    ReadRemoteService.get().event(ui.getContext(), "HEARING_VIP_CLICK", from + "_1");
                                }

                                @Override
                                public void onCancel() {
                                    resumePlay();
                                    ReadRemoteService.get().event(ui.getContext(), "HEARING_VIP_CLICK", from + "_0");
                                }

                                @Override
                                public void onFail(int errcode, String errmsg) {
                                    resumePlay();
                                    ReadRemoteService.get().event(ui.getContext(), "HEARING_VIP_CLICK", from + "_-1");
                                }
                            });
                        }

                        @Override
                        public void onNegativeButtonClicked(int id) {
                        }
                    });
        } else {
            // Same payment flow as the confirmed branch, started without a dialog.
            pausePlay();
            ReadRemoteService.get().payForVip((Activity) ui.getContext(), getPlayingBookId(),new IPay.Callback() {
                @Override
                public void onSuccess(String payOrder) {
                    resumePlay();
                    ui.refreshBookList();
                    ui.refreshIsVip(true);
                    ReadRemoteService.get().event(ui.getContext(), "HEARING_VIP_CLICK", from + "_1");
                }

                @Override
                public void onCancel() {
                    resumePlay();
                    ReadRemoteService.get().event(ui.getContext(), "HEARING_VIP_CLICK", from + "_0");
                }

                @Override
                public void onFail(int errcode, String errmsg) {
                    resumePlay();
                    ReadRemoteService.get().event(ui.getContext(), "HEARING_VIP_CLICK", from + "_-1");
                }
            });
        }
    }

    /**
     * Active sleep timer, or null when none runs; its mode is compared so that choosing the same
     * option again does nothing.
     */
    TimerTaskHandler timerTaskHandler;
    /**
     * Path index last reported by the player; for version 1 books this is the page being heard.
     */
    private int currentIndex = 0;

    /**
     * 设置当前任务计时器
     * (当本一页已放完)
     */
    private void startTimeTaskForOneBook() {
        // The timer is rebuilt only when mode 1 is not already running. The counter reads this
        // presenter's duration and position, so the countdown follows the book's playback rather
        // than wall time.
        if (timerTaskHandler == null || timerTaskHandler.getMode() != 1) {
            closeTimerTask();
            mode = 1;
            timerTaskHandler = new TimerTaskHandler(1, new TimerTaskHandler.TimerCounter() {
                @Override
                public long getDuration() {
                    return HearBookPresenter.this.getDuration();
                }

                @Override
                public long getCurrentPosition() {
                    return HearBookPresenter.this.getCurrentPlayedPosition();
                }
            });
            timerTaskHandler.start(new TimerTaskHandler.TimerListener() {
                @Override
                public void finish() {
                    // In the floating control, the timer only stops audio; other UIs pause and
                    // show a congratulation notice. In both cases the timer is then cleared.
                    if (ui instanceof HearBookFloatControl) {
                        //只停止播放，不关闭activity
                        stopPlay();
                    }else {
                        // 结束一次性定时器后暂停播放
                        pausePlay();
                        ui.showNotice("已经听完了\n宝贝真棒！");
                    }
                    // 关闭定时器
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
            ReadRemoteService.get().event(ui.getContext(), "HEARING_CLOCK", "1");
        }
    }

    /**
     * 关闭定时器,清理定时器
     */
    private void closeTimerTask() {
        // Resetting mode to 0 also turns off the stop-at-end check in onCompletion.
        if (timerTaskHandler != null) {
            timerTaskHandler.stop();
            timerTaskHandler = null;
        }
        currentTimerText = "";
        mode = 0;
        ui.refreshTimerTask("");
    }

    /**
     * 设置当前任务计时器
     *
     * @param mode
     * @param time
     */
    private void startTimeTask(int mode, final int time) {
        // The mode parameter shadows the field and is copied into it once the old timer is closed.
        // A second choice of the same duration does not restart the countdown.
        if (timerTaskHandler == null || mode != timerTaskHandler.getMode()) {
            closeTimerTask();
            this.mode = mode;
            timerTaskHandler = new TimerTaskHandler(mode, time);
            timerTaskHandler.start(new TimerTaskHandler.TimerListener() {
                @Override
                public void finish() {
                    if (ui instanceof HearBookFloatControl) {
                        //只停止播放，不关闭activity
                        stopPlay();
                    }else {
                        // 结束一次性定时器后暂停播放
                        pausePlay();
                        // The notice shows whole minutes: 20 * 60 * 1000 = 1200000 ms divided by
                        // 60000 gives 20.
                        ui.showNotice("本次听了" + time / 60000 + "分钟书\n宝贝真棒！");
                    }
                    // 关闭定时器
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
            // The event records the duration in milliseconds, for example 600000 for the 10-minute
            // choice.
            ReadRemoteService.get().event(ui.getContext(), "HEARING_CLOCK", time + "");
        }
    }

    /**
     * 构造函数，实例化ui和eventbus
     *
     * @param ui
     */
    public HearBookPresenter(HearBookContract.UI ui) {
        // The report helper gets this presenter, so it can read the playing book; start and
        // destroy bracket its reporting with start() and end().
        this.ui = ui;
        this.reportHelper = new HearBookReportHelper(this);
        // Registration is needed for the @Subscribe handlers below; destroy unregisters.
        EventBusser.regiest(this);
    }

    //<editor-fold desc="eventBus">
    //1，收到停止听书事件时，把播放器销毁
    @Subscribe
    public void receiveStopHearEvent(StopHearBook stopHearEvent) {
        destroy();
    }

    //2，App退出登录的时候，把播放器销毁
    @Subscribe
    public void receiveLogoutEvent(LogoutEvent event) {
        destroy();
    }


    //3，下载完成事件，不做处理
    @Subscribe
    public void receiveBookDownFinishEvent(BookDownFinishEvent event) {
    }

    //4,收到书籍删除的回调
    @Subscribe
    public void receiveBookDelete(BookDeleteEvent event) {
        // Finds the deleted book in the list; a book that is not in the list changes nothing.
        int index = -1;
        for (int i = 0; i < downCacheList.size(); i++){
            if (event.bookId == downCacheList.get(i).bookId){
                index = i;
                break;
            }
        }
        if (index != -1){
            // Deleting the book a non-VIP user is hearing ends the session, because such users
            // cannot move to another book.
            if (currentPlayIndex == index && !isVip()){
                destroy();
            }else if (currentPlayIndex != index){
                // Removing an earlier entry shifts later ones down, so the selected index shifts
                // too: playing 3 and deleting 1 leaves index 2 on the same book.
                downCacheList.remove(index);
                ui.refreshBookList();
                if (currentPlayIndex > index){
                    currentPlayIndex = currentPlayIndex - 1;
                }
            }else if (currentPlayIndex == index && isVip()){
                // For VIP users the current book is removed and the index is stepped back one, so
                // playNextBook lands on the book that followed it. If the last book was deleted,
                // playback wraps to book 0, and if the list is now empty, the session ends.
                downCacheList.remove(index);
                ui.refreshBookList();
                currentPlayIndex = currentPlayIndex - 1;
                playNextBook();
            }
        }
    }
    //</editor-fold>


    public static String readFile(String path) {
        // Reads the whole file in 4 KB chunks. On any I/O error it prints the trace and returns an
        // empty string, and the stream is closed in every case.
        FileInputStream fis = null;
        byte[] buf = new byte[1024 * 4];
        ByteArrayOutputStream bos;
        String value;
        try {
            fis = new FileInputStream(path);
            bos = new ByteArrayOutputStream();
            int count = 0;
            while ((count = fis.read(buf)) > 0) {
                bos.write(buf, 0, count);
            }

            // The bytes are decoded with the Java charset alias "unicode", which is UTF-16, so the
            // lyric files must be stored in that encoding.
            String s_unicode_str = new String(bos.toByteArray(), "unicode");

            value = s_unicode_str;
            return value;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOStreamUtil.closeStream(fis);
        }
        return "";
    }

    /**
     * Returns {page, offset in page} for the current playback, using the same mapping as
     * switchToReading but without leaving the session.
     */
    int[] getCurrentReadingPageAndPosition() {
        int[] result = new int[2];
        int currentPage = 0;
        int currentPagePosition = 0;

        Book book = downCacheList.get(currentPlayIndex).getBook();
        if (book.version == 1) {
            currentPage = currentIndex;
            currentPagePosition = audioPlayer.getCurrentIndexPosition();
        } else if (book.version == 2) {
            // 计算当前时间位置，找出当前页和位置
            currentPagePosition = audioPlayer.getCurrentPosition();
            int size = book.pages.size();
            long lastPageStartTime = 0;
            for (int i = 0; i < size; i++) {
                BookPage page = book.pages.get(i);
                long pageStartTime = TimeUtils.coverTimeToMillisecond(page.audio_start_time);
                // The first page starting after the position ends the search, and the previous
                // page's start becomes the base of the offset.
                if (pageStartTime > currentPagePosition) {
                    currentPage = i - 1;
                    currentPagePosition -= lastPageStartTime;
                    break;
                }
                lastPageStartTime = pageStartTime;
                if (i == size - 1) {
                    currentPage = i;
                    currentPagePosition -= lastPageStartTime;
                }
            }
        }
        result[0] = currentPage;
        result[1] = currentPagePosition;
        return result;
    }


    @Override
    public void start(Intent intent) {
        // The book id arrives either as a plain extra or inside the serialized BookHearPage, and
        // the page wins when present.
        long bookId = intent.getLongExtra("bookId", -1);
        // Stitch hands the page itself over, under its class name.
        BookHearPage page = (BookHearPage) intent.getSerializableExtra(BookHearPage.class.getSimpleName());
        if (page != null) {
            bookId = page.bookId;
        }
        // 确保第一次启动找到bookId的index并播放
        // 第二次及以后新页面跳转后找到自己的位置并播放
        if (downCacheList == null || currentPlayIndex == -1) {
            // The report starts only on a first launch. A later launch with a book already
            // selected keeps that book's id, so opening the screen again continues the current
            // book instead of the requested one.
            reportHelper.start();
        } else {
            bookId = downCacheList.get(currentPlayIndex).bookId;
        }
        // The list is reloaded on each start, so downloads that finished since the last launch
        // appear.
        downCacheList = DBDownCacheUtil.getInstance().findAllFinished();
        for (int i = 0; i < downCacheList.size(); i++) {
            if (downCacheList.get(i).version == 3) {
                downCacheList.remove(i);
                // Stepping back after a removal keeps the next entry from being skipped.
                i--;
            }
        }
        // A failed sort is only logged; the list is then used in its loaded order.
        try {
            Collections.sort(downCacheList, ShelfPresenter.sortComparator);
        }catch (Exception e){
            e.printStackTrace();
        }

        ui.refreshBookList();

        int tmpIndex = -1;
        for (int i = 0; i < downCacheList.size(); i++) {
            if (downCacheList.get(i).bookId == bookId) {
                tmpIndex = i;
                break;
            }
        }

        // The last reading record of the requested book gives the resume page and offset; without
        // one, playback starts at page 0, offset 0.
        ReadRecord readRecord = DBReadRecordUtil.getInstance().getReadRecordForLastRead(bookId);
        int lastReadPage = 0;
        int lastReadPagePosition = 0;

        if (readRecord != null) {
            lastReadPage = readRecord.lastReadPage;
            lastReadPagePosition = readRecord.lastReadPagePosition;
        }

        // If the requested book is not in the list, the first book the user may hear is chosen:
        // one that is bought, any book for a VIP, or one whose chargeType is not 2. Failing all,
        // index 0 is used.
        if (tmpIndex == -1) {
            tmpIndex = 0;
            for (int i = 0; i < downCacheList.size(); i++) {
                if (downCacheList.get(i).buys || isVip() || downCacheList.get(i).chargeType != 2){
                    tmpIndex = i;
                    break;
                }
            }
        }
        if (tmpIndex != -1){
            // When nothing plays, the chosen book starts at its resume point, and with an empty
            // list playBook's range check makes this a no-op. When audio is already playing, only
            // the selection moves and the current audio continues.
            if (getPlayStatus() == 0) {
                playBook(tmpIndex, lastReadPage, lastReadPagePosition);
            } else {
                currentPlayIndex = tmpIndex;
                ui.select(tmpIndex);
            }
        }
        ui.refreshPlayStatus();
        ui.refreshPlayProgress();
        ui.refreshLoopMode();
        ui.refreshIsVip(isVip());
    }
}
