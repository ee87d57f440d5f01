package com.qualatec.lanlevia.vip.ui.vipbooklist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ellelio.component.book.R;

import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailFragment;

/**
 * One tab of the VIP book list: the category detail list of the books of every tag (tag id 0),
 * newest or hottest by the "ordertype" argument.
 */
public class VipBookListFragment extends CategoryDetailFragment {

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getArguments().putString("tagId", "0");
        getArguments().putString("itemName", getString(R.string.ellelio_books_vip_book_list));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
