/*
 * Drives the book-loading screen: start reads a book id from the launching Intent, then fetches
 * book detail, source and purchase status on an IO thread and stores the detail in the book cache.
 * The source version picks the path: versions 1 and 2 download resources through a Loader and
 * report percentage progress, version 1 then unzips its package, and version 3 needs no download.
 * Each successful path writes a finished DownCache record and posts BookDownFinishEvent. The
 * reading page opens only after the load is done, the KOFPlayer animation has finished and at
 * least two seconds have passed since start; onStopLoader sets cancel, which blocks any later
 * navigation.
 */
package com.qualatec.prilarex.read_v2.modules.bookloader;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.prilarex.bus.eventbus.BookDownFinishEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.ActivityPageManager;
import com.prilarex.routers.ServiceManager;
import com.google.gson.Gson;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protocol.api.BookV2ServiceApi;
import com.qualatec.prilarex.read_v1.utils.ZipUtil;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.database.bean.BookCache;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBBookCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.modules.bookloader.loader.Loader;
import com.qualatec.prilarex.read_v2.modules.bookloader.loader.LoaderFactory;
import com.qualatec.prilarex.read_v2.modules.bookloader.loader.LoaderListener;
import com.qualatec.prilarex.read_v2.utils.Base64Util;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;
import com.qualatec.prilarex.read_v2.utils.BookV1Convert;
import com.qualatec.prilarex.read_v2.utils.Check;
import com.qualatec.prilarex.read_v2.utils.JsonUtil;
import com.qualatec.prilarex.read_v2.utils.PinYinUtils;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoaderPresenter implements LoaderContract.Presenter
{
    private static final String TAG = "LoaderPresenter";
    /**
     * Handler message code for progress; arg1 carries the current value and arg2 the maximum.
     */
    private static final int REFRESH_PROGRESS = 0;
    /**
     * Handler message code for failures; arg1 carries the error code used by loaderError and obj
     * the message text.
     */
    private static final int LOADER_FAILD = 1;
    private static final int MAX_PROGRESS = 100;// 当前进度采用百分比显示比较准确
    /**
     * Set at the top of start; tryGoRead measures the two-second minimum display time from it.
     */
    private long startTime;

    private LoaderContract.UI ui;
    /**
     * Stays -1 when neither Intent extra supplies an id, in which case start does nothing further.
     */
    private long bookId;
    /**
     * Non-null only once startLoader has run; retry uses this to choose between restarting the
     * download and refetching book info.
     */
    private Loader loader;

    /**
     * Current book config, replaced by the network result, the cached config or, for version 1,
     * the config converted after unzipping.
     */
    private Book book;
    private Subscription subscription;
    /**
     * Detail message from the network or the book cache; the saveDownCache methods read it, so it
     * must be set before any of them run.
     */
    private Base.BookV2Message message;
    /**
     * Assigned by getBookFromCache to the finished download record for this book, or null.
     */
    private DownCache downCache;
    /**
     * Purchase status copied into every saved DownCache; false whenever the status request throws.
     */
    private boolean buys = false;

    /**
     * cancel, loaded and kofplayed are written under the presenter lock; cancel also turns true
     * after navigation, so the reading page opens at most once.
     */
    private boolean cancel = false;
    private boolean loaded = false;
    private boolean kofplayed = false;

    // 图书加载入口
    // 首先访问网络，获取基本的图书信息，根据返回结果判断图书所处的加载阶段
    // 网络故障需要根据本地图书缓存判断

    Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the Looper of the thread that builds the presenter,
            // so loader callbacks from other threads reach the UI through here; unknown message
            // codes are ignored.
            switch (msg.what)
            {
                case REFRESH_PROGRESS:
                    ui.showProgress(msg.arg1, msg.arg2);
                    break;
                case LOADER_FAILD:
                    loaderError(msg.arg1, (String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Only stores the UI; nothing loads until start is called.
     */
    public LoaderPresenter(LoaderContract.UI ui)
    {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent)
    {
        // Taken before anything else so the delay in tryGoRead counts from the moment loading
        // began.
        startTime = System.currentTimeMillis();
        BookLoadingPage bookLoadingPage = null;
        // A BookLoadingPage extra takes precedence; otherwise the long extra "P_STR_BOOKID" is
        // read, defaulting to -1.
        if ((bookLoadingPage = (BookLoadingPage) intent.getSerializableExtra(BookLoadingPage.class.getSimpleName())) != null)
        {
            bookId = bookLoadingPage.bookId;
        }
        else
        {
            bookId = readBookIdFromIntent(intent);
        }

        if (bookId != -1)
        {
            // The network fetch and the animation run concurrently; goRead needs both loaded and
            // kofplayed, so whichever finishes last triggers navigation.
            refreshCacheFromNet();
            kofPlayer = new KOFPlayer(ui.getContext(), new KOFPlayer.PlayCallback()
            {
                @Override
                public void playFinish() {
                    // Written under the same lock goRead holds when it reads the flag.
                    synchronized (LoaderPresenter.this) {
                        kofplayed = true;
                    }
                    goRead();
                }
            });
            kofPlayer.start();
        }
    }

    /**
     * Created in start and stopped in onStopLoader.
     */
    KOFPlayer kofPlayer;

    // 从网络获取图书信息并刷新缓存，失败时尝试使用本地缓存
    private void refreshCacheFromNet()
    {
        // Work runs on the io scheduler and results arrive on the main thread; the Subscription is
        // kept so onStopLoader can unsubscribe.
        subscription = Observable.create(new Observable.OnSubscribe<Book>()
        {

            @Override
            public void call(Subscriber<? super Book> subscriber) {
                subscriber.onStart();
                try
                {
                    // Three blocking requests run in order: detail, source and purchase status; an
                    // exception from the first two lands in the outer catch.
                    BookV2.BookDetailMessage detailMessage = ServiceApi.createApi(BookV2ServiceApi.class)._bookDetail(BookV2.BookDetailRequest.newBuilder().setBookId(bookId).build()).getBook();
                    // Assigned on the IO thread and later read on the main thread by the save
                    // methods.
                    message = detailMessage.getBook();
                    // A failed cache save ends the stream with an error, which sends the
                    // subscriber to its local-cache fallback.
                    if (!saveBookCache(detailMessage))
                    {
                        subscriber.onError(new RuntimeException("图书信息获取失败"));
                        return;
                    }

                    // Inserts a placeholder record only if none exists for this book.
                    saveDownCache(message);
                    BookV2.BookSourceResponse response = ServiceApi.createApi(BookV2ServiceApi.class)._bookSource(BookV2.BookSourceRequest.newBuilder().setBookId(bookId).build());
                    long time = response.getCreateDate().getSeconds();

                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    // The formatted create time becomes part of the version 1 unzip password in
                    // checkLoaderFinish, so it must be the same string used when the package was
                    // built.
                    String createTime = format.format(Long.valueOf(time));
                    // A failing purchase-status call is not fatal; the book is treated as not
                    // bought.
                    try{
                        BookV2.BookBuysStatusResponse buysStatusResponse = ServiceApi.createApi(BookV2ServiceApi.class)._bookBuysStatus(BookV2.BookBuysStatusRequest.newBuilder().setBookId(bookId).build());
                        buys = buysStatusResponse.getHasBuys();
                    }catch (Exception e){
                        buys = false;
                    }
                    // The share check runs only for books that are neither bought nor covered by
                    // VIP.
                    if (!buys && !ServiceManager.isVip(false)){
                        ServiceManager.checkShareGetable(bookId+"",false);
                    }
                    // A version other than v1, v2 or v3 emits nothing, so neither subscriber
                    // callback runs.
                    if (response.getVersion() == Common.BookVersion.v3)
                    {
                        Book book = JsonUtil.fromJson(response.getJson(), Book.class);
                        // A v3 config must carry at least one page URL; otherwise the throw is
                        // turned into the generic error by the catch below.
                        if (Check.isNull(book) || (Check.isEmpty(book.double_page_url) && Check.isEmpty(book.single_page_url)))
                        {
                            throw new RuntimeException("图书信息获取失败");
                        }

                        subscriber.onNext(book);
                        subscriber.onCompleted();
                    }
                    else if (response.getVersion() == Common.BookVersion.v2)
                    {
                        Book book = JsonUtil.fromJson(response.getJson(), Book.class);
                        if (book == null)
                        {
                            throw new RuntimeException("图书信息获取失败");
                        }

                        // The v2 path assigns the field here as well; the subscriber assigns it
                        // again on the main thread.
                        LoaderPresenter.this.book = book;
                        book.createTime = createTime;
                        book.fullPath=response.getPackPath();
                        subscriber.onNext(book);
                        subscriber.onCompleted();

                    }
                    else if (response.getVersion() == Common.BookVersion.v1)
                    {
                        // A v1 source has no JSON, so a Book is built from the response fields;
                        // version 1 routes it to the loader in the subscriber.
                        Book book = new Book();
                        book.id = bookId;
                        book.book_type = "1";
                        book.version = 1;
                        book.fullPath = response.getPackPath();
                        book.createTime = createTime;
                        book.bg_music_path = response.getBgMusicPath();

                        subscriber.onNext(book);
                        subscriber.onCompleted();
                    }
                }
                catch (Exception e)
                {
                    // Every failure is reported with the same message and the original exception
                    // is dropped.
                    subscriber.onError(new RuntimeException("图书信息获取失败"));
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Book>()
        {
            @Override
            public void call(Book aBook) {
                book = aBook;

                // Versions 1 and 2 download through the loader; version 3 shows full progress,
                // records a finished cache and goes to read; other versions do nothing.
                switch (book.version)
                {
                    case 1:
                    case 2:
                        startLoader();
                        break;
                    case 3:
                        mHandler.obtainMessage(REFRESH_PROGRESS, MAX_PROGRESS, MAX_PROGRESS).sendToTarget();
                        saveDownCacheV3();
                        tryGoRead();
                        break;
                }
            }
        }, new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable) {
                // Fallback: uses the config from the finished download record and the stored book
                // cache for this id.
                book = getBookFromCache();//去取缓存
                BookCache bookCache = DBBookCacheUtil.getInstance().getBookCache(bookId);

                if (book != null && bookCache != null)
                {
                    // Restores the detail message so the save methods and loader paths have it
                    // offline.
                    message = bookCache.getBookV2Message();
                    message = bookCache.getBookV2Message();
                    if (message != null)
                    {
                        switch (book.version)
                        {
                            case 1:
                            case 2:
                                startLoader();
                                return;
                            case 3:
                                mHandler.obtainMessage(REFRESH_PROGRESS, MAX_PROGRESS, MAX_PROGRESS).sendToTarget();
                                tryGoRead();
                                return;
                            default:
                                return;
                        }
                    }
                }
                else if (book != null)
                {
                    mHandler.obtainMessage(REFRESH_PROGRESS, MAX_PROGRESS, MAX_PROGRESS).sendToTarget();
                    tryGoRead();
                    return;
                }
                // Reached when there is no cached book, or when the book cache exists but holds no
                // message; code -1 shows no retry button.
                loaderError(-1, throwable.toString());
            }
        });
    }

    /**
     * Existing records are left untouched; a new one is saved unfinished, holding only covers, id
     * and version.
     */
    private void saveDownCache(Base.BookV2Message message) {
        DownCache downCache = DBDownCacheUtil.getInstance().findDowncache(message.getBookId());
        if (downCache == null) {
            downCache = new DownCache();
            downCache.cacheFinished = false;
            downCache.bookCover = message.getCoverSmall();
            downCache.bigBookCover = message.getCover();
            downCache.bookId = message.getBookId();
            downCache.version = message.getVersionValue();
            DBDownCacheUtil.getInstance().saveBook(downCache);
        }
    }

    /**
     * Both messages are stored as Base64 of their protobuf bytes so they can be rebuilt offline;
     * returns the database save result.
     */
    private boolean saveBookCache(BookV2.BookDetailMessage detailMessage) {
        Base.BookV2Message message = detailMessage.getBook();
        Base.SeriesBookCombMessage seriesBookCombMessage = detailMessage.getSeries();
        BookCache bookCache = new BookCache();

        bookCache.chargeType = message.getChargeStatusValue();
        bookCache.price = message.getPrice();
        bookCache.bookId = message.getBookId();
        bookCache.shareable = Check.isNotEmpty(message.getShareUrl());
        bookCache.setBookV2Message(message);
        bookCache.contentBase64 = Base64Util.encode(message.toByteArray());
        bookCache.seriesBase64 = Base64Util.encode(seriesBookCombMessage.toByteArray());


        boolean suc = DBBookCacheUtil.getInstance().save(bookCache);

        return suc;
    }

    private void startLoader()
    {
        loader = LoaderFactory.create(ui.getContext(), book, new LoaderListener()
        {
            // Starts at MAX_VALUE so no non-audio resource counts as following the audio until a
            // type-1 resource has reported.
            int bookAudioIndex = Integer.MAX_VALUE;

            @Override
            public void onLoaderChanged(Loader loader, long soFarBytes, long totalBytes, int index, int count, Resource resource) {
                // Percent of the current resource, with zero total treated as complete; e.g. 30 of
                // 120 bytes gives 25.
                int progress = totalBytes == 0 || soFarBytes == totalBytes ? 100 : (int) (soFarBytes * 100 / totalBytes); // 防止totalBytes=0而抛异常
                if (book.version == 1) {
                    // With two resources the image gets a 30 share and the package 70, and the
                    // last one reported adds the other's full share; e.g. image at index 1 and 50%
                    // gives 15 + 70 = 85, at 100% gives 100. A single resource uses its raw
                    // percent.
                    if (count != 1) {
                        if (resource.getType() == 10) {//图片
                            progress = (int) (progress * 0.3);
                            if (index == count - 1 && count == 2)//索引是从0开始
                            {
                                progress = progress + 70;
                            }
                        } else {//压缩包
                            progress = (int) (progress * 0.7);
                            if (index == count - 1 && count == 2) {
                                progress = progress + 30;
                            }
                        }
                    }

                    mHandler.obtainMessage(REFRESH_PROGRESS, progress, 100).sendToTarget();
                } else if (book.version == 2) {
                    // Spreads resources over (count - 1) * 2 steps; with three resources index 1
                    // starts at 25 and index 2 at 50. Audio at index 1 and 100% gives 75, and a
                    // non-audio resource at index 2 after it gives 100.
                    int base = index * 100 / (((count - 1) * 2));
                    if (resource.getType() == 1) {
                        progress = (int) (progress * 0.5 + base);
                        bookAudioIndex = index;
                    } else {
                        if (index > bookAudioIndex) {
                            progress = base + 50;
                        } else {
                            progress = base;
                        }
                    }

                    mHandler.obtainMessage(REFRESH_PROGRESS, progress, 100).sendToTarget();
                }
                // Done after the UI message, so only checkLoaderFinish sees the reduced value:
                // finishing needs all bytes of the resource and a derived value of 100.
                if (soFarBytes < totalBytes) {
                    progress --; // 防止进度条到100%但实际没下载完
                }
                checkLoaderFinish(progress, MAX_PROGRESS, resource);
            }

            @Override
            public void onLoaderError(Loader loader, int error, String msg) {
                // Routed through the Handler so loaderError runs on the Handler's thread.
                mHandler.obtainMessage(LOADER_FAILD, error, error, msg).sendToTarget();
            }
        });
        loader.start();
    }

    /**
     * Returns (count - 1) * 2 + 1; three resources give 5.
     */
    private int countMaxProgress(int count) {
        return (count - 1) * 2 + 1;
    }

    /******************************************************************************************
     * 对下载完成的图书进行处理
     ******************************************************************************************/
    //检测进度是否已经达到最大值
    private boolean checkLoaderFinish(int progress, int maxprogress, Resource resource) {
        // Acts only at maximum progress; version 1 unzips beside the downloaded file into a folder
        // named after the book id, and version 2 needs no unpacking.
        boolean flag = false;
        if (progress == maxprogress) {
            if (book.version == 1) {
                // The password is the book id followed by the formatted create time.
                String pwd = book.id + book.createTime;


                File item = new File(resource.getLocalPath()).getParentFile();
                flag = ZipUtil.unZipFile(resource.getLocalPath(), item.getAbsolutePath() + File.separator + bookId, pwd);
                // A failed unzip and a cancelled load both post error -1.
                if (flag && !cancel)
                {
                    DownCache downCache = BookV1Convert.convertItemToV2Cache(item.getAbsolutePath() + File.separator + bookId);
                    if (downCache != null)
                    {
                        downCache.book.createTime = book.createTime;
                        downCache.book.bg_music_path = book.bg_music_path;
                        downCache.book.fullPath = book.fullPath;
                        downCache.bookConfig = new Gson().toJson(downCache.book);
                        // The converted config becomes the current book, keeping server-side
                        // create time, music path and package path.
                        book = downCache.book;
                        saveDownCacheV1(downCache);
                        notifyUiLoaderFinishV1(flag);
                    }
                    else
                    {
                        // Code 4 shows its message without a retry button.
                        mHandler.obtainMessage(LOADER_FAILD, 4, 4, "下载完成，解压失败").sendToTarget();
                    }
                } else {
                    mHandler.obtainMessage(LOADER_FAILD, -1, -1, "文件解压失败").sendToTarget();
                }
            } else if (book.version == 2) {
                flag = true;
                saveDownCacheV2();
                tryGoRead();
            }
        }
        // Returns the unzip result for version 1, true for version 2, and false when progress is
        // not at maximum or for other versions.
        return flag;
    }

    /**
     * Fills display fields from the detail message, so message must be set; keeps an earlier
     * download time when a finished record exists.
     */
    private void saveDownCacheV1(DownCache downCache) {
        downCache.lastReadTime = System.currentTimeMillis();
        downCache.downTime = System.currentTimeMillis();
        downCache.bookCover = message.getCoverSmall();
        downCache.bigBookCover = message.getCover();
        downCache.price = message.getPrice();
        downCache.name = message.getName();
        downCache.chargeType = message.getChargeStatusValue();
        // Prefers the server's first letter and falls back to one computed from the name.
        downCache.pinyin = Check.isNotEmpty(message.getFirstLetter()) ?  message.getFirstLetter() : PinYinUtils.cn2FirstSpell(message.getName());
        downCache.buys = buys;
        // Keeps the first download time when a book is downloaded again.
        DownCache oldCache = DBDownCacheUtil.getInstance().findFinished(bookId);
        if (oldCache != null)
        {
            downCache.downTime = oldCache.downTime;
        }
        DBDownCacheUtil.getInstance().saveBook(downCache);
        EventBusser.post(new BookDownFinishEvent(bookId));
    }

    /**
     * Builds a fresh finished record whose bookPath is the local book directory and whose
     * bookConfig is the current book as JSON.
     */
    private void saveDownCacheV2() {
        DownCache downCache = new DownCache();
        downCache.downFrom = 1;
        downCache.downTime = System.currentTimeMillis();
        downCache.cacheFinished = true;
        downCache.bookId = message.getBookId();
        downCache.pinyin = Check.isNotEmpty(message.getFirstLetter()) ?  message.getFirstLetter() : PinYinUtils.cn2FirstSpell(message.getName());
        downCache.name = message.getName();
        downCache.bookConfig = new Gson().toJson(book);
        downCache.version = message.getVersionValue();
        downCache.lastReadTime = downCache.downTime;
        downCache.bookCover = message.getCoverSmall();
        downCache.bigBookCover = message.getCover();
        downCache.price = message.getPrice();
        downCache.buys = buys;
        downCache.chargeType = message.getChargeStatusValue();
        downCache.bookPath = BookPathUtil.getBookDir(ui.getContext(), downCache.bookId + ""); //书籍存储路径
        DownCache oldCache = DBDownCacheUtil.getInstance().findFinished(bookId);
        if (oldCache != null)
        {
            downCache.downTime = oldCache.downTime;
        }

        DBDownCacheUtil.getInstance().saveBook(downCache);//保存
        EventBusser.post(new BookDownFinishEvent(bookId));
    }

    /**
     * Same fields as version 2, except bookPath holds a page URL, single-page first, and no
     * earlier download time is looked up.
     */
    private void saveDownCacheV3() {
        DownCache downCache = new DownCache();
        downCache.downFrom = 1;
        downCache.downTime = System.currentTimeMillis();
        downCache.cacheFinished = true;
        downCache.bookId = message.getBookId();
        downCache.pinyin = Check.isNotEmpty(message.getFirstLetter()) ?  message.getFirstLetter() : PinYinUtils.cn2FirstSpell(message.getName());
        downCache.name = message.getName();
        downCache.bookConfig = new Gson().toJson(book);
        downCache.version = message.getVersionValue();
        downCache.lastReadTime = downCache.downTime;
        downCache.bookCover = message.getCoverSmall();
        downCache.bigBookCover = message.getCover();
        downCache.price = message.getPrice();
        downCache.buys = buys;
        downCache.chargeType = message.getChargeStatusValue();
        downCache.bookPath = Check.isNotEmpty(book.single_page_url) ? book.single_page_url : book.double_page_url; //书籍存储路径

        DBDownCacheUtil.getInstance().saveBook(downCache);//保存
        EventBusser.post(new BookDownFinishEvent(bookId));
    }

    //通知UI加载完成与否
    private void notifyUiLoaderFinishV1(boolean flag) {
        // checkLoaderFinish calls this only after a successful unzip.
        if (flag)// 解压成功
        {
            tryGoRead();
        }
        else
        {// 解压失败
            loaderError(4, "下载完成，解压失败");
        }
    }

    @Override
    public void retry() {
        // An existing loader is restarted; a failure before any loader existed refetches book info
        // instead.
        if (loader != null) {
            loader.start();
        } else {
            refreshCacheFromNet();
        }
    }

    //根据错误码向UI显示不同的错误提示
    private void loaderError(int errorCode, String msg) {
        String errorMsg = "";
        // Without network the offline message wins over any error code and retry is always
        // offered.
        if (!NetworkUtils.isAvailable(ui.getContext())) {
            errorMsg = "宝贝，你的网络没有连接哦";
            ui.showRetry();
        } else {
            switch (errorCode) {
                case 1:
                    errorMsg = "加载出了点问题，检查手机内存容量重试吧。";
                    ui.showRetry();
                    break;
                case 2:
                    errorMsg = "加载出了点问题，检查网络后重试吧。";
                    ui.showRetry();
                    break;
                case 3:
                    errorMsg = "网络出了点问题，检查网络后重试吧。";
                    ui.showRetry();
                    break;
                // Codes 4 and -1 show no retry button; every other code does.
                case 4:
                    errorMsg = "加载出了点问题，已上报给宝贝故事。";
                    break;
                case -1:// 获取书籍信息失败
                    errorMsg = "获取图书信息失败。";
                    break;
                default:// 下载出错
                    errorMsg = "下载错误，检查网络后重试吧。";
                    ui.showRetry();
                    break;
            }
        }
        ui.showLoaderError(errorMsg);
    }

    private long readBookIdFromIntent(Intent intent)
    {
        // Fallback id source when no BookLoadingPage extra is present.
        return intent.getLongExtra("P_STR_BOOKID", -1);
    }

    // 从本地读取当前图书的信息
    private Book getBookFromCache()
    {
        downCache = DBDownCacheUtil.getInstance().findFinished(bookId);
        Book book = null;
        if (downCache != null)
        {
            book = JsonUtil.fromJson(downCache.bookConfig, Book.class);
        }

        return book;
    }
    
    /**
     * Marks loading done, then delays navigation so the screen stays at least 2000 ms; e.g. after
     * 700 ms it posts goRead 1300 ms later.
     */
    private void tryGoRead() {
        synchronized (this) {
            loaded = true;
        }

        if (!cancel) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration >= 2000) {
                goRead();
            } else {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Re-checked because onStopLoader may run during the delay.
                        if (!cancel) {
                            goRead();
                        }
                    }
                }, (2000 - duration));
            }
        }
    }

    /**
     * Navigates only when not cancelled, loaded and the animation has finished; setting cancel
     * first keeps a second caller from opening the page again.
     */
    private synchronized void goRead() {
        if (!cancel && loaded && kofplayed)
        {
            cancel = true;
            ActivityPageManager.newBookReadingPage(ui.getContext(), bookId).start();
            ui.finish();
        }
    }

    /**
     * Runs its body once; stops any unzip, the download, the network subscription and the
     * animation, and after it goRead never navigates.
     */
    @Override
    public synchronized void onStopLoader() {
        if (!cancel) {
            cancel = true;
            ZipUtil.cancel();
            if (loader != null) {
                loader.stop();
            }

            if (subscription != null) {
                subscription.unsubscribe();
            }

            if (kofPlayer != null) {
                kofPlayer.stop();
            }
        }
    }
}
