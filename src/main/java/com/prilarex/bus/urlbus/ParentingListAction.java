package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.routers.read.IRead;

/**
 * ellelio://parentingList?columnId=123456
 * 跳转阅读页面
 */
public class ParentingListAction extends UrlAction {


    @Override
    void action() throws Exception {
        IRead iRead = Stitch.searchService(IRead.class);
        if (iRead != null) {
            // params
            long bookId = Long.parseLong(parames.get("columnId"));

            // url
            iRead.goReadFromId(context, bookId);
        }

    }

    @Override
    String host() {
        return "parentingList";
    }
}
