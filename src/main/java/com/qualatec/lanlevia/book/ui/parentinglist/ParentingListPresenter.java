/*
 * Keeps the resource rows of one column and serves them to the list by position. start reads the
 * column id from the intent and calls reLoad, which asks for page one and replaces all rows.
 * loadMore sends the last page message the server returned and appends what comes back. request(),
 * hasMore and both callbacks share pageMessage, so each answer decides what the next request asks
 * for.
 */
package com.qualatec.lanlevia.book.ui.parentinglist;

import android.content.Intent;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Parenting;
import com.qualatec.prilarex.protocol.api.ParentingServiceApi;
import com.qualatec.lanlevia.book.utils.BookTransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/**
 * Loads the resources of the column in the "columnId" argument page by page; each page is
 * appended and its page message is sent back for the next one.
 */
public class ParentingListPresenter implements ParentingListContract.Presenter {
    private final ParentingListContract.UI ui;
    private final ParentingServiceApi serviceApi = ServiceApi.createApi(ParentingServiceApi.class);
    private final List<Parenting.ParentingResourceMessage> resources = new ArrayList<>();
    /**
     * Defaults to 0 when the intent has no "columnId" extra.
     */
    private long columnId;
    private Common.PageMessage pageMessage;

    public ParentingListPresenter(ParentingListContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        columnId = intent.getLongExtra("columnId", 0);
        reLoad();
    }

    @Override
    public void reLoad() {
        // Resets to page 1 of 1 with 20 rows before the call, so request() asks for the first
        // page. The old rows stay until the answer clears them, and on failure they stay.
        pageMessage = Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(20).build();
        serviceApi.parentingColumnResourceList(request()).subscribe(new Action1<Parenting.ParentingColumnResourceListResponse>() {
            @Override
            public void call(Parenting.ParentingColumnResourceListResponse response) {
                resources.clear();
                resources.addAll(response.getResourceList());
                // The server's page message replaces the local one, and the next loadMore sends it
                // back as-is.
                pageMessage = response.getPage();
                ui.refreshColumns();
                ui.finishLoad();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.finishLoad();
                ui.showErrorPage();
                ui.showError(throwable.getMessage());
            }
        });
    }

    private Parenting.ParentingColumnResourceListRequest request() {
        return Parenting.ParentingColumnResourceListRequest.newBuilder().setColumnId(columnId).setPage(pageMessage).build();
    }

    /**
     * True while currentPage <= totalPage: page 2 of 3 gives true, page 4 of 3 gives false.
     */
    @Override
    public boolean hasMore() {
        return pageMessage.getCurrentPage() <= pageMessage.getTotalPage();
    }

    @Override
    public void loadMore() {
        serviceApi.parentingColumnResourceList(request()).subscribe(new Action1<Parenting.ParentingColumnResourceListResponse>() {
            @Override
            public void call(Parenting.ParentingColumnResourceListResponse response) {
                // The size is taken before the append, so with 20 rows and 20 new ones the UI gets
                // insertColumns(20, 20).
                int lastSize = resources.size();
                resources.addAll(response.getResourceList());
                pageMessage = response.getPage();
                ui.insertColumns(lastSize, response.getResourceCount());
                ui.stopLoadMore();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure pageMessage is unchanged, so the next loadMore asks for the same page
                // again.
                ui.showError(throwable.getMessage());
                ui.stopLoadMore();
            }
        });
    }

    @Override
    public int getColumnCount() {
        return resources.size();
    }

    /**
     * Every getter expects 0 <= position < getColumnCount(); otherwise List.get throws.
     */
    @Override
    public String getColumnTitle(int position) {
        return resources.get(position).getTitle();
    }

    @Override
    public String getColumnIntro(int position) {
        return resources.get(position).getIntro();
    }

    @Override
    public String getColumnCover(int position) {
        return BookTransUtil.transCoverUrl(resources.get(position).getCover());
    }

    @Override
    public String getPublishDate(int position) {
        // Seconds become milliseconds in long arithmetic and are formatted as yyyy-MM-dd in the
        // device's default time zone; for example, 0 seconds gives 1970-01-01 in a zone at or east
        // of UTC.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                .format(new Date(resources.get(position).getPublishDate().getSeconds() * 1000L));
    }

    @Override
    public long getReadCount(int position) {
        return resources.get(position).getReadCount();
    }

    @Override
    public boolean isVipResource(int position) {
        return resources.get(position).getIsVip();
    }

    @Override
    public String getDetailH5Url(int position) {
        return resources.get(position).getH5Url();
    }
}
