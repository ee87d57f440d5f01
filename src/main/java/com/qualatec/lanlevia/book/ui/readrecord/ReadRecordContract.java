/*
 * Contract for the read record grid: the presenter pages the read books and serves each one's data
 * by position, plus the title line. The UI refreshes or inserts rows.
 */
package com.qualatec.lanlevia.book.ui.readrecord;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ReadRecordContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshRecordList();

        /**
         * Called after each page's answer, success or failure.
         */
        void stopLoaderMore();

        /** Rows start .. start+count-1 were added. */
        void insertBook(int start, int count);
    }

    interface Presenter extends BasePresenter {
        int getBookCount();

        Base.BookV2Message getBook(int position);

        String getBookName(int position);

        String getBookCover(int position);

        boolean bookIsVip(int position);

        /** The title line: how many books were read. */
        String getReadRecordCount();

        boolean hasMore();

        void loadMore();
    }
}
