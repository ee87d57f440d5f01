package com.qualatec.lanlevia.book.ui.recommendhome;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface RecommendHomeContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void setRefreshing(boolean b);
    }

    interface Presenter extends BasePresenter {
        /** Stops the text banner's timer when the screen goes. */
        void destroy();
    }
}
