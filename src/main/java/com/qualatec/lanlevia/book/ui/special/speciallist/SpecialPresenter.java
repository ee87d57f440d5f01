/*
 * Drives the subject list screen. start reads the sort order, creates the service client and
 * fetches the first page behind a loading indicator. loadMore fetches further pages with no
 * indicator. Both send the stored page message, replace it with the one in the response, append
 * the returned subjects and ask the view to redraw. Position-based getters then format the
 * accumulated subjects for display. start must run before loadMore, since it creates the client
 * and order that request() uses.
 */
package com.qualatec.lanlevia.book.ui.special.speciallist;

import android.content.Intent;

import ellelio.component.book.R;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Subject;
import com.qualatec.prilarex.protocol.api.SubjectServiceApi;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.utils.BookTransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/**
 * Loads the subjects page by page in the order the "orderType" argument asks for (0 newest, else
 * hottest); each page is appended and its page message is sent back for the next one.
 */
public class SpecialPresenter implements SpecialContract.Presenter {
    private final SpecialContract.UI ui;
    /**
     * Grows with each successful response and is never cleared, so positions stay stable across
     * pages.
     */
    private final List<Base.SubjectMessage> subjects = new ArrayList<>();
    private SubjectServiceApi subjectServiceApi;
    private Common.OrderType orderType;
    /**
     * The first request asks for page 1 of 1 with 20 subjects per page. Later requests send
     * whatever page message the last response returned.
     */
    private Common.PageMessage pageMessage =
            Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(20).build();

    public SpecialPresenter(SpecialContract.UI ui) {
        this.ui = ui;
        // Registers itself with the view at construction, so the view can call back as soon as the
        // presenter exists.
        ui.setPresenter(this);
    }

    @Override
    public void start(Intent intent) {
        // A missing extra defaults to 0, so any value other than 0 selects hottest.
        orderType = intent.getIntExtra("orderType", 0) == 0 ? Common.OrderType.newest : Common.OrderType.hottest;
        subjectServiceApi = ServiceApi.createApi(SubjectServiceApi.class);
        // Dismissing first ensures the loading shown next is the only one.
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getString(R.string.ellelio_books_book_loading));
        subjectServiceApi.subjectList(request()).subscribe(new Action1<Subject.SubjectListResponse>() {
            @Override
            public void call(Subject.SubjectListResponse response) {
                ui.dismissLoading();
                // An empty first page shows the "no data" error page and keeps the initial page
                // message.
                if (response.getSubjectCount() == 0) {
                    ui.showErrorPage(true);
                } else {
                    pageMessage = response.getPage();
                    subjects.addAll(response.getSubjectList());
                    ui.refreshBookList();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                // false selects the "request failed" variant of the error page.
                ui.showErrorPage(false);
                ui.showError(throwable.getMessage());
            }
        });
    }

    /**
     * Built fresh from the current fields, so each call carries the latest page message and the
     * order chosen in start.
     */
    private Subject.SubjectListRequest request() {
        return Subject.SubjectListRequest.newBuilder().setPage(pageMessage).setOrderType(orderType).build();
    }

    @Override
    public boolean hasMore() {
        // True while the current page does not exceed the total. The initial 1 of 1 gives true,
        // and a response with currentPage 3 of 3 still gives true; only something like 4 of 3
        // gives false.
        return pageMessage.getCurrentPage() <= pageMessage.getTotalPage();
    }

    @Override
    public void loadMore() {
        // No loading dialog here. The view's own load-more state is released through
        // stopLoaderMore on both success and failure.
        subjectServiceApi.subjectList(request()).subscribe(new Action1<Subject.SubjectListResponse>() {
            @Override
            public void call(Subject.SubjectListResponse response) {
                pageMessage = response.getPage();
                subjects.addAll(response.getSubjectList());
                ui.refreshBookList();
                ui.stopLoaderMore();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the page message is unchanged, so the next loadMore requests the same
                // page again.
                ui.showError(throwable.getMessage());
                ui.stopLoaderMore();
            }
        });
    }

    @Override
    public int getSpecialSize() {
        return subjects.size();
    }

    @Override
    public long getSpecialId(int position) {
        // Each position getter expects 0 <= position < getSpecialSize(); anything else throws from
        // the list.
        return subjects.get(position).getSubjectId();
    }

    @Override
    public String getSpecialName(int position) {
        return subjects.get(position).getName();
    }

    @Override
    public String getSpecialIcon(int position) {
        return BookTransUtil.transCoverUrl(subjects.get(position).getCover());
    }

    @Override
    public String getSpecialReadCount(int position) {
        return TransUtil.transReadQuantity(subjects.get(position).getReadQuantity());
    }

    @Override
    public String getSpecialPublishTime(int position) {
        // Seconds become milliseconds for Date and are formatted in the device's time zone. For
        // example, 86400 seconds is 86,400,000 ms, which gives "1970-01-02" in UTC or any zone
        // east of it.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                .format(new Date(subjects.get(position).getPublishTime().getSeconds() * 1000L));
    }

    @Override
    public boolean isNewPublishRank() {
        return orderType == Common.OrderType.newest;
    }
}
