/*
 * Defines what passes between the class-code screen and its presenter: a code to query, then a
 * success carrying a DataModel or a failure carrying a code and message.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joinininput;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface JoinInInputContract {

    /**
     * Intent extra key the presenter reads the child id from.
     */
    String PARAM_STR_CHILDID = "childId";

    interface Presenter extends BasePresenter {

        void queryClassInfo(String classCode);
    }

    interface UI extends BaseUI<Presenter>, BaseUI.Loading {

        void queryClassSuccess(DataModel dataModel);

        void queryClassFailed(int code, String message);
    }

    interface DataModel {

        String getClassCode();
        String getClassName();
        String getSchoolName();
        String getOperateChild();

    }
}
