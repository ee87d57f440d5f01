/*
 * Handles the mine host by opening HomePage at the fixed position 3.0f.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.HomePage;

/**
 * ellelio://mine
 * 跳转我的页面
 */
public class MineAction extends UrlAction {

    @Override
    void action() throws Exception {
        Stitch.start(new HomePage(context, 3.0f));
    }

    @Override
    String host() {
        return "mine";
    }
}
