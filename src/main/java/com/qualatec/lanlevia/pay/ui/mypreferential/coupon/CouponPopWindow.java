/*
 * Shows one coupon in a full-screen focusable popup centred on the activity window. Show fills the
 * value and terms and wires both buttons on every call, so a reused popup acts on the coupon it
 * last showed.
 */
package com.qualatec.lanlevia.pay.ui.mypreferential.coupon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.pay.R;

/**
 * The campaign coupon popup: shows a coupon's value and terms; "use" opens the VIP charge screen
 * with it.
 */
public class CouponPopWindow extends PopupWindow {
    private final Activity activity;

    public CouponPopWindow(Activity activity) {
        // MATCH_PARENT in both directions with focusable true makes the popup cover the screen and
        // take key and touch input.
        super(View.inflate(activity, R.layout.pay_pop_coupon, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.activity = activity;
    }

    public void Show(final Base.CouponMessage couponMessage) {
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_coupon_value)).setText("￥" + couponMessage.getValue() / 100f);
        ((TextView) view.findViewById(R.id.tv_coupon_limit)).setText(couponMessage.getLimitContent());
        view.findViewById(R.id.tv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the popup does not stay on top of the activity when the
                // charge screen returns.
                dismiss();
                Stitch.start(new VipChargePage(activity, couponMessage.getCouponId()));
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Anchored to the decor view, so the activity's window has to be attached when Show is
        // called.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
