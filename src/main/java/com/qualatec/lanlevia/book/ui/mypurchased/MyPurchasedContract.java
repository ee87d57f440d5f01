/*
 * Pairs the purchased-books screen with a presenter that is itself the BookListCache of bought
 * books. The UI either redraws or shows an error page.
 */
package com.qualatec.lanlevia.book.ui.mypurchased;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCache;

public interface MyPurchasedContract {
    interface UI extends BaseUI<Presenter> {
        void refershUI();

        /** true: nothing bought yet; false: the request failed. */
        void showErrorPage(boolean status);
    }

    interface Presenter extends BasePresenter, BookListCache {
    }
}
