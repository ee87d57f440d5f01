/*
 * Handles the classroom host by opening HomePage at the fixed position 1.0f; no query parameters
 * are read.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.HomePage;

/**
 * ellelio://classroom
 * 课堂页面
 */
public class ClassroomAction extends UrlAction {
    @Override
    void action() throws Exception {
        Stitch.start(new HomePage(context, 1.0f));
    }

    @Override
    String host() {
        return "classroom";
    }
}
