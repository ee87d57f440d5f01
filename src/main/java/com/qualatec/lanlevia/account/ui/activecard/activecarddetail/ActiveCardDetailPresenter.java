/*
 * Loads an activation card from the intent, asks the payment service to activate it, then
 * refreshes the user before reporting success. start must run first. It parses the card into
 * vipCardMessage, which activeVipCard reads for the card number and the success path reads for the
 * book count and VIP duration sent to the finish page. When the service responds, activeSuccess
 * refreshes the user data on a new thread and returns to the main thread to notify the UI.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecarddetail;

import android.content.Intent;

import com.google.common.annotations.VisibleForTesting;
import com.qualatec.prilarex.protobuf.core.VipCard;
import com.qualatec.prilarex.protocol.api.PayMentServiceApi;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ActiveCardDetailPresenter implements ActiveCardDetailContract.Presenter {

    ActiveCardDetailContract.UI ui;

    PayMentServiceApi serviceApi;
    RemoteRouterInput routerInput;
    RemoteRouterOutput routerOutput;
    /**
     * Set only by start; stays null if parsing fails.
     */
    VipCard.VipCardMessage vipCardMessage = null;

    ActiveCardDetailPresenter(ActiveCardDetailContract.UI ui) {
        this.ui = ui;
        serviceApi = ServiceApi.createApi(PayMentServiceApi.class);
        routerOutput = new RemoteRouterOutput();
        routerInput = RemoteRouterInput.get();
    }

    /**
     * Takes its collaborators from the caller so tests can substitute them. vipCardMessage is
     * still null until start runs.
     */
    @VisibleForTesting
    ActiveCardDetailPresenter(ActiveCardDetailContract.UI ui, PayMentServiceApi serviceApi, RemoteRouterInput routerInput, RemoteRouterOutput routerOutput) {
        this.ui = ui;
        this.serviceApi = serviceApi;
        this.routerInput = routerInput;
        this.routerOutput = routerOutput;
    }

    @Override
    public void activeVipCard() {
        // The loading indicator is dismissed in both the success and the error callback.
        ui.showLoading("正在加载");
        VipCard.VipCardActivateRequest request = VipCard.VipCardActivateRequest.newBuilder()
                .setCardNo(vipCardMessage.getCardNo())
                .build();
        // No scheduler is applied here, so the callbacks run on whatever thread the returned
        // observable emits on.
        serviceApi.vipCardActivate(request).subscribe(new Action1<VipCard.VipCardActivateResponse>() {
            @Override
            public void call(VipCard.VipCardActivateResponse vipCardActivateResponse) {
                ui.dismissLoading();
                activeSuccess(vipCardActivateResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                // Prefixing with "" turns a null message into the text "null" instead of passing
                // null.
                ui.activeFailed("" + throwable.getMessage());
            }
        });
    }

    /** 激活会员卡成功之后 数据更新 */
    void activeSuccess(VipCard.VipCardActivateResponse activateResponse) {
        // updateUser runs off the main thread, and the UI call is moved back to the main thread.
        Observable.just(activateResponse)
                .observeOn(Schedulers.newThread())
                .map(new Func1<VipCard.VipCardActivateResponse, VipCard.VipCardActivateResponse>() {
                    @Override
                    public VipCard.VipCardActivateResponse call(VipCard.VipCardActivateResponse activateResponse) {
                        routerOutput.updateUser();
                        return activateResponse;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<VipCard.VipCardActivateResponse>() {
                    @Override
                    public void call(VipCard.VipCardActivateResponse activateResponse) {
                        ui.activeSuccess(vipCardMessage.getBookCount(), vipCardMessage.getVipDuration());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error from updateUser still reports success, because activation has
                        // already returned a response. Both branches report the card's own counts,
                        // not values from the response.
                        ui.activeSuccess(vipCardMessage.getBookCount(), vipCardMessage.getVipDuration());
                    }
                });
    }

    @Override
    public void start(Intent intent) {
        // An exception from parsing is printed and swallowed, leaving vipCardMessage unchanged.
        byte[] bytes = intent.getByteArrayExtra(ActiveCardDetailContract.PARAM_BYTES_VIPCARD);
        try {
            vipCardMessage = VipCard.VipCardMessage.parseFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If no card was parsed, the screen is left unfilled.
        if (vipCardMessage != null) {
            ui.showActiveCardInfo(vipCardMessage.getVipDuration(), vipCardMessage.getBookCount());
        }
    }


}
