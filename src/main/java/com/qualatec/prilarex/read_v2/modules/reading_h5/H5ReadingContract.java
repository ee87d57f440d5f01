/*
 * Pairs the H5 reading screen with its presenter. The presenter picks the orientation and the book
 * address to load, and the screen reports page loads and lifecycle steps back to it.
 */
package com.qualatec.prilarex.read_v2.modules.reading_h5;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface H5ReadingContract {
    interface UI extends BaseUI<Presenter> {
        void loadBook(String bookUrl);

        void changToLandscape();

        void changToPortrait();
    }

    interface Presenter extends BasePresenter {
        void loadUrlStarted(String url);

        void loadUrlFinished(String url);

        void resume();

        void pause();

        void destroy();
    }
}
