package com.qualatec.prilarex.read_v2.modules.bookshelf;

/**
 * A shelf page whose books can be sorted.
 */
public interface ISortAble {
    String getSortText();

    /** 0 by name, 1 by last read, 2 by download time. */
    void changeSortMode(int sortType);
}
