/*
 * Pairs the baby-list screen with its presenter. The presenter holds the child list and answers
 * every query by list position, while the view only renders rows and passes user actions back.
 */
package com.qualatec.lanlevia.account.ui.babylist;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface BabyListContract {
    interface Presenter extends BasePresenter {
        int getItemCount();

        String getChildHeadIcon(int position);

        String getChildName(int position);

        String getChildBirthday(int position);

        boolean isSelectedChild(int position);

        /**
         * i is a list position, the same as position in the other methods.
         */
        void setDefaultChild(int i);

        void deleteChild(int position);

        void clear();

        Base.UserChildMessage getChildMessage(int position);

        void destroy();

        /**
         * Returns the numeric child id as a decimal string.
         */
        String getChildId(int position);
        String getChildGradeName(int position);
    }

    interface UI extends BaseUI<Presenter>, BaseUI.Loading {

        void refreshUI();

        /**
         * Called by the presenter after the current child has been switched successfully.
         */
        void finish();
    }
}
