package com.qualatec.lanlevia.book.ui.parentinglist;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ParentingListContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshColumns();

        /** Rows index .. index+count-1 were added. */
        void insertColumns(int index, int count);

        void showErrorPage();

        void stopLoadMore();

        /** Ends the pull-to-refresh spinner. */
        void finishLoad();
    }

    /** The resources of one column; "column" in the getters means one resource row. */
    interface Presenter extends BasePresenter {
        int getColumnCount();

        String getColumnTitle(int position);

        String getColumnIntro(int position);

        String getColumnCover(int position);

        String getPublishDate(int position);

        long getReadCount(int position);

        boolean isVipResource(int position);

        String getDetailH5Url(int position);

        boolean hasMore();

        void loadMore();

        /** Drops the loaded rows and loads the first page again. */
        void reLoad();
    }
}
