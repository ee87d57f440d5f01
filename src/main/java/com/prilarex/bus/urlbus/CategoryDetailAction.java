/*
 * Handles the categorydetail host by opening CategoryDetailPage with the categoryname and
 * categoryid values. The page takes the name before the id, and either value may be null.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;

/**
 * ellelio://categorydetail?categoryid=分类ID&categoryname=分类名
 * 跳转分类详情页面
 */
public class CategoryDetailAction extends UrlAction {

    public static final String HOST = "categorydetail";

    @Override
    void action() throws Exception {
        String categoryId = parames.get("categoryid");
        String categoryName = parames.get("categoryname");
        Stitch.start(new CategoryDetailPage(context, categoryName, categoryId));
    }

    @Override
    String host() {
        return HOST;
    }
}
