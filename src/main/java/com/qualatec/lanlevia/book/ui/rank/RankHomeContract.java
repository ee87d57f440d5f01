/*
 * Contract for the ranking home: the presenter fetches the ranking types and gives each one's name
 * and id by position, and the UI shows them or an error page.
 */
package com.qualatec.lanlevia.book.ui.rank;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface RankHomeContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void showRankTypeList();

        /** true: no rankings; false: the request failed. */
        void showErrorPage(boolean isNoData);
    }

    interface Presenter extends BasePresenter {
        void requestRankTypeList();

        String getRankTypeName(int position);

        int getRankTypeCount();

        long getRankTypeId(int position);
    }
}
