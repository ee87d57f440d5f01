package com.qualatec.lanlevia.book.ui.bookinfo;

import com.qualatec.prilarex.protobuf.core.Base;

/**
 * The books a list screen holds, as BookListAdapter shows them.
 */
public interface BookListCache {
    int getBookListSize();

    Base.BookV2Message getBook(int position);

    long getBookId(int position);

    String getBookName(int position);

    String getBookIntro(int position);

    String getBookIcon(int position);

    String getBookPublishTime(int position);

    String getBookHot(int position);

    boolean bookIsVip(int position);

    /** The first three rows get rank numbers. */
    boolean needRank();

    /** 1 publish time, 2 read count, 3 bought; anything else shows neither. */
    int getShowType();
}
