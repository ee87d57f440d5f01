/*
 * Splits the VIP home screen from its presenter. The UI receives only refresh signals for three
 * sections: brands, recommendations and VIP-liked books. It then reads counts, covers, names and
 * flags by position from the presenter. Each open method takes a position in its section and
 * leaves it to the presenter to open that item.
 */
package com.qualatec.lanlevia.vip.ui.home;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface VipHomeContract {
    interface UI extends BaseUI<Presenter> {
        void refreshBrands();

        void refreshRecommend();

        void refreshVipLiked();
    }

    interface Presenter extends BasePresenter {
        int getBrandCount();

        String getBrandCover(int position);

        void openBrandDetail(int position);

        int getRecommendCount();

        boolean isBookRecommend(int position);

        boolean bookIsVip(int position);

        String getRecommendBookCover(int position);

        String getRecommendBookName(int position);

        void openRecommendBook(int position);

        int getVipLikeBookCount();

        String getVipLikeBookCover(int position);

        String getVipLikeBookName(int position);

        void openVipLikedBook(int position);
    }
}
