/*
 * Downloaded-books page that hands its data and actions to a ShelfContract presenter and
 * implements the sort and delete hooks used by the shelf. onViewCreated makes the presenter once
 * and starts it. After that, the adapter's count, name, id and open calls all go through it by
 * position, and the presenter calls refreshBookList or deleteItem when its list changes.
 * onDestroyView stops the presenter before the view goes.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf.shelf;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.prilarex.read_v2.modules.bookshelf.BaseShelfFragment;
import com.qualatec.prilarex.read_v2.modules.bookshelf.IDeleteAble;
import com.qualatec.prilarex.read_v2.modules.bookshelf.ISortAble;
import com.qualatec.prilarex.read_v2.utils.config.ConfigCacheUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigKeyConstant;

/**
 * The downloaded books: sorted, opened, and deleted with their files.
 */
public class ShelfFragment extends BaseShelfFragment implements ShelfContract.UI, ISortAble, IDeleteAble {
    private ShelfContract.Presenter presenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter already set, whether by an earlier view or by setPresenter, is kept and
        // restarted, not replaced.
        if (presenter == null) {
            setPresenter(new ShelfPresenter(this));
        }
        presenter.start(null);
    }

    @Override
    public void onDestroyView() {
        presenter.stop();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(ShelfContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshBookList() {
        // The empty-shelf tip shows exactly when the presenter's list has 0 books.
        tv_tips.setVisibility(presenter.getBookListSize() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
        if (homeFragment != null) {
            homeFragment.updateShelfCount(presenter.getBookListSize());
        }
    }

    @Override
    public void refreshReadLimit() {
    }

    @Override
    public void showNoneBook() {
        refreshBookList();
    }

    @Override
    public void deleteItem(int index) {
        // The deleted ids are gone, so choices are reset and the menu's count drops to 0.
        selected.clear();
        // The removal is announced for that index before the full redraw in refreshBookList.
        adapter.notifyItemRemoved(index);
        refreshBookList();
        if (deleteControl != null) {
            deleteControl.onSelectedChanged(0);
        }
    }

    @Override
    public String getSortText() {
        // Before the presenter exists this returns an empty sort label instead of failing.
        return presenter == null ? "" : presenter.getSortTypeString();
    }

    @Override
    public void changeSortMode(int sortType) {
        // Kept for the next start; ShelfPresenter reads it when it loads.
        ConfigCacheUtil.putInt(ConfigKeyConstant.KEY_BOOKSHELF_SORTTYPE, sortType);
        presenter.sortBooks(sortType);
    }

    @Override
    public void deleteSelected() {
        // Only non-empty choices reach the presenter, which gets the live map, not a copy made
        // here.
        if (selectedCount() > 0) {
            presenter.delete(selected);
        }
    }

    @Override
    protected int getBookCount() {
        // 0 until the presenter exists, so the grid can lay out before onViewCreated.
        return presenter == null ? 0 : presenter.getBookListSize();
    }

    @Override
    protected String getBookName(int position) {
        return presenter.getBookNameFromBook(position);
    }

    @Override
    protected long getBookId(int position) {
        return presenter.getBookIdFromBook(position);
    }

    @Override
    protected void openBook(int position) {
        presenter.goRead(position);
    }
}
