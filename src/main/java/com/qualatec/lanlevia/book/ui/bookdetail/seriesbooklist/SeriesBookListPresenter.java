/*
 * Loads the books of one series into the list cache inherited from the category-detail presenter
 * and asks the UI to redraw the list. start reads the series id from a serialized page extra, or
 * else from a plain long extra. It requests that series' books and, on success, fills the cache
 * before calling refreshBookList. On failure it hides the loading indicator and shows the error
 * text. hasMore reports that no further pages exist.
 */
package com.qualatec.lanlevia.book.ui.bookdetail.seriesbooklist;

import android.content.Intent;

import com.prilarex.bus.activitybus.ui.book.SeriesBookListPage;
import com.qualatec.prilarex.protobuf.core.Series;
import com.qualatec.prilarex.protocol.api.SeriesServiceApi;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailContract;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailPresenter;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

public class SeriesBookListPresenter extends CategoryDetailPresenter {
    private SeriesServiceApi bookServiceApi = ServiceApi.createApi(SeriesServiceApi.class);

    public SeriesBookListPresenter(CategoryDetailContract.UI ui) {
        super(ui);
    }

    @Override
    public void start(Intent intent) {
        ui.showLoading("正在加载...");
        SeriesBookListPage listPage = (SeriesBookListPage) intent.getSerializableExtra(SeriesBookListPage.class.getSimpleName());
        long seriesId;
        // The page object wins over the plain extra; with neither present the id is -1 and is
        // still sent in the request.
        if (listPage != null) {
            seriesId = listPage.seriesId;
        } else {
            seriesId = intent.getLongExtra("seriesId", -1);
        }

        bookServiceApi.seriesBookList(Series.SeriesBookListRequest.newBuilder()
                .setSeriesId(seriesId)
                .build()).subscribe(new Action1<Series.SeriesBookListResponse>() {
            @Override
            public void call(Series.SeriesBookListResponse seriesBookListResponse) {
                ui.dismissLoading();
                ui.showTitle("丛书详情");
                // The cache must be filled before refreshBookList, because the adapter reads its
                // rows straight from the cache.
                addAllInCacheList(seriesBookListResponse.getBookList());
                ui.refreshBookList();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.toString());
            }
        });
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
