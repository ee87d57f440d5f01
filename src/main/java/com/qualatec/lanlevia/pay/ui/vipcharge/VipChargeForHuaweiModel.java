/*
 * Huawei-channel version of the VIP charge model, in which the Huawei pay channel is the only
 * channel used. canUseCoupon filters the loaded coupons down to those that apply to the selected
 * product on that channel and stores the highest-value one in selectedCoupon. getOrderInfo then
 * reads that field to decide whether coupon ids go into the order, so the coupon check must run
 * first for a discount to be applied. The server's order reply is kept in orderMessage and passed
 * on to the caller along with the sign params.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import bamboo.component.Stitch;

import com.prilarex.routers.account.IAccount;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Payment;

import rx.functions.Action1;

public class VipChargeForHuaweiModel extends VipChargeModel {
    //第几个是华为支付
    public static final int HW_PAY = 2;

    private static final String APPLICATION_ID = "HUAWEI_APP_ID_PLACEHOLDER";

    /**
     * Rebuilds scopeCouponList and selectedCoupon from scratch on each call and returns true only
     * if a coupon with a positive value was chosen. Example: with a real price of 3000, coupon A
     * (value 500, full value 2000, no scopes) qualifies. Coupon B (value 800, full value 3000)
     * fails because 3000 is not greater than 3000. A is therefore selected and the result is true.
     */
    @Override
    public boolean canUseCoupon(int selected, int selectedPayAction) {
        // Resetting to the default instance, whose value is 0, makes a call that finds no coupons
        // leave nothing selected from an earlier call.
        selectedCoupon = Base.CouponMessage.getDefaultInstance();
        scopeCouponList.clear();
        for (Base.CouponMessage couponMessage : couponList) {
            // 0: 未使用的优惠券
            if (couponMessage.getCouponStatusValue() == 0) {
                // 100: 支付渠道范围, 99: 支付商品范围
                Base.CouponScopeMessage channelCoupon = couponMessage.getScopesMap().get(100);
                // A missing scope key gives null, which the checks below treat as no restriction.
                // A related id of 0 in a scope also admits any channel or product.
                Base.CouponScopeMessage productCoupon = couponMessage.getScopesMap().get(99);
                boolean canUsePrice = false;
                // The real price must be strictly greater than the coupon's full value; an equal
                // price does not qualify.
                if (mVipProductResponse.getVipProduct(selected).getPriceReal() > couponMessage.getFullValue()) {
                    canUsePrice = true;
                }
                // Stays -1 when no channel has pay type 4. If several channels have it, the last
                // one's id is used.
                long hwpayChannelId = -1;
                for (Base.PayChannelMessage payChannelMessage : mPayChannelResponse.getPayChannelList()) {
                    // 4: 华为支付
                    if (payChannelMessage.getPayTypeValue() == 4) {
                        hwpayChannelId = payChannelMessage.getPayChannelId();
                    }
                }
                boolean canUseChannel = false;
                if (channelCoupon == null || channelCoupon.getRelatedIdList().contains(hwpayChannelId) || channelCoupon.getRelatedIdList().contains(0l)) {
                    canUseChannel = true;
                }
                boolean canUseProduct = false;
                if (productCoupon == null || productCoupon.getRelatedIdList().contains(mVipProductResponse.getVipProduct(selected).getVipProductId()) || productCoupon.getRelatedIdList().contains(0l)) {
                    canUseProduct = true;
                }
                if (canUsePrice && canUseChannel && canUseProduct) {
                    scopeCouponList.add(couponMessage);
                }
            }
        }
        if (scopeCouponList.size() != 0) {
            // Keeps the highest value. On ties the earlier coupon stays selected, and a coupon
            // must beat the current value to be picked at all.
            for (Base.CouponMessage couponMessage : scopeCouponList) {
                if (couponMessage.getValue() > selectedCoupon.getValue()) {
                    selectedCoupon = couponMessage;
                }
            }
        }
        if (selectedCoupon.getValue() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns HW_PAY whatever defaultPayType is, since Huawei is the only channel this model
     * orders through.
     */
    @Override
    public int selectPayChannelBySelectedCoupon(int defaultPayType) {
        return HW_PAY;
    }

    @Override
    public void getOrderInfo(int selected, int selectedPayAction, final VipChargeModel.OrderInfoCallback orderInfoCallback) {
        // Takes the Huawei pay channel by its type. If several have it the last one wins; if none
        // has it, no order is placed.
        Base.PayChannelMessage payChannelMessage = null;
        for (Base.PayChannelMessage channel : mPayChannelResponse.getPayChannelList()) {
            if (channel.getPayType() == Common.PayType.hwpay) {
                payChannelMessage = channel;
            }
        }
        if (payChannelMessage == null) {
            orderInfoCallback.onFailed("不支持的支付类型");
            return;
        }
        Base.OrderMessage orderMessage;
        // Coupon ids are added only when the coupon check left a positive-value coupon; a null or
        // zero-value coupon gives an order at full price.
        if (selectedCoupon != null && selectedCoupon.getValue() > 0) {
            orderMessage = Base.OrderMessage.newBuilder()
                    .setPayChannel(payChannelMessage)
                    .setProductId(mVipProductResponse.getVipProduct(selected).getVipProductId())
                    .setType(Common.ProductType.vipProduct)
                    .setUserId(Stitch.searchService(IAccount.class).getUser().userId)
                    .setVipCouponId(selectedCoupon.getCouponId())
                    .setUserCouponId(selectedCoupon.getUserCouponId())
                    .setApplicationId(APPLICATION_ID)
                    .build();
        } else {
            orderMessage = Base.OrderMessage.newBuilder()
                    .setPayChannel(payChannelMessage)
                    .setProductId(mVipProductResponse.getVipProduct(selected).getVipProductId())
                    .setType(Common.ProductType.vipProduct)
                    .setUserId(Stitch.searchService(IAccount.class).getUser().userId)
                    .setApplicationId(APPLICATION_ID)
                    .build();
        }
        serviceApi.order(
                Payment.OrderRequest.newBuilder()
                        .setOrder(orderMessage)
                        .build())
                .subscribe(new Action1<Payment.OrderResponse>() {
                    @Override
                    public void call(Payment.OrderResponse orderResponse) {
                        // Stores the server-returned order on the model before the callback runs,
                        // so later model calls made from the callback see it.
                        VipChargeForHuaweiModel.this.orderMessage= orderResponse.getOrder();
                        orderInfoCallback.onSuccess(orderResponse.getOrder(), orderResponse.getSignParams());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // The failure message passed on is the throwable's toString, which
                        // includes its class name.
                        orderInfoCallback.onFailed(throwable.toString());
                    }
                });
    }
}
