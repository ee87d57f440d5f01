/*
 * Pay-module implementation of IPay that other modules call through the router. It returns new VIP
 * fragments and opens pay screens, wrapping the caller's Callback in a RouterReference so it can
 * ride along as an Intent extra. VIP purchase picks a separate charge activity for two channel
 * names. It also shows coupon dialogs and, for a given coupon id, fetches the coupon list and pops
 * up the matching entry on the main thread.
 */
package com.qualatec.lanlevia.pay.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Conpon;
import com.qualatec.prilarex.protocol.api.CouponServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.ui.dialog.DialogGainCouponRemind;
import com.qualatec.lanlevia.pay.ui.dialog.DialogOverdueRemind;
import com.qualatec.lanlevia.pay.ui.mypreferential.coupon.CouponPopWindow;
import com.qualatec.lanlevia.pay.ui.payguide.PayGuideActivity;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeActivity;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeForHuaweiActivity;
import com.qualatec.lanlevia.pay.ui.vipinfo.VipInfoFragment;
import com.qualatec.lanlevia.pay.ui.vipsimpleinfo.VipSimpleInfoFragment;
import com.qualatec.router.RouterReference;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class VipRouter implements IPay {
    @Override
    public Fragment getVipSimpleInfoFragment(FragmentActivity activity) {
        return new VipSimpleInfoFragment();
    }

    @Override
    public Fragment getVipInfoFragment(FragmentActivity activity) {
        return new VipInfoFragment();
    }

    @Override
    public void openMyVip(Context context) {
    }

    /**
     * Puts bookId, payAction and the wrapped callback under the keys "bookId", "payAction" and
     * "callback".
     */
    @Override
    public void startPayReqForPayCode(Activity activity, long bookId, String payAction, Callback callback) {
        Intent intent = new Intent(activity, PayGuideActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("payAction", payAction);
        intent.putExtra("callback", new RouterReference(callback));
        activity.startActivity(intent);
    }

    /**
     * Builds exactly the same intent as startPayReqForPayCode, so the two entries behave
     * identically.
     */
    @Override
    public void startPayReqFromPayCode(Activity activity, long bookId, String payAction, Callback callback) {
        Intent intent = new Intent(activity, PayGuideActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("payAction", payAction);
        intent.putExtra("callback", new RouterReference(callback));
        activity.startActivity(intent);
    }

    /**
     * Opens the same guide page without bookId or payAction extras, unlike the two pay-code
     * entries.
     */
    @Override
    public void startPayReqFromVip(Activity activity, Callback callback) {
        Intent intent = new Intent(activity, PayGuideActivity.class);
        intent.putExtra("callback", new RouterReference(callback));
        activity.startActivity(intent);
    }

    /**
     * A channel of "zhhyun" or "huawei" gets VipChargeForHuaweiActivity, and any other channel
     * gets VipChargeActivity; the callback is passed the same way in both cases.
     */
    @Override
    public void startPayReqForVip(Activity activity, Callback callback) {
        Class clazz;
        //判断华为渠道，使用单独的付款页面
        if (ServiceClient.getChannel().equals("zhhyun") || ServiceClient.getChannel().equals("huawei")) {
            clazz = VipChargeForHuaweiActivity.class;
        } else {
            clazz = VipChargeActivity.class;
        }
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("callback", new RouterReference(callback));
        activity.startActivity(intent);
    }

    @Override
    public void showOverdueRemind(Activity activity, List<Object> couponReltions) {
        DialogOverdueRemind.Show(activity, couponReltions);
    }

    @Override
    public void showGainCouponRemind(Activity activity, Object objCoupon) {
        // objCoupon must be a Base.CouponMessage; any other type throws ClassCastException here.
        DialogGainCouponRemind.Show(activity, (Base.CouponMessage) objCoupon);
    }

    /**
     * Searches one coupon-list response for couponId and shows a CouponPopWindow for the first
     * match. No match, or a failed request, shows nothing.
     */
    @Override
    public void showActivityCoupon(Activity activity, long couponId) {
        ServiceApi.createApi(CouponServiceApi.class).couponList(Conpon.CouponListRequest.newBuilder()
                .setPage(Common.PageMessage.getDefaultInstance()).build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Conpon.CouponListResponse>() {
                    @Override
                    public void call(Conpon.CouponListResponse response) {
                        int count = response.getCouponCount();
                        for (int i = 0; i < count; i++) {
                            Base.CouponMessage msg = response.getCoupon(i);

                            if (msg.getCouponId() == couponId) {
                                CouponPopWindow popWindow = new CouponPopWindow(activity);
                                popWindow.Show(msg);
                                // Stops at the first coupon whose id matches, so duplicates never
                                // open a second popup.
                                break;
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

}
