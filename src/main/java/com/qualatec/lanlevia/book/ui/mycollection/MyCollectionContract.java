package com.qualatec.lanlevia.book.ui.mycollection;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface MyCollectionContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        /** The list changed: redraw it, or show the empty page when nothing is left. */
        void refresh();

        /** Builds the list's adapter for the presenter's product type. */
        void resetAdapter();

        void stopLoadMore();
    }

    interface Presenter extends BasePresenter {
        /** 1 books, 2 topics ("ProductTypeValue" of the start intent). */
        int getProductTypeValue();

        MyCollectionPresenter.Mode getMode();

        int getItemCount();

        boolean hasMore();

        void loadMore();

        /** Removes the favourite at position on the server; callback runs once it is gone. */
        void deleteItem(int position, ModelCallback callback);

        void destroy();
    }

    interface ModelCallback {
        void onSuccess();
    }
}
