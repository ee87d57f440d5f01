/*
 * Confirmation screen shown after a VIP purchase. It reads the product text, VIP duration, order
 * info, callback reference and user coupon id from the launching intent and displays the first
 * two. It posts a UseCouponEvent as soon as it is created. The close button finishes the screen
 * and reports success with the order info through the callback. Registration with EventBusser in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.qualatec.lanlevia.pay.ui.vipchargefinish;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.UseCouponEvent;
import com.prilarex.routers.RouterReference;
import com.prilarex.routers.pay.IPay;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.pay.R;

public class VipChargeFinishActivity extends BaseActivity {
    Context context;
    private TextView tv_vip_duration;
    private TextView tv_buy_result;
    RouterReference<IPay.Callback> callbackRouterReference;
    private String orderInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_vip_charge_finish);
        this.context = this;
        EventBusser.regiest(this);
        // Unchecked cast; the extra must hold a RouterReference of IPay.Callback, or this line
        // throws ClassCastException.
        callbackRouterReference = (RouterReference<IPay.Callback>) getIntent().getSerializableExtra("callback");
        orderInfo = getIntent().getStringExtra("orderinfo");
        tv_buy_result = (TextView) findViewById(R.id.tv_buy_result);
        tv_vip_duration = (TextView) findViewById(R.id.tv_vip_duration);
        String product = getIntent().getStringExtra("product");
        String vipDuration = getIntent().getStringExtra("vipDuration");

        tv_buy_result.setText(product);
        tv_vip_duration.setText(vipDuration);


        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 0 for both animations turns off the close transition.
                overridePendingTransition(0, 0);
                finish();
                if (callbackRouterReference != null) {
                    IPay.Callback callback = callbackRouterReference.poll();
                    if (callback != null) {
                        //至于有没有orderInfo，这个Activity无法保证了
                        callback.onSuccess("" + orderInfo);
                    }
                }
            }
        });
        //使用优惠券，这个界面显示出来才算使用掉了优惠券
        long userCouponId = getIntent().getLongExtra("userCouponId", -1);
        EventBusser.post(new UseCouponEvent(userCouponId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusser.unRegiest(this);
    }

    /**
     * The body is empty and does not call super, so the back key does nothing and the close button
     * is the only way out that reports success.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
    }


}
