/*
 * Declares how the video course screen and its presenter talk to each other. UI is what the
 * presenter calls back, Model gives read access to the loaded course, and Presenter joins the
 * course actions to that Model access. The pay constants give each payment channel a distinct int
 * code.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.os.Bundle;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface VideoCourseContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void returnCourseInfo(VideoCourseBean info);

        void buyVideoSuccesss(String orderId);

        void finishLoad();
    }

    interface Model {

        /**
         * The values do not follow declaration order (WX is 0), so any code that compares pay
         * types must use these constants and not a row position.
         */
        int ZFB_PAY = 1;
        int WX_PAY = 0;
        int HW_PAY = 2;

        String getCover();

        String getOrderID();

        String getDescImageUrl();

        String getVideoUrl(int index);

        String getVideoName(int index);

        String getVideoImageUrl(int index);

        String getThematic_bg();

        int getVideoCount();

        int getDescImageCount();

        VideoCourseBean getVideoCourseBean();
    }

    /**
     * Presenter extends Model, so the UI reads course data straight from its presenter with no
     * separate model object.
     */
    interface Presenter extends BasePresenter, Model {
        void start(Bundle args);

        String getCouresePrice();

        void clickTryWatch();

        void subscribeOnClick();

        void getCourseInfo(String subjectId);

        void videoClick();

        void getOrder(int payType);

        void testOrder();
    }
}
