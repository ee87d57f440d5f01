/*
 * Handles the vipcharge host by parsing four optional query values and opening VipChargePage with
 * them.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.VipChargePage;

/**
 * ellelio://vipcharge?couponid=优惠券ID&vipProductId=产品ID&payType=支付类型&action=true
 * 跳转VIP充值页面
 */
public class VipChargeAction extends UrlAction {

    /**
     * These are the query keys read in action(); they must match the URL's parameter names
     * exactly, including letter case.
     */
    public static final String HOST = "vipcharge";
    public static final String VIPPRODUCTID = "vipProductId";
    public static final String COUPONID = "couponid";
    public static final String PAYTYPE = "payType";
    public static final String ACTION = "action";

    @Override
    void action() throws Exception {
        // params
        String couponidStr = parames.get(COUPONID);
        String vipProductIdStr = parames.get(VIPPRODUCTID);
        String actionStr = parames.get(ACTION);
        String payTypeStr = parames.get(PAYTYPE);

        // Each value is parsed in its own try, so one bad value leaves the others intact:
        // ?couponid=abc&vipProductId=7 gives coupon -1, product 7, payType 0 and action false.
        long vipProductId = -1;
        long couponid = -1;
        boolean action = false;
        int payType = 0;
        try {
            vipProductId = Long.valueOf(vipProductIdStr);
        } catch (Exception e) {
            // ignore
        }
        try {
            couponid = Long.valueOf(couponidStr);
        } catch (Exception e) {
            // ignore
        }
        try {
            // Boolean.valueOf yields true only for "true" in any letter case; a missing or other
            // value gives false.
            action = Boolean.valueOf(actionStr);
        } catch (Exception e) {
            // ignore
        }
        try {
            payType = Integer.valueOf(payTypeStr);
        } catch (Exception e) {
            // ignore
        }

        Stitch.start(new VipChargePage(context, couponid, vipProductId, payType, action));
    }

    @Override
    String host() {
        return HOST;
    }
}
