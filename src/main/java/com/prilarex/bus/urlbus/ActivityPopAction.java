/*
 * Handles the popup host by URL-decoding the image and action parameters and passing them to the
 * IActivity service's popupWindow. Decoding errors propagate unchanged, any exception from
 * popupWindow is replaced by an IllegalArgumentException, and with no IActivity registered nothing
 * happens.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.routers.activity.IActivity;

import java.net.URLDecoder;

/**
 * ellelio://popup?image=图片URL&action=点击后点url
 * 带 图片地址 跳转地址的活动页面，提供给 行为统计使用
 */
public class ActivityPopAction extends UrlAction {

    public static final String HOST = "popup";

    @Override
    void action() throws Exception {
        String image = URLDecoder.decode(parames.get("image"), "UTF-8");
        String action = URLDecoder.decode(parames.get("action"), "UTF-8");

        IActivity iActivity = Stitch.searchService(IActivity.class);
        if (iActivity != null) {
            try {
                iActivity.popupWindow(context, image, action);
            } catch (Exception e) {
                throw new IllegalArgumentException("参数错误");
            }
        }
    }

    @Override
    String host() {
        return HOST;
    }
}
