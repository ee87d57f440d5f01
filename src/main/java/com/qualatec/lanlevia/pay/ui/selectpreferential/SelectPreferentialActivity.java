package com.qualatec.lanlevia.pay.ui.selectpreferential;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.UseCouponEvent;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.ui.mypreferential.MyPreferentialActivity;

/**
 * Picks a coupon for the VIP charge screen: lists the unused coupons and hands the chosen one
 * back as a UseCouponEvent.
 */
public class SelectPreferentialActivity extends MyPreferentialActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pay_select_coupon);
    }

    @Override
    protected boolean showCoupon(Base.CouponMessage coupon) {
        return coupon.getCouponStatusValue() == 0;
    }

    @Override
    protected void onCouponClick(Base.CouponMessage coupon) {
        EventBusser.post(new UseCouponEvent(coupon.getCouponId()));
        finish();
    }
}
