/*
 * Handles the viparea host by opening VipBookListPage; no query parameters are read.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.vip.VipBookListPage;

/**
 * ellelio://viparea
 * vip资源区域页面
 */
public class VipBooksArea extends UrlAction {

    @Override
    void action() throws Exception {
        Stitch.start(new VipBookListPage(context));
    }

    @Override
    String host() {
        return "viparea";
    }
}
