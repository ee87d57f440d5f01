/*
 * Handles the subjectdetail host by parsing subjectid to a long and opening SpecialDetailPage with
 * it.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;

/**
 * ellelio://subjectdetail?subjectid=专题ID
 * 跳转专题详情页面
 */
public class SubjectDetailAction extends UrlAction {

    public static final String HOST = "subjectdetail";

    @Override
    void action() throws Exception {
        String subjectId = parames.get("subjectid");

        // Any failure, whether from parsing or from building and starting the page, is replaced by
        // an IllegalArgumentException that drops the original cause.
        try {
            long id = Long.parseLong(subjectId);
            Stitch.start(new SpecialDetailPage(context, id));
        } catch (Exception e) {
            throw new IllegalArgumentException("参数错误");
        }
    }

    @Override
    String host() {
        return HOST;
    }
}
