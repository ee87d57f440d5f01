/*
 * Loads reading plans page by page from the plan service and serves them to the list view by
 * position. start fetches the first page with a loading indicator and an error page; loadMore
 * fetches later pages without either. Both send the current pageMessage and replace it with the
 * page info returned, so the server's answer decides the next request and what hasMore reports.
 * Results are appended to planMessageList, which backs every getter and goBookOrderDetail.
 */
package com.qualatec.lanlevia.book.ui.bookorder.readplanlist;

import android.content.Intent;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Plan;
import com.qualatec.prilarex.protocol.api.PlanServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.functions.Action1;

public class ReadPlanListPresenter implements ReadPlanListContract.Presenter {

    private static final String TAG = "ReadPlanListPresenter";
    PlanServiceApi planServiceApi;
    /**
     * Grows only by appending each page, and row positions index straight into it.
     */
    private List<Base.PlanMessage> planMessageList;
    private ReadPlanListContract.UI ui;

    public ReadPlanListPresenter(ReadPlanListContract.UI ui) {
        this.planServiceApi = ServiceApi.createApi(PlanServiceApi.class);
        this.ui = ui;
        this.planMessageList = new ArrayList<>();
        // Starts at page 1 of 1 with 20 per page, so hasMore is already true before any response
        // arrives.
        this.pageMessage = Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(20).build();

    }

    @Override
    public void start(Intent intent) {
        reqeustPlanList();
    }



    Common.PageMessage pageMessage;


    private void reqeustPlanList() {

        ui.dismissLoading();
        ui.showLoading(ui.getContext().getString(R.string.ellelio_books_book_loading));
        planServiceApi.planList(Plan.PlanListRequest.newBuilder().setPage(pageMessage).build()).subscribe(new Action1<Plan.PlanListResponse>() {
            @Override
            public void call(Plan.PlanListResponse planListResponse) {
                // An empty first page shows the no-data page and leaves both pageMessage and the
                // list unchanged.
                if (planListResponse.getPlanList().size() == 0) {
                    ui.showErrorPage(true);
                } else {
                    planMessageList.addAll(planListResponse.getPlanList());
                    pageMessage = planListResponse.getPage();
                    ui.refreshPlanList();
                }

                ui.dismissLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showErrorPage(false);
                ui.showError(throwable.getMessage());
            }
        });
    }


    @Override
    public boolean hasMore() {
        // True while currentPage <= totalPage: current 2 with total 3 gives true, and current 4
        // with total 3 gives false.
        if (pageMessage.getCurrentPage() <= pageMessage.getTotalPage()) {
            return true;
        }
        return false;
    }


    @Override
    public void loadMore() {
        // Unlike the first load, this shows no loading dialog and no error page, and an empty page
        // is still appended with its page info kept.
        planServiceApi.planList(Plan.PlanListRequest.newBuilder().setPage(pageMessage).build()).subscribe(new Action1<Plan.PlanListResponse>() {
            @Override
            public void call(Plan.PlanListResponse planListResponse) {
                planMessageList.addAll(planListResponse.getPlanList());
                pageMessage = planListResponse.getPage();
                ui.refreshPlanList();
                ui.stopLoaderMore();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.showNotice(throwable.getMessage());
                ui.stopLoaderMore();
            }
        });
    }



    @Override
    public String getMonth(int position) {
        Calendar calendar = Calendar.getInstance();
        // the plan month is given in seconds
        calendar.setTimeInMillis(planMessageList.get(position).getMonth().getSeconds() * 1000L);
        // Calendar.MONTH is zero-based, so a January timestamp gives 0 and is shown as "1"; the
        // device's default time zone decides the month near boundaries.
        return "" + (calendar.get(Calendar.MONTH) + 1);
    }

    @Override
    public int getPlanListSize() {
        return planMessageList.size();

    }

    @Override
    public void goBookOrderDetail(int position) {
        // The numeric plan id is turned into a string for the detail page.
        String planId=""+planMessageList.get(position).getPlanId();

        Stitch.start(new ReadPlanDetailPage(ui.getContext(), planId));

    }

    @Override
    public String getDesc(int position) {
        return planMessageList.get(position).getDesc();
    }

    @Override
    public String getPlanName(int position) {
        return planMessageList.get(position).getName();
    }

    @Override
    public String getPlanYear(int position) {
        Calendar calendar = Calendar.getInstance();
        // the plan month is given in seconds
        calendar.setTimeInMillis(planMessageList.get(position).getMonth().getSeconds() * 1000L);
        // The year is read from the same month timestamp as getMonth, in the device's default time
        // zone.
        return "" + calendar.get(Calendar.YEAR);
    }




}
