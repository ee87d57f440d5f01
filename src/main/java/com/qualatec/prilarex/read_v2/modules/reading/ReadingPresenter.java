/*
 * Runs a picture-book reading screen. start reads the book and resume hints from the intent, loads
 * cached series, download and last-read data from the local database, then asks the UI to flip to
 * the opening page. Each page change goes through seekTo: content pages either play narration or
 * stop for a free-read confirmation dialog or a payment flow, and exercise pages play a question
 * instead. The narration player and background music are paused and resumed together, and
 * narration completion drives automatic page turns until the last page calls readFinish. Reading
 * time is accumulated across interruptions and saved as a ReadRecord on finish or exit, then
 * posted on the event bus and reported to a remote service.
 */
package com.qualatec.prilarex.read_v2.modules.reading;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import bamboo.component.Stitch;

import ellelio.component.read.R;

import com.prilarex.bus.activitybus.read.BookHearPage;
import com.prilarex.bus.activitybus.read.BookReadFinishPage;
import com.prilarex.bus.eventbus.BookReadEvent;
import com.prilarex.bus.eventbus.BookRecordReportFailedEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.ReadReportEvent;
import com.prilarex.routers.ServiceManager;
import com.prilarex.routers.mine.IShare;
import com.prilarex.routers.pay.IPay;
import com.google.protobuf.Timestamp;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookQuestion;
import com.qualatec.prilarex.read_v2.database.bean.BookCache;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBBookCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.prilarex.read_v2.modules.reading.player.AnswerPlayer;
import com.qualatec.prilarex.read_v2.modules.reading.player.MusicPlayer;
import com.qualatec.prilarex.read_v2.modules.reading.player.ReadAnswerPlayer;
import com.qualatec.prilarex.read_v2.modules.reading.player.ReadPlayer;
import com.qualatec.prilarex.read_v2.modules.reading.player.ReadPlayerFactory;
import com.qualatec.prilarex.read_v2.modules.reading.sound.SoudMedia;
import com.qualatec.prilarex.read_v2.utils.BitmapLoadUtil;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigCacheUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigKeyConstant;
import com.qualatec.prilarex.read_v2.view.lock.LockView;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.dialogs.SimpleDialogFragment;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import java.util.List;

import rx.functions.Action1;

/**
 * Presenter for the reading UI and listener for the narration player. Most methods read book,
 * downCache or the players, which are only assigned in start, so start must run first.
 */
public class ReadingPresenter implements ReadingContract.Presenter, ReadPlayer.PlayerListener {
    private static final String TAG = "ReadingPresenter";

    /**
     * Source of the Context for players, dialogs and navigation. Dialog and payment code casts
     * that context to FragmentActivity or Activity, so it must be an activity.
     */
    private ReadingContract.UI ui;

    /**
     * Deserialized from the intent in start; its pages list holds the content pages and its
     * questions list holds the exercise pages that follow them.
     */
    private Book book;
    /**
     * Finished-download record for this book, supplying charge type, price, purchase flag and book
     * id. It is read without null checks, so a finished download must exist before reading starts.
     */
    private DownCache downCache;
    /**
     * Cached book data that may be null; canShare and getSeries both depend on it.
     */
    private BookCache bookCache;
    /**
     * Most recent saved record for this book; start only uses it to choose the opening page.
     */
    private ReadRecord readRecord;

    /**
     * Narration player built by the factory for this book; its callbacks come back to onCompletion
     * and onError.
     */
    private ReadPlayer readPlayer;
    private MusicPlayer bgMusicPlayer;

    //是否开小锁
    private boolean locked = false;
    //是否自动翻页（手动还是自动）
    private boolean autoFlip = true;
    //是否开启声音
    private boolean voiceOpen = true;

    //当前页码
    private int currentPage = -1;
    /**
     * Page to open at. The intent value -1 means none was given, and start then falls back to the
     * saved record.
     */
    private int lastReadPage = 0;
    /**
     * Offset inside the opening page's narration. The first play that uses it resets it to 0, so
     * later pages start from the beginning.
     */
    private int lastReadPagePosition = 0;

    //是否刚打开绘本
    private boolean justOpendTime = true;
    //本次开始阅读的时间
    private long startReadTime = SystemClock.uptimeMillis();
    //本次打开页面的时间
    private long startTime = System.currentTimeMillis();
    //总浏览时长
    private long duration = 0;
    //是否发生界面中断，如来电话、播放声音等
    private boolean interrupting = false;
    //本书是否回听过
    private boolean backPlayed = false;
    //分享页面是否还存在
    private boolean shareActivityValid = false;
    /**
     * Verification view shown before the screen is locked or unlocked.
     */
    private LockView lockView;

    //接口服务
    private GlobalServiceApi reportService;

