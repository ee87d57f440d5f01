/*
 * Loads a reading plan and its books for the detail screen. start resolves the plan id and
 * requests the plan. On success it stores the plan message, fills the inherited book cache and
 * triggers the screen's refreshes. It also registers with the event bus so account refresh events
 * re-render user info on the main thread, and stop unregisters. getPlanDesc rebuilds the
 * description on every call and cuts it to about two lines. When the account is not a member, it
 * prefixes the text with a red, underlined, clickable link to the membership charge page.
 */
package com.qualatec.lanlevia.book.ui.bookorder.readplandetail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Plan;
import com.qualatec.prilarex.protocol.api.PlanServiceApi;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCachePresenter;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

public class ReadPlanDetailPresenter extends BookListCachePresenter implements ReadPlanDetailContanct.Presenter {
    private static final String TAG = "ReadPlanDetailPresenter";


    /**
     * "-1" means no specific plan. Only while the id is "-1" does the list button stay visible.
     */
    private String planId = "-1";
    private PlanServiceApi planServiceApi;
    private CharSequence planDesc;
    private ReadPlanDetailContanct.UI ui;
    private Base.PlanMessage planMessage;

    public ReadPlanDetailPresenter(ReadPlanDetailContanct.UI ui) {
        this.ui = ui;
        this.planServiceApi = ServiceApi.createApi(PlanServiceApi.class);
    }

    /**
     * Guava's EventBus calls subscribers on the posting thread, so the view update is posted to
     * the main looper.
     */
    @Subscribe
    public void refreshAccountInfo(AccountRefreshEvent event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ui.refreshUserInfo();
            }
        });
    }

    @Override
    public void start(Intent intent) {
        ReadPlanDetailPage detailPage = (ReadPlanDetailPage) intent.getSerializableExtra(ReadPlanDetailPage.class.getSimpleName());
        if (detailPage != null) {
            // The page object takes precedence over the plain string extra.
            planId = detailPage.planId;
        } else {
            planId = intent.getStringExtra("planId");
        }
        if (!planId.equals("-1")) {
            //不能点到读计划
            ui.hideListButton();
        }
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getString(R.string.ellelio_books_book_loading));
        // The string id is parsed with Long.valueOf, which throws NumberFormatException for
        // non-numeric text.
        planServiceApi.planBookList(Plan.PlanBookListRequest.newBuilder().setPlanId(Long.valueOf(planId)).build())
                .subscribe(new Action1<Plan.PlanBookListResponse>() {
                    @Override
                    public void call(Plan.PlanBookListResponse planBookListResponse) {
                        // planMessage must be stored before refreshPlanDetail, because getPlanDesc
                        // and getPlanName read it.
                        planMessage = planBookListResponse.getPlan().getPlan();
                        addAllInCacheList(planBookListResponse.getPlan().getBookList());
                        ui.dismissLoading();
                        ui.refreshPlanDetail();
                        ui.refreshBookList();
                        ui.refreshUserInfo();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ui.dismissLoading();
                        ui.showError(throwable.toString());
                    }
                });
        // stop must be called to unregister, or the bus keeps delivering account events to this
        // presenter.
        EventBusser.regiest(this);
    }


    /**
     * This list never shows rank badges.
     */
    @Override
    public boolean needRank() {
        return false;
    }

    /**
     * Show type 2 makes the adapter show each book's popularity count.
     */
    @Override
    public int getShowType() {
        return 2;
    }

    @Override
    public String getBabyIcon() {
        return RemoteRouterInput.get().getAccountHeadIcon();
    }

    @Override
    public String getBabyBirthday() {
        return RemoteRouterInput.get().getAccountBirthday();
    }

    @Override
    public String getBabyName() {
        return RemoteRouterInput.get().getAccountName();
    }

    @Override
    public CharSequence getPlanDesc(int singleCount) {
        CharSequence charSequenceDesc;
        // dealPlanDesc rebuilds planDesc from planMessage on every call, so repeated calls never
        // cut an already-cut text.
        if (dealPlanDesc()) {
            // The limit is two lines' worth of characters. With singleCount 20, a 45-character
            // text keeps its first 39 characters plus "...", giving 42.
            if (planDesc.length() > singleCount * 2) {
                planDesc = planDesc.subSequence(0, singleCount * 2 - 1);
                planDesc = planDesc + "...";
            }
            charSequenceDesc = planDesc;
        } else {
            SpannableString spanneChargeNee = new SpannableString(planDesc);
            charSequenceDesc = spanneChargeNee;
            if (spanneChargeNee.length() > singleCount * 2) {
                SpannableString spanne = (SpannableString) spanneChargeNee.subSequence(0, singleCount * 2 - 1);
                spanneChargeNee = new SpannableString(spanne + "...");
                charSequenceDesc = spanneChargeNee;
            }
            // Characters 0 to 5 cover the five-character membership prefix that dealPlanDesc puts
            // before the full-width space. The tap target, colour and underline all use this
            // range.
            spanneChargeNee.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Stitch.start(new VipChargePage(ui.getContext(), -1));
                }
            }, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanneChargeNee.setSpan(new ForegroundColorSpan(Color.rgb(255, 58, 58)), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanneChargeNee.setSpan(new UnderlineSpan(), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return charSequenceDesc;
    }

    /**
     * Returns false and prepends the membership prefix when vipState is 0. Any other state returns
     * true with the plain description.
     */
    private boolean dealPlanDesc() {
        boolean isVip = true;
        //未开通vip时在描述前加上开通会员的入口
        if (RemoteRouterInput.get().vipState() == 0) {
            planDesc = new SpannableString("开通会员>　" + planMessage.getDesc());
            isVip = false;
        } else {
            isVip = true;
            planDesc = planMessage.getDesc();
        }
        return isVip;
    }

    @Override
    public String getPlanName() {
        return planMessage.getName();
    }

    @Override
    public void stop() {
        EventBusser.unRegiest(this);
    }
}
