/*
 * Handles the bookread host through the IRead service, parsing bookid to a long. Parsing happens
 * only once the service is found, so a missing or non-numeric bookid throws NumberFormatException
 * only in that case.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.routers.read.IRead;

/**
 * ellelio://bookread?bookid=123456
 * 跳转阅读页面
 */
public class BookReadAction extends UrlAction {

    public static final String HOST = "bookread";

    @Override
    void action() throws Exception {
        IRead iRead = Stitch.searchService(IRead.class);
        if (iRead != null) {
            // params
            long bookId = Long.parseLong(parames.get("bookid"));

            // url
            iRead.goReadFromId(context, bookId);
        }
    }

    @Override
    String host() {
        return HOST;
    }
}
