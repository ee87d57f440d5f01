/*
 * Links a paged book-list screen to its presenter, which doubles as the BookListCache the rows are
 * read from. hasMore and loadMore drive paging, and the UI can redraw the whole list or only a
 * range of new rows.
 */
package com.qualatec.lanlevia.book.ui.category.categorydetail;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCache;

public interface CategoryDetailContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void showTitle(String title);

        void refreshBookList();

        /** Rows index .. index+size-1 were added. */
        void insertBook(int index, int size);

        void stopLoaderMore();

        /** true: nothing to show; false: the request failed. */
        void showErrorPage(boolean status);
    }

    interface Presenter extends BasePresenter, BookListCache {
        boolean hasMore();

        void loadMore();
    }
}
