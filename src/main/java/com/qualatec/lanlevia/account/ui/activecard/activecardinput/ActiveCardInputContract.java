/*
 * Pairs the card input screen with its presenter: the UI shows query results and card numbers, and
 * the presenter runs queries and camera scans.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardinput;

import com.qualatec.prilarex.protobuf.core.VipCard;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ActiveCardInputContract {
    /**
     * Plain intent extra read by start only when no ActiveCardPage extra is present.
     */
    String PARAM_STR_CARDNUMBER = "cardNumber";

    interface DataModel {

    }

    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void queryClassSuccess(VipCard.VipCardQueryResponse dataModel);

        void queryClassFailed(String message);

        void setCardNumber(String message);
    }

    interface Presenter extends BasePresenter {
        void queryActiveCard(String cardCode);

        void getCardNumberFromCamera();
    }
}
