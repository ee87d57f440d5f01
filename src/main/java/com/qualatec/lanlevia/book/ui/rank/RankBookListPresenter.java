/*
 * Fetches the first page of a ranking in start and later pages in loadMore, and puts the books
 * into the cache inherited from BookListCachePresenter. pageMessage starts at page 1 of 1, and
 * each successful answer overwrites it. request() sends it back, so the server's page info drives
 * both the next request and hasMore.
 */
package com.qualatec.lanlevia.book.ui.rank;

import android.content.Intent;

import ellelio.component.book.R;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.RankList;
import com.qualatec.prilarex.protocol.api.RankServiceApi;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCachePresenter;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

/**
 * The books of one ranking (the "rankListId" argument), in the server's order, page by page; the
 * first three rows get rank numbers.
 */
public class RankBookListPresenter extends BookListCachePresenter implements RankBookListContract.Presenter {
    private final RankBookListContract.UI ui;
    /**
     * Created only in start, so loadMore must not run before start.
     */
    private RankServiceApi rankServiceApi;
    private long rankListId;
    private Common.PageMessage pageMessage =
            Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(20).build();

    public RankBookListPresenter(RankBookListContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        rankListId = intent.getLongExtra("rankListId", 0);
        rankServiceApi = ServiceApi.createApi(RankServiceApi.class);
        // Any loading shown earlier is dismissed before a new one is shown.
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getString(R.string.ellelio_books_book_loading));
        rankServiceApi.rankBookList(request()).subscribe(new Action1<RankList.RankBookListResponse>() {
            @Override
            public void call(RankList.RankBookListResponse response) {
                ui.dismissLoading();
                // An empty first page shows the no-data error page and leaves pageMessage at its
                // initial value.
                if (response.getBookCount() == 0) {
                    ui.showErrorPage(true);
                } else {
                    pageMessage = response.getPage();
                    addAllInCacheList(response.getBookList());
                    ui.refreshBookList();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure nothing is cached, and the error page is shown along with the
                // message.
                ui.dismissLoading();
                ui.showErrorPage(false);
                ui.showError(throwable.getMessage());
            }
        });
    }

    private RankList.RankBookListRequest request() {
        return RankList.RankBookListRequest.newBuilder().setRankListId(rankListId).setPage(pageMessage).build();
    }

    /**
     * For example, page 3 of 3 still reports true, and page 4 of 3 reports false.
     */
    @Override
    public boolean hasMore() {
        return pageMessage.getCurrentPage() <= pageMessage.getTotalPage();
    }

    @Override
    public void loadMore() {
        rankServiceApi.rankBookList(request()).subscribe(new Action1<RankList.RankBookListResponse>() {
            @Override
            public void call(RankList.RankBookListResponse response) {
                pageMessage = response.getPage();
                // The size is read before the append, so 20 cached books plus 20 new gives
                // insertBook(20, 20).
                int lastSize = getBookListSize();
                addAllInCacheList(response.getBookList());
                ui.insertBook(lastSize, response.getBookCount());
                ui.stopLoaderMore();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // pageMessage is left as it was, so a retry asks for the same page.
                ui.showError(throwable.getMessage());
                ui.stopLoaderMore();
            }
        });
    }

    @Override
    public boolean needRank() {
        return true;
    }

    @Override
    public int getShowType() {
        return 2;
    }
}
