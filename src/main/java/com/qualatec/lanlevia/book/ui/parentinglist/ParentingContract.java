package com.qualatec.lanlevia.book.ui.parentinglist;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ParentingContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        /** The columns arrived; currentItem is the page of the column that was asked for. */
        void showColumnList(int currentItem);

        void showErrorPage(boolean isNetworkOK);
    }

    interface Presenter extends BasePresenter {
        void requestColumnList();

        String getColumnName(int pageIndex);

        int getColumnCount();

        long getColumnId(int pageIndex);
    }
}
