package com.qualatec.lanlevia.book.ui.bookdetail;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface BookDetailContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void showSeriesBook(Base.SeriesBookCombMessage series_book_comb_message, int selectedIndex);

        void refreshBookDetail();

        void refreshSeriesDetail();

        /** The book's description, as HTML, for the content tab. */
        void showDesc(String content);

        void refreshCollectionBtn();
    }

    interface Presenter extends BasePresenter {
        Base.BookV2Message getBook();

        String getBookName();

        String getBookCover();

        String getBookPackSize();

        String getBookReadQuantity();

        /** 1 readable now (free, limited free or bought), 3 sold alone and not bought, 4 a VIP book. */
        int getBookType();

        /** The child reads it as a VIP: a VIP account, a book that is not free and not bought. */
        boolean isVipRead();

        boolean isLimitFree();

        String getVipLimitDate();

        boolean isFavorite();

        void doCollected();

        void cancelCollected();

        int getSerieBookSize();

        String getSerieBookSizeText();

        long getSerieBookId();

        int getIndexForBookInSerie();

        String getBookNameForSeries(int position);

        long getBookIdForSeries(int position);
    }
}
