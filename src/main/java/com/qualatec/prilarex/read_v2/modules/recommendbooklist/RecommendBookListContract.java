/*
 * Splits the recommended-list screen in two. The UI redraws the book list, the expert details and
 * the baby details on request. The presenter serves each row's fields by position, along with the
 * expert and baby details.
 */
package com.qualatec.prilarex.read_v2.modules.recommendbooklist;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * The expert's first-run book list shown over the home screen (RecommendBookListFragment).
 */
public interface RecommendBookListContract {

    interface UI extends BaseUI<Presenter> {
        void refreshBookList();

        void refreshExpertInfo();

        void refreshBabyInfo();
    }

    interface Presenter extends BasePresenter {
        int getBookListSize();

        String getBookName(int position);

        String getBookIcon(int position);

        String getBookIntro(int position);

        String getBookHot(int position);

        long getBookId(int position);

        String getExpertName();

        String getExpertAvatar();

        String getBabyName();

        void addAllInShelf();
    }
}
