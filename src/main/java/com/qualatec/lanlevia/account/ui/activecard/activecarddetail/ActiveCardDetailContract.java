/*
 * Defines the keys and the two-way UI and presenter interfaces for the activation-detail screen.
 * The presenter drives loading, info display, and success or failure through UI.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecarddetail;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ActiveCardDetailContract {

    /** 图书会员通用参数传递接口*/
    String PARAM_STR_VIPDURATION = "VipDuration";
    String PARAM_STR_BOOKCOUNT = "BookCount";
    String PARAM_STR_CARDNUMBER = "CardNumber";
    /**
     * Carries the card as serialized VipCardMessage bytes, which the presenter's start parses.
     */
    String PARAM_BYTES_VIPCARD = "VipCardMessage";


    /**
     * UI also gets showLoading and dismissLoading through BaseUI.Loading, which the presenter uses
     * around activation.
     */
    public interface UI extends BaseUI<Presenter>,BaseUI.Loading {
        /** 显示会员卡的VIP时长和图书本数 */
        void showActiveCardInfo(int vipDuration, int count);

        /** 激活 成功之后 激活完成页面显示 PARAM_STR_VIPDURATION PARAM_STR_BOOKCOUNT */
        void activeSuccess(int bookCount, int vipDuration);
        /** 激活失败*/
        void activeFailed(String message);

    }
    public interface Presenter extends BasePresenter {
        /** 激活会员卡 */
        void activeVipCard();

    }
}
