/*
 * Implements the IPay router contract and is exposed to other modules through @Service. Pay
 * requests open PayGuideActivity or VipChargeActivity, with the caller's Callback wrapped in a
 * RouterReference so it can travel as an intent extra. VIP purchases on CloudBaby channels go
 * through the H5 web pay client instead. Other methods create VIP fragments, show coupon dialogs,
 * or fetch the coupon list and pop up the coupon whose id matches.
 */
package com.qualatec.lanlevia.pay.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.RouterReference;
import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Conpon;
import com.qualatec.prilarex.protocol.api.CouponServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.pay.ui.dialog.DialogGainCouponRemind;
import com.qualatec.lanlevia.pay.ui.dialog.DialogOverdueRemind;
import com.qualatec.lanlevia.pay.ui.mypreferential.coupon.CouponPopWindow;
import com.qualatec.lanlevia.pay.ui.payguide.PayGuideActivity;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeActivity;
import com.qualatec.lanlevia.pay.ui.vipinfo.VipInfoFragment;
import com.qualatec.lanlevia.pay.ui.vipsimpleinfo.VipSimpleInfoFragment;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import sdk.h5.pay.H5PayCallback;
import sdk.h5.pay.H5PayClient;

@Service
public class PayServiceImp implements IPay {

    /**
     * Opens the pay guide for a book, passing the callback, bookId and bookName as extras.
     */
    @Override
    public void startPayReqFromVip(Activity activity, final long bookId, final String bookName, final Callback callback) {
        Intent intent = new Intent(activity, PayGuideActivity.class);
        intent.putExtra("callback", new RouterReference<Callback>(callback));
        intent.putExtra("bookId", bookId);
        intent.putExtra("bookName", bookName);
        activity.startActivity(intent);
    }

    @Override
    public void startPayReqFromPayCode(Activity activity, long payCode, String payAction, String bookName, final Callback callback) {
        Intent intent = new Intent(activity, PayGuideActivity.class);
        intent.putExtra("bookId", payCode);
        intent.putExtra("bookName", bookName);
        intent.putExtra("payAction", payAction);
        intent.putExtra("callback", new RouterReference<Callback>(callback));
        activity.startActivity(intent);
    }

    @Override
    public void startPayReqForVip(Activity activity, long bookId, final Callback callback) {
        // The channel decides the flow. CloudBaby channels pay through the H5 client, and every
        // other channel opens VipChargeActivity.
        if (PayRemoteService.get().isCloudBabyChannel()) {
            H5PayClient.newAction(activity)
                    .action(new H5PayCallback() {
                        @Override
                        public void onSuccess() {
                            if(callback != null){
                                callback.onSuccess("");
                            }
                        }

                        @Override
                        public void onCancel() {
                            if(callback != null){
                                callback.onCancel();
                            }                        }

                        @Override
                        public void onFaild(int errorCode, String msg) {
                            if(callback != null){
                                callback.onFail(errorCode,msg);
                            }
                        }
                    });
        } else {
            Intent intent = new Intent(activity, VipChargeActivity.class);
            // The caller's callback is wrapped here. Only onSuccess is relayed to it, carrying the
            // payOrder string through unchanged.
            intent.putExtra("callback", new RouterReference<Callback>(new Callback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSuccess(String payOrder) {
                    if (callback != null) {
                        callback.onSuccess(payOrder);
                    }
                }

                @Override
                public void onFail(int code, String errorMsg) {

                }
            }));
            activity.startActivity(intent);
        }
    }

    @Override
    public void startPayReqForPayCode(Activity activity, long bookId, String payAction, Callback callback) {

    }

    @Override
    public void openMyVip(Context context) {
    }

    @Override
    public Fragment getVipInfoFragment(FragmentActivity activity) {
        // Returns a new fragment on every call, so the caller owns it and must attach it itself.
        return new VipInfoFragment();
    }

    @Override
    public Fragment getVipSimpleInfoFragment(FragmentActivity activity) {
        return new VipSimpleInfoFragment();
    }

    @Override
    public void showOverdueRemind(Activity activity, List<Object> couponMessageList) {
        // Passes the list unchanged to the dialog's static Show method.
        DialogOverdueRemind.Show(activity, couponMessageList);
    }

    @Override
    public void showGainCouponRemind(Activity activity, Object couponMessage) {
        // The cast means any object that is not a Base.CouponMessage throws ClassCastException
        // here, before the dialog is shown.
        DialogGainCouponRemind.Show(activity, (Base.CouponMessage) couponMessage);
    }

    @Override
    public void showActivityCoupon(final Activity activity, final long couponId) {
        // Requests the coupon list with the default page message. Results are observed on the
        // Android main thread because the popup window is created and shown from them.
        ServiceApi.createApi(CouponServiceApi.class).couponList(Conpon.CouponListRequest
                .newBuilder()
                .setPage(Common.PageMessage.getDefaultInstance())
                .build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Conpon.CouponListResponse>() {
                    @Override
                    public void call(Conpon.CouponListResponse response) {
                        CouponPopWindow couponPopWindow;
                        // Scans linearly and stops at the first coupon whose id equals couponId.
                        // If none matches, nothing is shown. For example, with ids 5, 9, 9 and
                        // couponId 9, only the coupon at index 1 opens.
                        for (int i = 0; i < response.getCouponCount(); i++) {
                            Base.CouponMessage couponMessage = response.getCoupon(i);
                            if (couponMessage.getCouponId() == couponId) {
                                couponPopWindow = new CouponPopWindow(activity);
                                couponPopWindow.Show(couponMessage);
                                break;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    // Supplying an error handler keeps RxJava from throwing
                    // OnErrorNotImplementedException when the request fails. Errors are silently
                    // dropped.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