    /**
     * Creates the report API, the exercise answer player and the sound effects, and preloads both
     * answer sounds so answerCorrect and answerWrong can play them at once.
     */
    public ReadingPresenter(ReadingContract.UI ui, LockView lockView) {
        reportService = ServiceApi.createApi(GlobalServiceApi.class);
        this.ui = ui;
        this.lockView = lockView;
        answerPlayer = new ReadAnswerPlayer();
        soudMedia = new SoudMedia(ui.getContext());
        soudMedia.initSound(R.raw.ellelio_read_answer_correct,
                R.raw.ellelio_read_answer_wrong);
    }

    /**
     * Reads the intent, looks up the cache and download records, creates both players, picks the
     * opening page and starts background music. ui.flipToPage is called only after the players and
     * downCache are set.
     */
    @Override
    public void start(Intent intent) {
        book = (Book) intent.getSerializableExtra("Book");
        // A non-positive page_total falls back to the content page count; for example 0 with 12
        // pages becomes 12.
        book.page_total = book.page_total > 0 ? book.page_total : book.pages.size();

        allowedConsume = intent.getBooleanExtra("AllowedConsume", false);
        lastReadPage = intent.getIntExtra("LastReadPage", -1);
        lastReadPagePosition = intent.getIntExtra("LastReadPagePosition", 0);

        // Both lookups use book.id. The downCache found here must be present for the pricing and
        // limit checks that follow.
        bookCache = DBBookCacheUtil.getInstance().getBookCache(book.id);
        downCache = DBDownCacheUtil.getInstance().findFinished(book.id);

        bgMusicPlayer = new MusicPlayer(ui.getContext(), book);
        readPlayer = ReadPlayerFactory.createPlayer(ui.getContext(), book);
        readPlayer.setPlayerListener(this);

        // Used only when the intent gave no page; it is not updated here.
        readRecord = DBReadRecordUtil.getInstance().getReadRecordForLastRead(book.id);

        ui.showTitle(book.book_name);
        // Starts timing this reading segment. The field initializer runs at construction, so
        // timing is reset here.
        startReadTime = SystemClock.uptimeMillis();
        ui.refreshReadInfo();
        ui.refreshBookSeries();

        // The saved page is used only when the intent gave none and the page lies inside the book;
        // a saved page 20 for a 16-page book is ignored.
        if (lastReadPage == -1
                && readRecord != null
                && readRecord.lastReadPage < book.page_total)
            lastReadPage = readRecord.lastReadPage;
        // Clamps negatives, so a missing page and missing record both open page 0.
        lastReadPage = lastReadPage < 0 ? 0 : lastReadPage;

        ui.flipToPage(lastReadPage);
        bgMusicPlayer.start();
    }

