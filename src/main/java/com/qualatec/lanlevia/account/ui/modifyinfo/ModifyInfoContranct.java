/*
 * Contract between the child-info screen and its presenter: the UI renders when refreshChildInfo
 * is called, while the presenter owns the data and handles each modify action.
 */
package com.qualatec.lanlevia.account.ui.modifyinfo;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ModifyInfoContranct {

    /**
     * Compared with getSourceActivity to decide whether closing the screen reports RESULT_OK.
     */
    public static final int REQUEST_FROM_LIST = 1000;

    interface Presenter extends BasePresenter {
        void destroy();
        void modifyHeader();
        void modifyName();
        void modifyBirthday();
        void modifyGender();
        String getChildBirthday();
        String getChildName();
        String getChildHeaderIcon();
        String getGender();
        long getChildBirthdayTime();
        boolean hasSchoolInfo();
        String getSchoolInfo();
        int getSourceActivity();
    }

    interface UI extends BaseUI<ModifyInfoContranct.Presenter>, BaseUI.Loading{
        void refreshChildInfo();
    }
}
