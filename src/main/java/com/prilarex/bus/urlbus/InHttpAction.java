/*
 * Handles the inhttp host by opening WebPage at the url query parameter.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.WebPage;

import java.net.URLDecoder;

/**
 * ellelio://inhttp?url=编码后的网址
 * 跳转内部webview
 */
public class InHttpAction extends UrlAction{
    @Override
    void action() throws Exception {

        String url = parames.get("url");

        // A null or blank url opens nothing. Otherwise the trimmed value is URL-decoded once more,
        // on top of the decoding Uri.getQueryParameter already applied.
        if (null == url || url.trim().equals("")) return;
        WebPage page = new WebPage(context, URLDecoder.decode(url.trim(), "utf-8"));
        Stitch.start(page);
    }

    @Override
    String host() {
        return "inhttp";
    }
}
