/*
 * Pairs the loading screen's view and presenter: what the screen must display and what the
 * presenter must handle on retry and shutdown.
 */
package com.qualatec.prilarex.read_v2.modules.bookloader;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface LoaderContract {
    String P_STR_BOOKID="P_STR_BOOKID";
    interface UI extends BaseUI<Presenter>{
        /**
         * LoaderActivity defines no finish of its own and satisfies this through the method it
         * inherits.
         */
        void finish();
        void showLoaderError(String erroinfo);
        void showProgress(int loadedCount,int totalCount);
        void showRetry();
        void showSlogen();
    }

    interface Presenter extends BasePresenter{

        void retry();
        void onStopLoader();
    }
}
