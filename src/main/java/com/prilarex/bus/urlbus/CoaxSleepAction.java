/*
 * Handles the sleepy host by opening CoaxSleepPage with only the Context; the query is ignored.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.read.CoaxSleepPage;

/**
 * ellelio://sleepy
 *
 * 跳转哄睡
 */
public class CoaxSleepAction extends UrlAction {

    public static final String HOST = "sleepy";

    @Override
    void action() throws Exception {
        Stitch.start(new CoaxSleepPage(context));
    }

    @Override
    String host() {
        return HOST;
    }
}
