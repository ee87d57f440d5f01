/*
 * Handles the readplan host by opening ReadPlanDetailPage with planid, using the string -1 when
 * the parameter is absent; an empty or non-numeric planid passes through as is.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;

/**
 * ellelio://readplan?planid=123456
 * 跳转阅读计划详情界面
 */
public class ReadPlanAction extends UrlAction {

    public static final String HOST = "readplan";

    @Override
    void action() throws Exception {
        String planid = parames.get("planid");
        Stitch.start(new ReadPlanDetailPage(context, planid == null ? "-1" : planid));
    }

    @Override
    String host() {
        return HOST;
    }
}