    /**
     * Decides what happens when the reader reaches a page. For content pages it checks VIP status,
     * the page-count limit for paid books, then the free-read page limit and the daily read limit
     * for free books. Each gate either shows a dialog or payment flow or plays narration directly.
     */
    @Override
    public void seekTo(final int page) {

        // Repeated seeks to the current page do nothing, so narration is not restarted.
        if (currentPage == page)
            return;

        // Captured before justOpendTime is cleared at the end, so dialog and payment callbacks
        // that run later still know whether this was the first seek.
        final boolean justOpend = justOpendTime;     //是否刚打开绘本

        // Indices below the content page count are content pages; the rest are exercises.
        if (getPageType(page) == 0) { //内容页
            // Leaving an exercise page stops any question audio still playing.
            answerPlayer.quit();
            if (canFreeRead(page)) { //可免费阅读

                if (isVip()) {//vip畅读

                    currentPage = page;
                    // With voice off only the page index moves. lastReadPagePosition is kept until
                    // a page is played with voice on.
                    if (voiceOpen) {
                        readPlayer.play(page, lastReadPagePosition);
                        bgMusicPlayer.resume();
                        lastReadPagePosition = 0;
                    }

                } else if (triggerReadPageLimit(page)) {//触发阅读页数限制

                    // Narration is paused while the dialog is up; currentPage still points at the
                    // previous page until the reader confirms.
                    readPlayer.pause();
                    String negativeText = justOpend ? "返回第1页" : "取消";
                    // On first open the message shows the 1-based page; index 9 in a 16-page book
                    // shows 10/16.
                    String message = justOpend ? "消耗1次免费阅读权\n(当前页" + (page + 1) + "/" + book.page_total + ")" : "消耗1次免费阅读权";

                    SimpleDialogFragment dialogFragment = DialogUtils.getInstance(ui.getContext())
                            .showConfirmDialog(((FragmentActivity) ui.getContext()).getSupportFragmentManager(),
                                    message, negativeText, "继续阅读", new IDialogListener() {
                                        @Override
                                        public void onPositiveButtonClicked(int requestCode) {
                                            ServiceManager.onEvent(ui.getContext(), "READING_CONSUME_FREE_READ", "1");
                                            // After this the page-limit dialog no longer triggers,
                                            // because triggerReadPageLimit requires allowedConsume
                                            // to be false. The flag is also saved as
                                            // consumeReadTime.
                                            allowedConsume = true;
                                            currentPage = page;
                                            readPlayer.play(currentPage);
                                            bgMusicPlayer.resume();
                                        }

                                        @Override
                                        public void onNegativeButtonClicked(int requestCode) {
                                            ServiceManager.onEvent(ui.getContext(), "READING_CONSUME_FREE_READ", "0");
                                            // Returns to the previous page. On first open
                                            // currentPage is still -1, so it goes to page 0
                                            // instead.
                                            int index = currentPage;
                                            if (justOpend)//刚打开绘本不能回到封面
                                                index = 0;
                                            ui.flipToPage(index);
                                        }
                                    });
                    // Not cancelable, so the reader must choose one of the two buttons.
                    if (dialogFragment != null)
                        dialogFragment.setCancelable(false);

                } else if (triggerReadTimeLimit(page)) {//触发阅读本数限制

                    // Reached when a free book passes its midpoint after today's read count has
                    // hit the limit; the payment offered is VIP.
                    IPay.Callback payCallBack = new IPay.Callback() {
                        @Override
                        public void onCancel() {
                            int index = currentPage;
                            if (justOpend)//刚打开绘本不能回到封面
                                index = 0;
                            ui.flipToPage(index);
                        }

                        @Override
                        public void onSuccess(String payOrder) {

                            // A reader who is still not VIP after paying is recorded as having
                            // bought this book. The download record is reloaded, marked with
                            // downFrom 2 and buys true, swapped into the field and saved, so
                            // isBuyed passes from then on.
                            if (!isVip()) {
                                DownCache downCache = DBDownCacheUtil.getInstance().findFinished(book.id);
                                downCache.downFrom = 2;
                                downCache.buys = true;
                                ReadingPresenter.this.downCache = downCache;
                                DBDownCacheUtil.getInstance().saveBook(downCache);
                            }
                            currentPage = page;
                            readPlayer.play(currentPage);
                            // resume rather than play alone, because pause was called when the
                            // payment flow opened.
                            resume();
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            int index = currentPage;
                            if (justOpend)//刚打开绘本不能回到封面
                                index = 0;
                            ui.flipToPage(index);
                        }
                    };

                    // A true return means a payment flow was shown, so playback pauses until its
                    // callback. False means no prompt was shown and the page plays normally.
                    if (ReadRemoteService.get().payForVipFromReadTimesLimit((Activity) ui.getContext(),
                            book.id, book.book_name, payCallBack)) {
                        pause();
                    } else {
                        currentPage = page;
                        if (voiceOpen) {
                            readPlayer.play(page, lastReadPagePosition);
                            bgMusicPlayer.resume();
                            lastReadPagePosition = 0;
                        }
                    }

                } else {

                    currentPage = page;
                    if (voiceOpen) {
                        readPlayer.play(page, lastReadPagePosition);
                        bgMusicPlayer.resume();
                        lastReadPagePosition = 0;
                    }
                }
            } else {//触发阅读页数限制

                // Reached when canFreeRead rejects the page, which happens only for a paid book
                // that is not bought; the payment offered buys the book.
                IPay.Callback payCallback = new IPay.Callback() {
                    @Override
                    public void onCancel() {
                        int index = currentPage;
                        if (justOpend)//刚打开绘本不能回到封面
                            index = 0;
                        ui.flipToPage(index);
                    }

                    @Override
                    public void onSuccess(String payOrder) {
                        if (!isVip()) {
                            DownCache downCache = DBDownCacheUtil.getInstance().findFinished(book.id);
                            downCache.downFrom = 2;
                            downCache.buys = true;
                            ReadingPresenter.this.downCache = downCache;
                            DBDownCacheUtil.getInstance().saveBook(downCache);
                        }
                        currentPage = page;
                        readPlayer.play(currentPage);
                        resume();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        int index = currentPage;
                        if (justOpend)//刚打开绘本不能回到封面
                            index = 0;
                        ui.flipToPage(index);
                    }
                };

                // The button label is the price divided by 100; for example 990 becomes 9.9.
                if (ReadRemoteService.get().payForBookFromReadPagesLimit((Activity) ui.getContext(),
                        book.id, downCache.price / 100f + "元购买本书", book.book_name, payCallback)) {
                    pause();
                } else {
                    currentPage = page;
                    if (voiceOpen) {
                        readPlayer.play(page, lastReadPagePosition);
                        bgMusicPlayer.resume();
                        lastReadPagePosition = 0;
                    }
                }
            }

            // Content pages unlock the menu that exercise pages lock.
            ui.lockMenu(false);

        } else {//练习页

            // Exercise pages skip every payment gate: narration is paused, the question audio
            // plays and the menu is hidden and locked.
            currentPage = page;
            readPlayer.pause();
            playExerciseQuestion(page);
            ui.hideMenu();
            ui.lockMenu(true);
        }

        // After the first seek, later gating dialogs offer cancel instead of returning to page 1,
        // and the callbacks return to the previous page instead of page 0.
        justOpendTime = false;
    }

