/*
 * Handles the alindpayrsp host the same way AlindPayReqAction does, opening VipChargeWaitingPage
 * with the whole incoming URL.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.VipChargeWaitingPage;

/**
 * ellelio://alindpayrsp
 * 打开支付等待页面
 */
public class AlindPayRspAction extends UrlAction{
    @Override
    void action() throws Exception {
        Stitch.start(new VipChargeWaitingPage(context, url));
    }

    @Override
    String host() {
        return "alindpayrsp";
    }
}
