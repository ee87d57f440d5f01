/*
 * Declares the view and presenter sides of the child-name edit screen; the view's finish matches
 * Activity.finish, so the activity meets it without overriding it.
 */
package com.qualatec.lanlevia.account.ui.modifychildname;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ModifyChildNameContranct {
    int REQUEST_TO_ADD = 100;

    interface UI extends BaseUI<ModifyChildNameContranct.Presenter>, BaseUI.Loading {
        void refreshUI();
        void finish();
    }

    interface Presenter extends BasePresenter {
        void modifyChildName(String name);

        String getChildName();
    }
}
