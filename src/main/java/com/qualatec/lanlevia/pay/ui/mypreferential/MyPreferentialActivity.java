/*
 * Lists the user's coupons in a RecyclerView whose adapter reads the coupons field directly, so
 * the list is changed first and refreshList then notifies the adapter and toggles the empty text.
 * The coupon request starts in onCreate, and each returned coupon must pass showCoupon to be kept.
 * A tap on an unused row goes to onCouponClick. Both hooks are protected, so a subclass can narrow
 * the list and change what a tap does without touching the loading or the binding.
 */
package com.qualatec.lanlevia.pay.ui.mypreferential;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Conpon;
import com.qualatec.prilarex.protocol.api.CouponServiceApi;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.pay.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * My coupons: the user's coupons from the server; an unused one opens the VIP charge screen with
 * it.
 */
@Exported(MyPreferentialPage.class)
public class MyPreferentialActivity extends BaseActivity {
    /**
     * Shared with subclasses and read by the adapter on every bind and count; only the response
     * handler adds to it.
     */
    protected final List<Base.CouponMessage> coupons = new ArrayList<>();
    private RecyclerView rv_coupons;
    private TextView tv_empty;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_my_preferential);
        setTitle(R.string.pay_my_coupons);
        rv_coupons = (RecyclerView) findViewById(R.id.rv_coupons);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        rv_coupons.setLayoutManager(new LinearLayoutManager(this));
        rv_coupons.setAdapter(new SimpleAdapter(this, R.layout.pay_item_coupon) {
            @Override
            public void refreshItemView(ViewHolder holder, int position) {
                // Rows are bound by position from this list, so a coupon of value 500 is shown as
                // "￥5.0" (value divided by 100 as a float).
                final Base.CouponMessage coupon = coupons.get(position);
                ((TextView) holder.getView(R.id.tv_coupon_value)).setText("￥" + coupon.getValue() / 100f);
                ((TextView) holder.getView(R.id.tv_coupon_limit)).setText(coupon.getLimitContent());
                // Only status 0 (unused) rows are enabled; used or expired ones stay visible but
                // greyed by the item layout's states.
                holder.itemView.setEnabled(coupon.getCouponStatusValue() == 0);
                // A fresh listener on each bind, so a recycled holder acts on the coupon it now
                // shows; the status check repeats the enabled rule for the click itself.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (coupon.getCouponStatusValue() == 0) {
                            onCouponClick(coupon);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return coupons.size();
            }
        });
        // Dismissed on both the success and the error path below.
        showLoading("正在加载...");
        ServiceApi.createApi(CouponServiceApi.class).couponList(Conpon.CouponListRequest.newBuilder()
                .setPage(Common.PageMessage.getDefaultInstance()).build())
                .subscribe(new Action1<Conpon.CouponListResponse>() {
                    @Override
                    public void call(Conpon.CouponListResponse response) {
                        dismissLoading();
                        // Status filtering is left to showCoupon; the base class keeps every
                        // coupon the server sends.
                        for (Base.CouponMessage coupon : response.getCouponList()) {
                            if (showCoupon(coupon)) {
                                coupons.add(coupon);
                            }
                        }
                        refreshList();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLoading();
                        showError(throwable.getMessage());
                        // Refreshed on error too, so an empty list still shows the empty text
                        // instead of a blank screen.
                        refreshList();
                    }
                });
    }

    private void refreshList() {
        rv_coupons.getAdapter().notifyDataSetChanged();
        tv_empty.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Hook: returning true keeps a coupon in the list.
     */
    protected boolean showCoupon(Base.CouponMessage coupon) {
        return true;
    }

    /**
     * Hook run only for taps on unused rows.
     */
    protected void onCouponClick(Base.CouponMessage coupon) {
        Stitch.start(new VipChargePage(this, coupon.getCouponId()));
    }
}
