/*
 * Declares both sides of the add-child screen: the Presenter methods the activity calls on user
 * actions, and the UI callbacks the presenter uses to update views and finish.
 */
package com.qualatec.lanlevia.account.ui.addchild;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface AddChildContract {
    int REQUEST_CODE = 200;

    interface Presenter extends BasePresenter {
        void modifyHeader();

        void modifyBirthday();

        void editBirthday(int year,int month,int day);

        String getHeaderUrl();

        void save(String name);

        String[] getGenderArray();

        void setGenderIndex(int genderIndex);

        /**
         * Despite its name, the presenter returns the gender label for the stored index, not the
         * index itself.
         */
        String getGenderIndex();
    }

    /**
     * The showLoading, dismissLoading and showError calls the presenter makes come from the base
     * interfaces extended here.
     */
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshHeader();

        /**
         * Month is zero-based, matching Calendar.MONTH and DatePickerDialog.
         */
        void showDatePickerDialog(int year,int mouth,int day);

        void showBirthdayText(String string);

        void refreshGender();

        void setResult();
    }
}
