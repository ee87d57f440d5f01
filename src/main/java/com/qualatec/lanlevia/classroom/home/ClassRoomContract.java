/*
 * Defines the classroom home screen and its presenter. The UI shows errors and refreshes its
 * progress, topic and expert parts. The presenter answers about the expert, the current course,
 * and two book lists, peruse and extend, each read by position.
 */
package com.qualatec.lanlevia.classroom.home;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ClassRoomContract {
    interface UI extends BaseUI<Presenter> {
        void showError(String errorMsg);

        void refreshProgress();

        void refreshCourseTopic();

        void refreshExpertInfo();
    }

    interface Presenter extends BasePresenter {
        String expertName();

        String expertCoverUrl();

        String expertUrl();

        String expertWork();

        String readHandBookUrl();

        long courseId();

        String courseName();

        String courseTheme();

        String courseDest();

        String courseProgress();

        int courseProgressPecent();

        String peruseBookName(int position);

        String peruseBookCoverUrl(int position);

        int peruseBookId(int position);

        boolean peruseBookIsVip(int position);

        /**
         * Positions passed to the peruse getters run from 0 to peruseBookCount() - 1; the extend
         * getters use extBookCount() the same way.
         */
        int peruseBookCount();

        String extBookName(int position);

        String extBookCoverUrl(int position);

        int extBookId(int position);

        int extBookCount();

        boolean extBookIsVip(int position);

        void destroy();
    }
}
