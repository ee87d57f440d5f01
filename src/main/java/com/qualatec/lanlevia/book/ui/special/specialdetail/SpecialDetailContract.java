/*
 * Declares the subject detail screen's split between view and presenter. The presenter supplies
 * the header's icon, book count, description and collected flag, holds the book list, and collects
 * or deletes the subject. The view redraws the list or the header when told.
 */
package com.qualatec.lanlevia.book.ui.special.specialdetail;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCache;

public interface SpecialDetailContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshSpecialList();

        void refreshSpecialDetail();
    }

    interface Presenter extends BasePresenter, BookListCache {
        String getSubjectIcon();

        String getSubjectBookCount();

        String getSubjectDesc();

        boolean getSubjectCollected();

        void collectionSpecial();

        void deleteSpecial();
    }
}
