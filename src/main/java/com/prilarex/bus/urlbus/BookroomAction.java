/*
 * Handles the bookroom host by opening HomePage at a float position built from the optional tab
 * parameter.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.HomePage;

/**
 * ellelio://bookroom?tab=位置ID
 * 跳转到书房页面
 */
public class BookroomAction extends UrlAction {

    @Override
    void action() throws Exception {
        String tab = parames.get("tab");
        int tabInt = 0;
        try {
            tabInt = Integer.valueOf(tab);
        } catch (Exception e) {
            // ignore
        }
        // The position is 2 plus tab tenths: tab=3 gives 2.3f, and a missing or non-numeric tab
        // stays 0 and gives 2.0f.
        Stitch.start(new HomePage(context,2.0f+tabInt/10.0f));
    }

    @Override
    String host() {
        return "bookroom";
    }
}
