/*
 * Drives the H5 reading screen. start finds the finished download for the book, picks the
 * orientation and loads its path. resume and pause add up foreground time on the uptime clock.
 * destroy turns that time into a saved read record, stamps the download's last read time and posts
 * a BookReadEvent. Until start finds a download, destroy does nothing.
 */
package com.qualatec.prilarex.read_v2.modules.reading_h5;

import android.content.Intent;
import android.os.SystemClock;

import com.prilarex.bus.activitybus.read.BookH5ReadingPage;
import com.prilarex.bus.eventbus.BookReadEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.prilarex.read_v2.utils.Check;

/**
 * Opens an H5 (version 3) book: its page address from DownCache.bookPath, portrait for the
 * single-page form, landscape for the double-page one. The time the page is in front is saved as a
 * read record (reported later by ReportReadTask).
 */
public class H5ReadingPresenter implements H5ReadingContract.Presenter {
    private final H5ReadingContract.UI ui;
    private DownCache downCache;
    private long startTime;
    private long resumedAt;
    private long duration;

    public H5ReadingPresenter(H5ReadingContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        BookH5ReadingPage page = (BookH5ReadingPage) intent.getSerializableExtra(BookH5ReadingPage.class.getSimpleName());
        // Takes the id from the serialized page extra when it is present, else from the "bookid"
        // long extra, which defaults to -1.
        long bookId = page != null ? page.bookId : intent.getLongExtra("bookid", -1);
        downCache = DBDownCacheUtil.getInstance().findFinished(bookId);
        if (downCache == null) {
            return;
        }
        Book book = downCache.getBook();
        // Chooses landscape only when there is a double-page address and no single-page one. A
        // missing book or any other mix stays portrait.
        if (book != null && Check.isEmpty(book.single_page_url) && Check.isNotEmpty(book.double_page_url)) {
            ui.changToLandscape();
        } else {
            ui.changToPortrait();
        }
        startTime = System.currentTimeMillis();
        ui.loadBook(downCache.bookPath);
    }

    @Override
    public void loadUrlStarted(String url) {
    }

    @Override
    public void loadUrlFinished(String url) {
    }

    @Override
    public void resume() {
        resumedAt = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() {
        // A resumedAt of 0 means not running, so a second pause, or a pause with no resume, adds
        // nothing. Example: resumed at 10000 and paused at 25000 adds 15000 ms.
        if (resumedAt > 0) {
            duration += SystemClock.uptimeMillis() - resumedAt;
            resumedAt = 0;
        }
    }

    @Override
    public void destroy() {
        if (downCache == null) {
            return;
        }
        // Closes any open resume span so the last stretch of reading is counted before the record
        // is built.
        pause();
        ReadRecord record = new ReadRecord();
        record.chargeStatus = downCache.chargeType;
        record.bookId = downCache.bookId;
        record.bookName = downCache.name;
        record.userId = ReadRemoteService.get().getUserId();
        record.childId = ReadRemoteService.get().getChildId();
        record.startReadingTime = startTime;
        record.endReadingTime = System.currentTimeMillis();
        record.readDuration = duration;
        DBReadRecordUtil.getInstance().save(record);
        downCache.lastReadTime = System.currentTimeMillis();
        DBDownCacheUtil.getInstance().update(downCache);
        EventBusser.post(new BookReadEvent(downCache.bookId, downCache.bookCover, downCache.name, downCache.version, downCache.chargeType));
    }
}
