/*
 * Handles the coupon host by asking the IPay service to show an activity coupon.
 */
package com.prilarex.bus.urlbus;

import android.app.Activity;

import bamboo.component.Stitch;

import com.prilarex.routers.pay.IPay;

/**
 * ellelio://coupon?couponid=优惠券ID
 * 显示活动优惠券
 */
public class CouponPopAction extends UrlAction {

    public static final String HOST = "coupon";

    @Override
    void action() throws Exception {
        // couponid is parsed before the service lookup, so a missing or non-numeric value throws
        // even when no IPay is registered.
        long couponId = Long.parseLong(parames.get("couponid"));

        IPay iPay = Stitch.searchService(IPay.class);
        if (iPay == null) {
            return;
        }
        // The cast requires the dispatching Context to be an Activity.
        iPay.showActivityCoupon((Activity) context, couponId);
    }

    @Override
    String host() {
        return HOST;
    }
}