    /**
     * Adds the elapsed uptime to duration and restarts the segment clock, so time is not counted
     * twice. A segment from 10000 to 70000 adds 60000 ms.
     */
    @Override
    public void interrupt() {
        //中断的时候计算总浏览时长
        duration += (SystemClock.uptimeMillis() - startReadTime);
        startReadTime = SystemClock.uptimeMillis();

        //如果有播放则走中断流程
        if (readPlayer.isPlaying())
            interrupting = true;
        pause();
    }

    @Override
    public void pause() {
        readPlayer.pause();
        bgMusicPlayer.pause();
    }

    @Override
    public void resume() {
        readPlayer.resume();
        bgMusicPlayer.resume();
    }

    /**
     * Resumes both players only if interrupt paused active narration, then clears the flag.
     */
    public void resumeFromInterrupt() {
        if (interrupting) {
            readPlayer.resume();
            bgMusicPlayer.resume();
            interrupting = false;
        }
        //刷新开始阅读时间
        startReadTime = SystemClock.uptimeMillis();
    }

    @Override
    public void stop() {
        // Background music is not stopped here; readFinish and exitRead stop it.
        readPlayer.stop();
        answerPlayer.quit();
    }

    @Override
    public boolean isPlaying() {
        // True only when start has created the narration player and both players report that they
        // are playing.
        return readPlayer != null
                && readPlayer.isPlaying() && bgMusicPlayer.isPlaying();
    }

