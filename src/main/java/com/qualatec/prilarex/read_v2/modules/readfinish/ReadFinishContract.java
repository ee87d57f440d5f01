/*
 * Pairs the finish screen's UI with its presenter: the UI exposes refreshUI and finish, and the
 * presenter supplies book data by position and runs every navigation.
 */
package com.qualatec.prilarex.read_v2.modules.readfinish;

import android.text.SpannableString;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ReadFinishContract {
    String P_LONG_BOOKID = "bookId";

    /**
     * finish is met by Activity.finish, so the activity needs no method of its own for it.
     */
    interface UI extends BaseUI<ReadFinishContract.Presenter>,BaseUI.Loading {
        void refreshUI();
        void finish();
    }

    /**
     * Position arguments index either the recommendation list or the series list;
     * getCurrentBookInSeries returns an index into the series list.
     */
    interface Presenter extends BasePresenter{
        boolean canShare();

        int getRecommendBookCount();

        String getRecommendBookName(int position);

        String getRecommendBookCover(int position);

        String getSeriesBookName(int position);

        int getSeriesBookSize();

        void goBookRecommendDetail(int position);

        void share();

        void goSeriesBookListPage();

        void goRead();

        SpannableString getReadTotalTime();

        SpannableString getReadTotalTimes();

        void goReadSeriesBook(int position);

        int getCurrentBookInSeries();

        long getRecommendBookID(int position);

        String getBookCover();

    }
}
