/*
 * An ActivityPage subclass carrying a book id as a final String, unlike the long book ids kept by
 * the reading pages.
 */
package com.prilarex.bus.activitybus.ui.book;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class BookDetailPage extends ActivityPage {
    public final String bookId;
    public BookDetailPage(Context context, String bookId) {
        super(context);
        this.bookId= bookId;
    }
}
