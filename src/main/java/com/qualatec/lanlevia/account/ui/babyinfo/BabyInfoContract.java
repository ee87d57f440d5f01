package com.qualatec.lanlevia.account.ui.babyinfo;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * 宝宝信息页的UI与Presenter约定
 */
public class BabyInfoContract {
    /**
     * The UI also offers loading, notice and error display through BaseUI.Loading; the presenter
     * uses these while saving.
     */
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        /**
         * 展示日期选择窗口
         *
         * @param year
         * @param month
         * @param day
         */
        void showDatePickerDialog(int year, int month, int day);

        /**
         * 展示日期
         *
         * @param birthday
         */
        void showBirthdayText(String birthday);

        /**
         * 返回上一页
         */
        void destroy();

        /**
         * The saved gender is read from this radio state, not from the presenter's gender index.
         */
        boolean isBoy();

        /**
         * 展示性别选择
         *
         * @param gender
         */
        void showGender(String gender);

        /**
         * This returns the name as currently typed. It is read again when a save succeeds.
         */
        String getName();
    }


    /**
     * editBirthday takes a zero-based month, as delivered by the date picker.
     */
    interface Presenter extends BasePresenter {
        /**
         * 设置宝宝生日
         */
        void setBirthday();

        /**
         * 编辑宝宝的生日
         *
         * @param year
         * @param month
         * @param day
         */
        void editBirthday(int year, int month, int day);

        /**
         * 获取性别的数组
         *
         * @return
         */
        String[] getGenders();

        /**
         * 设置性别
         *
         * @param index
         */
        void showGender(int index);

        /**
         * 保存宝宝的信息
         */
        void saveBabyInfo();

        /**
         * 获取宝宝性别
         *
         * @return
         */
        String getBabyGender();

        /**
         * 获取宝宝性别
         * 默认是男
         *
         * @return
         */
        Boolean getBabyGenderIsBoy();

        /**
         * 获取宝宝的生日的时间
         *
         * @return
         */
        String getBabyBirthDay();

        /**
         * This resets the login state and leaves the page without saving.
         */
        void backToPreStep();

        String getName();
    }
}
