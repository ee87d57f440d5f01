/*
 * Connects the category list screen to its presenter. A chosen age group requests its categories,
 * and the getters expose category types by index and each type's tags by index and position.
 */
package com.qualatec.lanlevia.book.ui.category.categorylist;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface CategoryContract {
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshCategoryList();

        void showAgeGroupDefault(String name);

        /** true: nothing to show; false: the request failed. */
        void showErrorPage(boolean blank);
    }

    interface Presenter extends BasePresenter {
        /**
         * ageGroupIndex indexes the array that getAgeGroupList returns.
         */
        void requestCategoryListFromAgeGroup(int ageGroupIndex);

        String[] getAgeGroupList();

        int getCategoryTypeCount();

        String getCategoryTypeIcon(int index);

        String getCategoryTypeName(int index);

        int getTagItemCount(int index);

        /**
         * index picks the category type and position picks the tag within it, bounded by
         * getTagItemCount(index).
         */
        String getTagName(int index, int position);

        /** Opens the books of tag position of category index. */
        void jumpToTagDetail(int index, int position);
    }
}
