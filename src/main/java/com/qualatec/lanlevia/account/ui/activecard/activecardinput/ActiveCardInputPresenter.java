/*
 * Drives the card input screen. queryActiveCard sends the number to the payment API behind a
 * loading indicator and passes the response or error message to the UI. getCardNumberFromCamera
 * starts the scanner with a CaptureAction. That action feeds scan results back through
 * parseSymbolSet and parseCardNumber, which put the number into the UI. start pre-fills the number
 * from the launching intent.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardinput;

import android.content.Intent;
import android.net.Uri;

import com.google.common.annotations.VisibleForTesting;
import com.prilarex.bus.activitybus.account.ActiveCardPage;
import com.qualatec.prilarex.protobuf.core.VipCard;
import com.qualatec.prilarex.protocol.api.PayMentServiceApi;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.zbar.ZbarUtil;

import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

import rx.functions.Action1;

public class ActiveCardInputPresenter implements ActiveCardInputContract.Presenter {
    PayMentServiceApi payMentServiceApi;
    ActiveCardInputContract.UI ui;
    RemoteRouterInput remoteRouterInput;

    /**
     * Production constructor: creates the API client itself and registers this presenter with the
     * UI.
     */
    ActiveCardInputPresenter(ActiveCardInputContract.UI ui) {
        this.ui = ui;
        payMentServiceApi = ServiceApi.createApi(PayMentServiceApi.class);
        this.ui.setPresenter(this);
        remoteRouterInput = RemoteRouterInput.get();
    }

    /**
     * Test constructor: the API and router are injected so no network client is built.
     */
    @VisibleForTesting
    ActiveCardInputPresenter(ActiveCardInputContract.UI ui, PayMentServiceApi payMentServiceApi, RemoteRouterInput remoteRouterInput) {
        this.ui = ui;
        this.payMentServiceApi = payMentServiceApi;
        this.ui.setPresenter(this);
        this.remoteRouterInput = remoteRouterInput;
    }

    @Override
    public void queryActiveCard(String cardCode) {
        VipCard.VipCardQueryRequest dataModel = VipCard.VipCardQueryRequest.newBuilder().setCardNo(cardCode).build();

        // Both subscriber callbacks below dismiss this loading indicator before reporting, so it
        // closes on success and on error.
        ui.showLoading("正在加载");
        payMentServiceApi.vipCardQuery(dataModel).subscribe(
                new Action1<VipCard.VipCardQueryResponse>() {
                    @Override
                    public void call(VipCard.VipCardQueryResponse vipCardQueryResponse) {
                        ui.dismissLoading();
                        ui.queryClassSuccess(vipCardQueryResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        // The error's message is passed on as is and may be null.
                        ui.queryClassFailed(throwable.getMessage());
                    }
                }
        );
    }

    @Override
    public void getCardNumberFromCamera() {
        ZbarUtil.startScanner(ui.getContext(), new CaptureAction(this));
    }

    /**
     * Returns false for a null or empty set and for data without the expected page path. Only then
     * does it skip calling the UI.
     */
    boolean parseSymbolSet(SymbolSet symbolSet) {
        if (null != symbolSet && symbolSet.size() > 0) {
            // Only the first symbol of the set is examined; any others are ignored.
            Symbol symbol = (Symbol) symbolSet.toArray()[0];
            String enterData = symbol.getData();
            // Matching is by substring, so scheme, host prefix and query string do not matter. For
            // example, data holding that path with the query serialNum=A1B2 puts A1B2 into the
            // field.
            if (enterData.contains("cards.example/wechatOauth2/wxLoginPage")) { //扫码得到的页面
                return parseCardNumber(enterData);
            }
        }
        return false;
    }

    /**
     * Reads the serialNum query parameter. It updates the UI and returns true only when that value
     * passes Check.isNotEmpty.
     */
    boolean parseCardNumber(String target) {
        Uri uri = Uri.parse(target);
        String cardNumber = uri.getQueryParameter("serialNum");
        if (Check.isNotEmpty(cardNumber)) {
            ui.setCardNumber(cardNumber);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void start(Intent intent) {
        // A missing extra leaves the field as it is. Stitch hands the number in on the page.
        ActiveCardPage page = (ActiveCardPage) intent.getSerializableExtra(ActiveCardPage.class.getSimpleName());
        // A page extra takes precedence. If it is present but its cardNumber is null, the plain
        // string extra is not consulted.
        String bookIndex = page != null ? page.cardNumber : intent.getStringExtra(ActiveCardInputContract.PARAM_STR_CARDNUMBER);
        if (bookIndex != null) {
            ui.setCardNumber(bookIndex);
        }
    }
}
