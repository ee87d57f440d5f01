/*
 * Handles the bookdetail host by opening BookDetailPage with bookid as the raw query string,
 * unparsed, and null when the parameter is absent.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;

/**
 * ellelio://bookdetail?bookid=123456
 * 跳转绘本详情页面
 */
public class BookDetailAction extends UrlAction {

    public static final String HOST = "bookdetail";

    @Override
    void action() throws Exception {
        // get params
        String bookid = parames.get("bookid");

        // do action
        Stitch.start(new BookDetailPage(context, bookid));
    }

    @Override
    String host() {
        return HOST;
    }
}
