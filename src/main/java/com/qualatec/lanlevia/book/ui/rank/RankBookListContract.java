/*
 * Contract for one ranking's book list: the presenter pages books into the shared book list cache,
 * and the UI shows them or an error page.
 */
package com.qualatec.lanlevia.book.ui.rank;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCache;

public interface RankBookListContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshBookList();

        /** Rows index .. index+size-1 were added. */
        void insertBook(int index, int size);

        /** true: nothing to show; false: the request failed. */
        void showErrorPage(boolean isNoData);

        /**
         * Called after every loadMore answer, success or failure.
         */
        void stopLoaderMore();
    }

    interface Presenter extends BasePresenter, BookListCache {
        boolean hasMore();

        void loadMore();
    }
}
