/*
 * Implements the per-row accessors of BookListCache over one list of book messages, and leaves
 * needRank and getShowType to subclasses. Subclasses fill the list through addAllInCacheList as
 * pages arrive. Each accessor reads the book at a position and converts one field for display.
 */
package com.qualatec.lanlevia.book.ui.bookinfo;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.utils.BookTransUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the books of a list screen; the presenter adds each page it loads.
 */
public abstract class BookListCachePresenter implements BookListCache {
    /**
     * Row order: every position argument indexes this list, so a position outside 0..size-1
     * throws.
     */
    protected final List<Base.BookV2Message> bookList = new ArrayList<>();

    /**
     * Appends and never replaces; a page that should replace the list needs bookList cleared
     * first, as MyCollectionPresenter.Books.clear does.
     */
    protected void addAllInCacheList(List<Base.BookV2Message> books) {
        bookList.addAll(books);
    }

    @Override
    public int getBookListSize() {
        return bookList.size();
    }

    @Override
    public Base.BookV2Message getBook(int position) {
        return bookList.get(position);
    }

    @Override
    public long getBookId(int position) {
        return getBook(position).getBookId();
    }

    @Override
    public String getBookName(int position) {
        return getBook(position).getName();
    }

    @Override
    public String getBookIntro(int position) {
        return getBook(position).getIntro();
    }

    @Override
    public String getBookIcon(int position) {
        return BookTransUtil.transCoverUrl(getBook(position).getCoverSmall());
    }

    @Override
    public String getBookPublishTime(int position) {
        // Always empty here; a subclass that shows publish times must override it.
        return "";
    }

    @Override
    public String getBookHot(int position) {
        return TransUtil.transReadQuantity(getBook(position).getReadQuantity());
    }

    @Override
    public boolean bookIsVip(int position) {
        return getBook(position).getChargeStatus() == Common.BookChargeStatus.charge;
    }
}
