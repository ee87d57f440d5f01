package com.qualatec.lanlevia.classroom.coursedetail;

import android.os.Bundle;

import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.classroom.home.ClassRoomContract;

/**
 * The course detail shows what the classroom home shows for one topic, plus its week.
 */
public interface CourseDetailContract {
    interface UI extends BaseUI<Presenter> {
        void showError(String errorMsg);

        void refreshProgress();

        void refreshCourseTopic();

        void refreshExpertInfo();
    }

    interface Presenter extends ClassRoomContract.Presenter {
        void start(Bundle bundle);

        String courseWeek();
    }
}
