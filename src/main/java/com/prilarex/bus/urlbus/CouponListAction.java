/*
 * Handles the couponlist host by opening MyPreferentialPage; the query is not read.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.MyPreferentialPage;

/**
 * ellelio://couponlist
 * 跳转我的优惠页面
 */
public class CouponListAction extends UrlAction {
    @Override
    void action() throws Exception {
        Stitch.start(new MyPreferentialPage(context));
    }

    @Override
    String host() {
        return "couponlist";
    }
}
