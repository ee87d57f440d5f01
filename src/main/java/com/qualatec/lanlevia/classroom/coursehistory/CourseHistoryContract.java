/*
 * Defines the screen that lists a course's past topics and the presenter that answers its
 * per-position questions; the UI either redraws the whole list or moves one row when the sort
 * changes.
 */
package com.qualatec.lanlevia.classroom.coursehistory;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface CourseHistoryContract {
    interface UI extends BaseUI<Presenter> {
        /**
         * fromPos and toPos are positions in the list as it stood just before this single move.
         */
        void itemMoved(int fromPos, int toPos);

        void refreshCourseHistory();
    }

    interface Presenter extends BasePresenter {
        void destory();

        /**
         * 0 sorts by push order (newest first, as the backend sends them), 1 unfinished first.
         */
        void switchSortType(int sortType);

        boolean sortByTime();

        boolean sortByFinish();

        String courseName();

        int courseSize();

        long courseTopicId(int position);

        String courseTopicTheme(int position);

        int courseBookSize(int position);

        int week(int position);

        String courseDest(int position);

        String courseProgress(int position);

        int courseProgressPercent(int position);

        boolean wasFinish(int position);
    }
}
