package com.prilarex.bus.eventbus;

/** A coupon was used for a VIP charge. */
public class UseCouponEvent extends BaseEvent {
    public final long couponId;

    public UseCouponEvent(long couponId) {
        this.couponId = couponId;
    }
}
