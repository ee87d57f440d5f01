/*
 * Pairs the course list's view and presenter: the presenter fetches and holds the subject
 * messages, and the view's loadCourseLisst is its cue to redraw from getMessageList.
 */
package com.qualatec.lanlevia.classroom.courselist;

import com.qualatec.prilarex.protobuf.core.BbgsVideoSubject;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

import java.util.List;

public interface CourseListContract {
    public interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void loadCourseLisst();
    }

    public interface Presenter extends BasePresenter {
        void getSubjectList();
        List<BbgsVideoSubject.BbgsSubjectMessage> getMessageList();
    }
}
