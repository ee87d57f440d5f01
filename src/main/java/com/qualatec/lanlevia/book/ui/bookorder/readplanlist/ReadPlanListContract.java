/*
 * Pairs the read-plan list screen with its presenter. Rows are read through per-position getters,
 * paging runs through hasMore and loadMore, and stopLoaderMore ends the indicator.
 */
package com.qualatec.lanlevia.book.ui.bookorder.readplanlist;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface ReadPlanListContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshPlanList();

        /** true: no plans; false: the request failed. */
        void showErrorPage(boolean status);

        void stopLoaderMore();
    }

    interface Presenter extends BasePresenter {
        /**
         * Row count for every position getter below; valid positions run from 0 to this minus one.
         */
        int getPlanListSize();

        String getPlanYear(int position);

        String getMonth(int position);

        String getPlanName(int position);

        String getDesc(int position);

        /** Opens the plan's detail page. */
        void goBookOrderDetail(int position);

        boolean hasMore();

        void loadMore();
    }
}
