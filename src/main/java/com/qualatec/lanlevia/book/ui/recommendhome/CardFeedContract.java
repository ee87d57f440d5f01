/*
 * Contract between the card feed list and its presenter: the presenter pages cards and serves each
 * by position. The UI redraws the whole list, one read record card, or the appended cards.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface CardFeedContract {
    interface UI extends BaseUI<Presenter> {
        /** The whole list changed. */
        void updateList(int offset, int size);

        /**
         * recordIndex is the position of the read record card in the list.
         */
        void refreshReadRecord(int recordIndex);

        void stopLoaderMore();

        /** Cards offset .. offset+size-1 were added at the end. */
        void appdendList(int offset, int size);
    }

    interface Presenter extends BasePresenter {
        FeedItem getFeedItem(int position);

        @CardType
        int getCardType(int position);

        int getCardCount();

        void refreshData();

        void loadMore();

        boolean hasMore();

        void destroy();
    }
}
