/*
 * Handles the feedback host by opening WebPage at a fixed help address; no query parameters are
 * read.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.WebPage;

/**
 * ellelio://feedback
 * 跳转意见反馈h5页面
 */
public class FeedbackAction extends UrlAction {

    public static final String HOST = "feedback";

    @Override
    void action() throws Exception {
        WebPage page = new WebPage(context, "https://h5.app.example/help/about");
        Stitch.start(page);
    }

    @Override
    String host() {
        return HOST;
    }
}
