package com.qualatec.lanlevia.book.ui.special.speciallist;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface SpecialContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshBookList();

        /** true: nothing to show; false: the request failed. */
        void showErrorPage(boolean noData);

        void stopLoaderMore();
    }

    interface Presenter extends BasePresenter {
        int getSpecialSize();

        long getSpecialId(int position);

        String getSpecialName(int position);

        String getSpecialIcon(int position);

        String getSpecialReadCount(int position);

        String getSpecialPublishTime(int position);

        /** The list is ordered newest first (orderType 0), else hottest first. */
        boolean isNewPublishRank();

        boolean hasMore();

        void loadMore();
    }
}
