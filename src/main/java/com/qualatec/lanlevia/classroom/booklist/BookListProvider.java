package com.qualatec.lanlevia.classroom.booklist;

/**
 * The books a BookListAdapter shows, looked up by position.
 */
public interface BookListProvider {
    int bookSize();

    String bookName(int position);

    String bookCoverUrl(int position);

    int bookId(int position);

    boolean wasPeruseCourse(int position);

    boolean bookIsVip(int position);
}