    @Override
    public boolean canShare() {
        // Needs both remote permission and a loaded bookCache.
        return ReadRemoteService.get().shareable() && bookCache != null;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public int getPageCount() {
        // Content pages followed by exercises: 16 pages and 3 questions give 19 positions, and
        // positions 16 to 18 are exercises.
        return book.pages.size() + book.questions.size();
    }

    @Override
    public int getPageType(int position) {
        // Returns 1 for exercise positions and 0 for content positions, matching the test in
        // seekTo.
        return position >= book.pages.size() ? 1 : 0;
    }

    @Override
    public Bitmap getPageContentImage(int position) {
        // Decodes the content image for this position, sized using the screen width, height and
        // density.
        return BitmapLoadUtil.createPrilaRexBitmapFromFile(null,
                BookPathUtil.getBookContentImgPath(book, position),
                ui.getContext().getResources().getDisplayMetrics().widthPixels,
                ui.getContext().getResources().getDisplayMetrics().heightPixels,
                ui.getContext().getResources().getDisplayMetrics().densityDpi);
    }

    @Override
    public Bitmap getPageSubTextImage(int position) {
        return BitmapLoadUtil.createPrilaRexBitmapFromFile(null,
                BookPathUtil.getBookSubTextImgPath(book, position),
                ui.getContext().getResources().getDisplayMetrics().widthPixels,
                ui.getContext().getResources().getDisplayMetrics().heightPixels,
                ui.getContext().getResources().getDisplayMetrics().densityDpi);
    }

    @Override
    public Bitmap getQuestionImage(int position) {
        // Converts a pager position into a question index; position 17 in a 16-page book is
        // question 1.
        int idx = position - book.pages.size();
        BookQuestion question = book.questions.get(idx);
        return BitmapFactory.decodeFile(BookPathUtil.getQuestionImgPath(question));
    }

    @Override
    public Bitmap getOptionImage(int position, int idx) {
        int idxQ = position - book.pages.size();
        BookQuestion question = book.questions.get(idxQ);
        BookQuestion.Option option = question.options.get(idx);
        return BitmapFactory.decodeFile(BookPathUtil.getOptionImgPath(option));
    }

    @Override
    public BookQuestion getQuestion(int position) {
        int idx = position - book.pages.size();
        BookQuestion question = book.questions.get(idx);
        return question;
    }

    @Override
    public BookQuestion.Option[] getOptions(int position) {
        int idx = position - book.pages.size();
        BookQuestion question = book.questions.get(idx);
        // Copies the options into an array sized to the list, in list order.
        BookQuestion.Option[] options = new BookQuestion.Option[question.options.size()];
        return question.options.toArray(options);
    }

    @Override
    public void playExerciseQuestion(int position) {
        answerPlayer.playQuestion(getQuestion(position));
    }

    @Override
    public void answerCorrect() {
        soudMedia.play(R.raw.ellelio_read_answer_correct);
    }

    @Override
    public void answerWrong() {
        soudMedia.play(R.raw.ellelio_read_answer_wrong);
    }

    /**
     * Sets currentPage to page_total before saving, so the record marks the book as read to the
     * end. It then opens the finish page and stops the music.
     */
    @Override
    public void readFinish() {
        currentPage = book.page_total;
        updateReadRecord();
        Stitch.start(new BookReadFinishPage(ui.getContext(), book.id));
        bgMusicPlayer.stop();
    }

    @Override
    public void exitRead() {
        // Saves progress and stops the music; the UI is not closed here.
        updateReadRecord();
        bgMusicPlayer.stop();
    }

    /**
     * Builds a new record on every call, saves it, stamps the download record and reports the
     * reading remotely. Reads downCache and readPlayer without null checks, so it must run after
     * start.
     */
    private void updateReadRecord() {
        ReadRecord record = new ReadRecord();
        record.chargeStatus = downCache.chargeType;
        record.bookId = book.id;
        record.bookName = book.book_name;
        record.userId = ReadRemoteService.get().getUserId();
        record.childId = ReadRemoteService.get().getChildId();
        record.startReadingTime = startTime;
        record.endReadingTime = System.currentTimeMillis();
        record.lastReadPage = currentPage;
        // Records whether a free read was consumed this session.
        record.consumeReadTime = isAllowedConsume();
        // Saves the narration offset inside the current page.
        record.lastReadPagePosition = (int) readPlayer.getCurrentPosition();

        // 计算浏览时长
        long duration = SystemClock.uptimeMillis() - startReadTime + this.duration;

        // 回听时长算入浏览时长限制在30分钟考虑范围内
        if (backPlayed) {
            // Once back-listening was used the total is capped at 1800000 ms, 30 minutes; 40
            // minutes saves as 30.
            duration = Math.min(1800000, duration);
        }

        record.readDuration = duration;

        DBReadRecordUtil.getInstance().save(record);
        // Stamps the download as just read and posts BookReadEvent with its id, cover, name,
        // version and charge type.
        downCache.lastReadTime = System.currentTimeMillis();
        DBDownCacheUtil.getInstance().update(downCache);
        EventBusser.post(new BookReadEvent(downCache.bookId, downCache.bookCover, downCache.name, downCache.version, downCache.chargeType));
        // The report runs asynchronously and counts one book read. Success marks the saved record
        // reported, updates it and posts ReadReportEvent; failure posts
        // BookRecordReportFailedEvent carrying the record id.
        if (reportService != null) {
            Base.ReportMessage.Builder builder = Base.ReportMessage.newBuilder();
            builder.setDuration(record.readDuration);
            builder.setReadQuantity(1);
            builder.setType(Common.ReportType.bookRead);
            builder.setCollectionTime(Timestamp.newBuilder().setSeconds(record.endReadingTime));
            builder.setReportId(downCache.bookId);

            Global.ReportRequest request = Global.ReportRequest.newBuilder().setReport(builder.build()).build();

            reportService.report(request).subscribe(new Action1<Global.ReportResponse>() {
                @Override
                public void call(Global.ReportResponse reportResponse) {
                    record.reported = true;
                    DBReadRecordUtil.getInstance().update(record);
                    EventBusser.post(new ReadReportEvent());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    EventBusser.post(new BookRecordReportFailedEvent(record.id));
                }
            });
        }
    }

    /**
     * Hides the menu, logs the share, builds the title, text, icon and page link, and starts the
     * share sheet. Each callback logs the channel with its result and shows a toast; success also
     * sends feedback action 32.
     */
    @Override
    public void share() {
        ui.hideMenu();
        ReadRemoteService.get().event(ui.getContext(), "READING_SHARE", book.book_name);
        String text = getSharedText();
        String mp3Url = getSharedMP3Url();
        String url = getSharedUrl();

        String sharedTitle = getSharedTitle(book.book_name);
        String cover = getSharedIcon();
        ReadRemoteService.get().share((FragmentActivity) ui.getContext(), sharedTitle, text, R.drawable.share_icon,
                cover, mp3Url, url, new IShare.ShareCallback() {
                    @Override
                    public void onSuccess(String shareChannel) {
                        ReadRemoteService.get().event(ui.getContext(), "READING_SHARE_RESULT", shareChannel + "_success");
                        ReadRemoteService.get().feedbackAction(ui.getContext(), 32, false);
                        ui.showToast("分享成功");
                    }

                    @Override
                    public void onCancel(String shareChannel) {
                        ReadRemoteService.get().event(ui.getContext(), "READING_SHARE_RESULT", shareChannel + "_cancel");
                        ui.showToast("分享取消");
                    }

                    @Override
                    public void onFailed(String shareChannel, String errorMessage) {
                        ReadRemoteService.get().event(ui.getContext(), "READING_SHARE_RESULT", shareChannel + "_failed");
                        ui.showToast("分享失败");
                    }

                    @Override
                    public void clipboard() {
                        ReadRemoteService.get().event(ui.getContext(), "READING_SHARE_RESULT", "clipboard");
                    }
                });
    }

    /**
     * Wraps the book name in Chinese title marks inside a fixed recommendation sentence.
     */
    private String getSharedTitle(String product_name) {
        return "《" + product_name + "》讲的真好！推荐你跟宝贝一起读";
    }

    private String getSharedText() {
        return "0-8岁儿童阅读启蒙必备";
    }

    private String getSharedIcon() {
        return "http://cdn.kidsbooks.example/icondir/icon_share.jpg";
    }

    private String getSharedMP3Url() {
        return "";
    }

    /**
     * Picks the share page host from the API host: a host containing "newtest" is checked first,
     * then "pre", and anything else uses the production page. The child id and book id go into the
     * query string.
     */
    private String getSharedUrl() {
        return ServiceClient.getHost().contains("newtest") ? String.format("http://operator.newtest.kidsbooks.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), book.id) :
                (ServiceClient.getHost().contains("pre") ? String.format("http://operator.pre.kidsbooks.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), book.id) :
                        String.format("http://operator.v2.kidsbooks.example/user/share/index?userChildId=%s&bookId=%s", ReadRemoteService.get().getChildId(), book.id));

    }

    /**
     * VIP readers can always read. Otherwise the limit is the content page count times a
     * configured fraction, truncated to an int, and it applies only to paid books that are not
     * bought. With 20 pages and 0.3 the limit is 6: index 6 is allowed and index 7 is refused.
     */
    @Override
    public boolean canFreeRead(int index) {
        getBookPrice();
        if (isVip()) {
            return true;
        } else {//不是vip，达到同一本书页数阈值不能继续免费阅读
            int maxFreeReadCount = (int) (book.pages.size() * ConfigCacheUtil.getFloat(ConfigKeyConstant.kEY_BOOKREAD_PAGELIMIT));
            if (!bookIsFree() && !isBuyed()) {
                if (maxFreeReadCount < index)
                    return false;
            }
            return true;
        }
    }

    @Override
    public boolean isAutoFlip() {
        return !autoFlip;
    }

    @Override
    public boolean isVoiceClosed() {
        return !voiceOpen;
    }

    /**
     * Plays exercise question audio; seekTo and stop quit it when leaving exercises.
     */
    AnswerPlayer answerPlayer;

    /**
     * Short correct and wrong answer sounds, loaded in the constructor.
     */
    SoudMedia soudMedia;
    /**
     * 自动翻页下使用，1为顺序播放，0为点读模式
     */
    private int playMode = 1;

    /**
     * Asked live on each call, so a VIP purchase made during a payment flow is seen by the
     * onSuccess checks.
     */
    public boolean isVip() {
        return ReadRemoteService.get().isVip();
    }

    public float getBookPrice() {
        return downCache.price;
    }

    @Override
    public void setReadingMode(int mode) {
        playMode = mode;
    }

    /**
     * Marks back-listening, which caps the saved duration, and switches onCompletion into mode 0.
     */
    @Override
    public void playinback() {
        backPlayed = true;
        setReadingMode(0);
    }

    /**
     * interrupt runs first to bank the reading time and pause. VIP readers, bought books and
     * sessions that already used a free read go straight to listening mode. Otherwise a paid book
     * offers a purchase, a free book past today's limit offers VIP, and any other free book asks
     * to spend a free read. Every cancel or failure path resumes through resumeFromInterrupt.
     */
    @Override
    public void switchToHearModel() {
        interrupt();
        if (isVip() || isBuyed()) {
            if (isVip()) {
                ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_VIP");
            } else {
                ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_UNVIP");
            }
            exitRead();
            ui.finish();
            // exitRead saves progress before the screen finishes and the listening page opens.
            Stitch.start(new BookHearPage(ui.getContext(), getBookId()));
        } else {//非VIP用户或未购买的书触发限制逻辑
            if (isAllowedConsume()) {//本书消耗过免费阅读次数，不用提示直接进入
                exitRead();
                ui.finish();
                Stitch.start(new BookHearPage(ui.getContext(), getBookId()));
                ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_CONSUME");
            } else {
                if (!bookIsFree()) {//付费书
                    IPay.Callback callBack = new IPay.Callback() {
                        @Override
                        public void onCancel() {
                            resumeFromInterrupt();
                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_BUY_BOOK", "0");
                        }

                        @Override
                        public void onSuccess(String payOrder) {
                            if (!isVip()) {
                                DownCache downCache = DBDownCacheUtil.getInstance().findFinished(book.id);
                                downCache.downFrom = 2;
                                downCache.buys = true;
                                ReadingPresenter.this.downCache = downCache;
                                DBDownCacheUtil.getInstance().saveBook(downCache);
                            }
                            exitRead();
                            ui.finish();
                            Stitch.start(new BookHearPage(ui.getContext(), getBookId()));
                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_BUY_BOOK", payOrder);
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            resumeFromInterrupt();
                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_BUY_BOOK", "-1");
                        }
                    };

                    // When no purchase flow is shown, entering counts as spending a free read.
                    if (!ReadRemoteService.get().payForBookFromReadPagesLimit((Activity) ui.getContext(), book.id,
                            downCache.price / 100f + "元购买本书", book.book_name, callBack)) {
                        allowedConsume = true;
                        exitRead();
                        ui.finish();
                        Stitch.start(new BookHearPage(ui.getContext(), getBookId()));
                        ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_CONSUME", "1");
                    }
                } else if (triggerReadTimeLimit(book.pages.size())) {//免费书达到阅读本数限制

                    IPay.Callback callBack = new IPay.Callback() {
                        @Override
                        public void onCancel() {
                            resumeFromInterrupt();
                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_BUY_VIP", "0");
                        }

                        @Override
                        public void onSuccess(String payOrder) {

                            if (!isVip()) {
                                DownCache downCache = DBDownCacheUtil.getInstance().findFinished(book.id);
                                downCache.downFrom = 2;
                                downCache.buys = true;
                                ReadingPresenter.this.downCache = downCache;
                                DBDownCacheUtil.getInstance().saveBook(downCache);
                            }
                            exitRead();
                            ui.finish();
                            Stitch.start(new BookHearPage(ui.getContext(), getBookId()));
                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_BUY_VIP", payOrder);

                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            resumeFromInterrupt();
                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_BUY_VIP", "-1");
                        }
                    };

                    if (!ReadRemoteService.get().payForVipFromReadTimesLimit((Activity) ui.getContext(),
                            book.id, book.book_name, callBack)) {
                        allowedConsume = true;
                        exitRead();
                        ui.finish();
                        Stitch.start(new BookHearPage(ui.getContext(), getBookId()));
                        ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_CONSUME", "1");
                    }
                } else {//免费书未达到阅读本数限制
                    String negativeText = "取消";
                    String message = "消耗1次免费阅读权进入听书模式";

                    SimpleDialogFragment dialogFragment = DialogUtils.getInstance(ui.getContext())
                            .showConfirmDialog(((FragmentActivity) ui.getContext()).getSupportFragmentManager(),
                                    message, negativeText, "进入听书", new IDialogListener() {
                                        @Override
                                        public void onPositiveButtonClicked(int requestCode) {
                                            // The flag is set before exitRead, so the saved record
                                            // shows the free read as used.
                                            allowedConsume = true;//使用一次免费阅读权
                                            exitRead();
                                            ui.finish();
                                            Stitch.start(new BookHearPage(ui.getContext(), getBookId()));
                                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_CONSUME", "1");
                                        }

                                        @Override
                                        public void onNegativeButtonClicked(int requestCode) {
                                            resumeFromInterrupt();
                                            ReadRemoteService.get().event(ui.getContext(), "READING_HEAR_CLICK_CONSUME", "0");
                                        }
                                    });

                    // Not cancelable, so only the two buttons close it.
                    if (dialogFragment != null)
                        dialogFragment.setCancelable(false);
                }
            }
        }
    }

    @Override
    public List<Base.BookV2Message> getSeries() {
        // Null when there is no cache or no series, rather than an empty list.
        return bookCache != null && bookCache.getBookSeries() != null ?
                bookCache.getBookSeries().getBookList() : null;
    }

    @Override
    public long getBookId() {
        // Taken from the download record, not from book.
        return downCache.bookId;
    }

    @Override
    public void setVolume(float currVolume) {
        // Only the background music volume changes.
        bgMusicPlayer.setVolume(currVolume);
    }

    @Override
    public void feedBackAction() {
        ReadRemoteService.get().feedbackAction(ui.getContext(), 21, false);
    }

    /**
     * Pauses narration, then turns the page only in automatic mode. Mode 0 calls seekTo directly,
     * while other modes ask the UI to flip. On the last position the book finishes and the screen
     * closes; with 19 positions, completion on page 18 finishes.
     */
    @Override
    public void onCompletion(int page, MediaPlayer mp) {
        readPlayer.pause();
        if (autoFlip) {//手动模式跳过自动翻页
            int count = getPageCount();
            if (count > page + 1) {
                if (playMode == 0) {
                    seekTo(page + 1);
                } else if (playMode == 1) {
                    ui.flipToPage(page + 1);
                } else
                    ui.flipToPage(page + 1);
            } else if (count == page + 1) {
                readFinish();
                ui.finish();
            }
        }
    }

    @Override
    public void onError(int error) {

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    private boolean triggerReadTimeLimit(int page) {
        // True when today's consumed reads have reached the configured limit, the book is free and
        // not bought, and the page is past the midpoint. With limit 3, 3 reads consumed and 16
        // pages, page 9 triggers but page 8 does not, because 8 > 8 is false.
        int consumedReadTimes = DBReadRecordUtil.getInstance().getConsumedReadTimesInToday();
        int dailyReadTimesLimit = ConfigCacheUtil.getInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT);
        return (consumedReadTimes >= dailyReadTimesLimit)
                && bookIsFree()
                && !isBuyed()
                && page > book.pages.size() / 2;
    }

    /**
     * Offers to spend a free read on a free, unbought book past its midpoint for a reader who is
     * not VIP and has not spent one this session. It applies only while today's count is below the
     * limit, which is the opposite of triggerReadTimeLimit, so at most one of the two triggers for
     * a page.
     */
    public boolean triggerReadPageLimit(int page) {
        int consumedReadTimes = DBReadRecordUtil.getInstance().getConsumedReadTimesInToday();
        int dailyReadTimesLimit = ConfigCacheUtil.getInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT);
        return bookIsFree() &&
                !isBuyed() &&
                page > book.pages.size() / 2 &&
                !isAllowedConsume() &&
                !isVip() &&
                consumedReadTimes < dailyReadTimesLimit;
    }

    private boolean bookIsFree() {
        // Charge types 0 and 1 count as free books.
        return downCache.chargeType == 0 || downCache.chargeType == 1;
    }

    private boolean bookIsVip() {
        return downCache.chargeType == 2;
    }

    @Override
    public void readAgain() {
    }

    /**
     * Toggles between automatic and manual page turning, shows which mode is active and refreshes
     * the menu.
     */
    @Override
    public void switchFlipMode() {
        autoFlip = !autoFlip;
        if (autoFlip) {
            ui.showFlipmode("翻页自动");
        } else {
            ui.showFlipmode("翻页手动");
        }
        ui.refreshMenu();
    }

    @Override
    public void switchVoiceMode() {
        // Turning voice on replays the current page from its start; turning it off stops narration
        // and pauses the music.
        voiceOpen = !voiceOpen;
        if (voiceOpen) {
            bgMusicPlayer.resume();
            readPlayer.play(currentPage);
            ui.showVoiceMode("声音开启");
        } else {
            readPlayer.stop();
            bgMusicPlayer.pause();
            ui.showVoiceMode("声音关闭");
        }
        ui.refreshMenu();
    }

    private boolean isAllowedConsume() {
        return allowedConsume;
    }

    private boolean isBuyed() {
        return downCache.buys;
    }

    /**
     * Starts from the intent and is only ever set to true here: by confirming the dialog, by
     * entering listening mode, or when no payment prompt is shown.
     */
    private boolean allowedConsume = false;

    @Override
    public void switchMenuVisibility(MotionEvent event) {
        // While locked, taps neither show nor hide the menu.
        if (locked) {
            return;
        }
        if (!ui.menuIsShow()) {//如果已经显示菜单就不在判断
            showMenu();
        } else {
            ui.hideMenu();
        }
    }

    /**
     * Blocks page flips and hides the menu before verifying. Success sets the lock and shows the
     * unlock menu; failure allows flipping again.
     */
    @Override
    public void lock() {
        ui.lockFlip(true);
        ui.hideMenu();
        lockView.show(new LockView.LockListener() {
            @Override
            public void onSuccess() {
                locked = true;
                ui.showUnlockMenu();
            }

            @Override
            public void onFailed() {
                ui.lockFlip(false);
            }
        });
    }

    private void showMenu() {
        ui.showMenu();

    }

    /**
     * Hides the unlock menu while verifying. Success clears the lock, allows flipping and shows
     * the menu; failure brings the unlock menu back.
     */
    @Override
    public void unLock() {
        ui.hideUnlockMenu();
        lockView.show(new LockView.LockListener() {
            @Override
            public void onSuccess() {
                locked = false;
                ui.lockFlip(false);
                showMenu();
            }

            @Override
            public void onFailed() {
                ui.showUnlockMenu();
            }
        });
    }
}
