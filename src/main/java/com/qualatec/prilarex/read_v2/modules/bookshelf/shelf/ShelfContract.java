/*
 * Pairs the downloaded-books page with its presenter. The page reads every book field by list
 * position through the presenter, and the presenter pushes changes back through refreshBookList,
 * showNoneBook and deleteItem. delete takes the page's map of chosen ids, the same
 * SparseBooleanArray that BaseShelfFragment keeps.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf.shelf;

import android.util.SparseBooleanArray;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * The downloaded books page of the bookshelf.
 */
public interface ShelfContract {

    interface Presenter extends BasePresenter {
        void stop();

        /**
         * The map holds book ids cast to int, with true for chosen and false for unchosen.
         */
        void delete(SparseBooleanArray intArray);

        void sortBooks(int type);

        String getCoverFromBook(int position);

        String getBookNameFromBook(int position);

        long getBookIdFromBook(int position);

        void goRead(int position);

        int getBookListSize();

        /**
         * Takes an int id, the same form as the chosen-book keys.
         */
        boolean isDownloadFinished(int bookId);

        boolean bookIsVip(int position);

        String getSortTypeString();

        String[] getSortTypeStrings();

        boolean accountIsVip();

        String getBeleftReadTimes();

        boolean success();
    }

    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshBookList();

        void refreshReadLimit();

        void showNoneBook();

        void deleteItem(int index);
    }
}
