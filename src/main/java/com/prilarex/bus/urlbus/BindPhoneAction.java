/*
 * Handles the bindphone host by opening BindPhoneUnSkipPage; no query parameters are read, and the
 * page always gets the fixed value 100.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.account.BindPhoneUnSkipPage;

/**
 * ellelio://bindphone
 * 绑定手机页面
 */
public class BindPhoneAction extends UrlAction{

    public static final String HOST = "bindphone";

    @Override
    void action() throws Exception {
        Stitch.start(new BindPhoneUnSkipPage(context, 100));
    }

    @Override
    String host() {
        return HOST;
    }
}
