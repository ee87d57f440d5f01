/*
 * Handles the classroomv2 host by opening HomePage at the integer index parameter; a missing or
 * non-numeric index throws NumberFormatException before any page starts.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.HomePage;

/**
 * ellelio://classroomv2?index=位置ID
 * 跳到HomePage的指定位置
 */
public class HomeAction extends UrlAction {

    public static final String HOST = "classroomv2";

    @Override
    void action() throws Exception {
        String index = parames.get("index");
        Stitch.start(new HomePage(context, Integer.parseInt(index)));
    }

    @Override
    String host() {
        return HOST;
    }
}
