/*
 * Defines the search screen's view and presenter. The presenter runs keyword searches, paging,
 * filters, sort choices, and the history and hot keywords, and it tells the view which part to
 * redraw or which empty, error or loading state to show. The result adapter reads the books back
 * through getSearchMode.
 */
package com.qualatec.lanlevia.search.ui.search;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.search.ui.search.searchtype.SearchTypeMode;
import com.qualatec.prilarex.protobuf.core.Common;

import java.util.List;

public interface SearchContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshResult();

        void showMore();

        void refreshHistory();

        void refreshHotKey();

        void stopLoaderMore();

        void showErrorPage();

        void hideErrorPage();

        void showNoResultPage();

        void hideNoResultPage();

        void showNoFilterResult();

        void refreshFilterText();
    }

    interface Presenter extends BasePresenter {
        void doSearch(String keywords);

        void doSearchWithFilter();

        SearchTypeMode getSearchMode();

        int getSearchType();

        void loadMore();

        boolean hasMore();

        String getHint();

        List<Common.AgeGroupMessage> getAgeGroup();

        void setSearchType(int searchType);

        /**
         * Takes the filter type and the chosen age group together in one call.
         */
        void setFilter(int filterTypeValue, Common.AgeGroupMessage sortType);

        List<String> getHotKeys();

        String getHistoryItemName(int position);

        /**
         * Counts the history entries, which getHistoryItemName and removeHistoryItem index by
         * position.
         */
        int getHistroyCount();

        void removeHistoryItem(int position);

        void emptyHistory();

        /** Takes the sort popup's row (0, 1, 2). */
        void setSortType(int sortTypeValue);

        String[] getSyntheticallySort();

        void feedbackNone();
    }
}
