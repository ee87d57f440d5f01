/*
 * Keeps the read books in one list that grows a page at a time. start empties it and resets the
 * page counter, then load asks for page currentPage+1, and loadMore calls load the same way. Only
 * a successful answer advances currentPage and recomputes more, so a failed page is asked for
 * again on the next call.
 */
package com.qualatec.lanlevia.book.ui.readrecord;

import android.content.Intent;

import ellelio.component.book.R;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Index;
import com.qualatec.prilarex.protocol.api.IndexServiceApi;
import com.qualatec.lanlevia.book.utils.BookTransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The books the child has read, from Index.readRecordBookList, a page at a time. The answer carries
 * no page info, so a full page means there may be more.
 */
public class ReadRecordPresenter implements ReadRecordContract.Presenter {
    /**
     * Page size; an answer with at least 21 records is taken to mean another page may follow.
     */
    private static final int SHOW_COUNT = 21;
    private final ReadRecordContract.UI ui;
    private final IndexServiceApi indexServiceApi = ServiceApi.createApi(IndexServiceApi.class);
    private final List<Base.BookV2Message> books = new ArrayList<>();
    /**
     * Number of pages answered so far; 0 means none, so the first request asks for page 1.
     */
    private int currentPage = 0;
    private boolean more = false;

    public ReadRecordPresenter(ReadRecordContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        books.clear();
        currentPage = 0;
        load();
    }

    @Override
    public void loadMore() {
        load();
    }

    private void load() {
        Common.PageMessage page = Common.PageMessage.newBuilder().setCurrentPage(currentPage + 1).setShowCount(SHOW_COUNT).build();
        indexServiceApi.readRecordBookList(Index.ReadRecordBookListRequest.newBuilder().setPage(page).build())
                .subscribe(new Action1<Index.ReadRecordBookListResponse>() {
                    @Override
                    public void call(Index.ReadRecordBookListResponse response) {
                        // Advanced only here, after success: with two pages loaded, the next
                        // request asks for page 3.
                        currentPage++;
                        for (Base.ReadRecordMessage record : response.getReadRecordList()) {
                            books.add(record.getBook());
                        }
                        // For example, 21 records gives more = true and 15 gives false. If the
                        // total is exactly 21, one more request returns nothing and sets it to
                        // false.
                        more = response.getReadRecordCount() >= SHOW_COUNT;
                        // The whole grid is refreshed, since the title's count changes with each page.
                        ui.refreshRecordList();
                        ui.stopLoaderMore();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.stopLoaderMore();
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Override
    public int getBookCount() {
        return books.size();
    }

    /**
     * The position must be within 0..getBookCount()-1, as in each getter here.
     */
    @Override
    public Base.BookV2Message getBook(int position) {
        return books.get(position);
    }

    @Override
    public String getBookName(int position) {
        return books.get(position).getName();
    }

    @Override
    public String getBookCover(int position) {
        return BookTransUtil.transCoverUrl(books.get(position).getCoverSmall());
    }

    @Override
    public boolean bookIsVip(int position) {
        return books.get(position).getChargeStatus() == Common.BookChargeStatus.charge;
    }

    @Override
    public String getReadRecordCount() {
        // The count is books.size(), so it reflects only the pages loaded so far.
        return ui.getContext().getString(R.string.ellelio_books_read_record_count, books.size());
    }

    @Override
    public boolean hasMore() {
        return more;
    }
}
