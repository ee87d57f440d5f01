/*
 * Defines the extra keys carrying the activated totals and the UI and presenter interfaces for the
 * finish page. The presenter decides what to show, and UI only renders it or navigates.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardfinish;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ActiveCardFinishContract {

    /** 激活成功之后 总共激活的 VIP时长*/
    String PARAM_INT_VIP_DURATION = "VipDuration";
    /** 激活成功之后 总共激活的 会员图书本数 */
    String PARAM_INT_BOOKCOUNT = "BookCount";


    public interface UI extends BaseUI<Presenter> {

        /** 显示 用户总共激活的VIP时长和图书本数*/
        void showVipCardInfo(int vipDuration, int bookCount);

        /**
         * Receives the VIP end date as display-ready text.
         */
        void showVipCloseData(String vipCloseData);

        /** 显示 邀请加入班级 */
        void showJoinClassView();

        /**
         * Used when the user already has a class.
         */
        void hideJoinClassView();

        /**
         * Performs the navigation that the presenter's goJoinClass delegates to.
         */
        void goJoinClass();
    }
    public interface Presenter extends BasePresenter {

        /** 去加入班级 */
        void goJoinClass();
        /** 更新班级显示 */
        void updateClassInfo();

    }
}
