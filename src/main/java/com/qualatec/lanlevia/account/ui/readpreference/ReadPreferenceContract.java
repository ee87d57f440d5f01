/*
 * Pairs the preference screen's presenter and UI: the presenter owns the tags and choices, indexed
 * by circle position, and the UI shows them and forwards taps.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ReadPreferenceContract {
    interface Presenter extends BasePresenter {

        void skipSetReadPreference();
        void backToPreStep();

        boolean wasChoosedInCurrentPage(int index);

        void nextPageTags();
        void commitChoosedTags();

        void chooseCurrentPageTag(int index, boolean selected);

        String getTagName(int index);

        int getColor(int index);

        /**
         * Returns the styled label for the change button, which the activity sets once after
         * creation.
         */
        CharSequence setTextEffect();
    }

    interface UI extends BaseUI<Presenter>, BaseUI.Loading {

        void refreshTags();

        /**
         * Receives the count to display; the activity enables next only when it is above zero.
         */
        void showTotal(int index);
        void showDetail(String info);
        void startAnimtion();

        void finish();
    }
}
