/*
 * Declares the paired UI and presenter interfaces for the home screen, neither adding members of
 * its own.
 */
package com.qualatec.lanlevia.mine.ui.home;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface HomeContract {
    interface UI extends BaseUI<Presenter> {

    }

    interface Presenter extends BasePresenter {
    }
}
