package com.qualatec.lanlevia.book.ui.bookorder.readplandetail;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCache;

public interface ReadPlanDetailContanct {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshPlanDetail();

        void refreshBookList();

        void refreshUserInfo();

        /** A given plan was opened: the link to the list of plans is hidden. */
        void hideListButton();
    }

    interface Presenter extends BasePresenter, BookListCache {
        String getBabyIcon();

        String getBabyBirthday();

        String getBabyName();

        /** The description cut to two lines of singleCount characters; non-VIPs get an "open VIP" link first. */
        CharSequence getPlanDesc(int singleCount);

        String getPlanName();

        void stop();
    }
}
