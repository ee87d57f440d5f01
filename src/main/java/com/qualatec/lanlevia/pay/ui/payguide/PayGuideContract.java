/*
 * Defines how the payment guide screen and its presenter talk to each other, and holds the intent
 * extra keys and prompt strings they share.
 */
package com.qualatec.lanlevia.pay.ui.payguide;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface PayGuideContract {
    public String P_LONG_BOOKID = "bookId";
    public String P_STR_BOOKNAME = "bookName";
    public String P_STR_PAYACTION = "payAction";

    String TEXT_PAYCODE_DESC = "您今天的免费阅读次数已用完";
    String TEXT_PAYCODE_HINT = "开通会员，海量优质绘本全场免费阅读";

    String TEXT_VIP_DESC = "阅读VIP图书为会员特权";
    String TEXT_VIP_HINT = "购买本书或开通会员后继续阅读哦";

    /**
     * Besides refreshUI and finish, the screen also takes on the loading behaviour from
     * BaseUI.Loading.
     */
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshUI();

        void finish();
    }

    interface Presenter extends BasePresenter {
        int getLayout();

        long getPayCode();

        String getPayCodeAction();

        void cancelPay();

        void actionGetBook();

        void payVip();

        void paySingle();

        /**
         * The activity passes the pay code as a string here.
         */
        boolean getShareGetable(String bookId);

        void onStop();
    }
}
