/*
 * Loads the books the user bought in one request when started and keeps them in the inherited book
 * list. An empty answer shows the empty page and a failed request shows the error page.
 */
package com.qualatec.lanlevia.book.ui.mypurchased;

import android.content.Intent;

import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protocol.api.BookV2ServiceApi;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCachePresenter;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

/**
 * The books the user bought, from BookV2.bookBuysList; the screen has no load-more, so one page
 * holds them.
 */
public class MyPurchasedPresenter extends BookListCachePresenter implements MyPurchasedContract.Presenter {
    /**
     * Page size asked for the single request; start never asks for page 2.
     */
    private static final int SHOW_COUNT = 100;
    private final MyPurchasedContract.UI ui;
    private final BookV2ServiceApi bookServiceApi = ServiceApi.createApi(BookV2ServiceApi.class);

    public MyPurchasedPresenter(MyPurchasedContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        // Page 1 of 1 with 100 rows: the request describes the whole result as one page.
        Common.PageMessage page = Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(SHOW_COUNT).build();
        bookServiceApi.bookBuysList(BookV2.BookBuysListRequest.newBuilder().setPage(page).build())
                .subscribe(new Action1<BookV2.BookBuysListResponse>() {
                    @Override
                    public void call(BookV2.BookBuysListResponse response) {
                        // Zero books counts as nothing bought yet (true), not as a failure.
                        if (response.getBookCount() == 0) {
                            ui.showErrorPage(true);
                        } else {
                            // Run start once per presenter; a second call appends the same books
                            // again.
                            addAllInCacheList(response.getBookList());
                            ui.refershUI();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.showErrorPage(false);
                    }
                });
    }

    @Override
    public boolean needRank() {
        return false;
    }

    @Override
    public int getShowType() {
        // Type 3, because every row in this list is a bought book.
        return 3;
    }
}
