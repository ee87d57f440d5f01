/*
 * Handles the parentingList host by parsing columnId to a long and opening ParentingListPage; a
 * missing or non-numeric columnId throws NumberFormatException.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.parenting.ParentingListPage;

/**
 * ellelio://parentingList?columnId=123456
 * 跳转家长频道列表页面
 */
public class ParentingListAction extends UrlAction {


    @Override
    void action() throws Exception {
        // params
        long columnId = Long.parseLong(parames.get("columnId"));

        Stitch.start(new ParentingListPage(context, columnId));

    }

    @Override
    String host() {
        return "parentingList";
    }
}
