/*
 * Declares the payment service: VIP info fragments, opening the user's VIP page, coupon reminder
 * dialogs, and four ways to start a payment. Two start it by pay code with an amount in
 * moneyFenInt, and two start it for VIP with a book id. Each payment reports its outcome through
 * Callback.
 */
package com.prilarex.routers.pay;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.List;

public interface IPay {
    Fragment getVipInfoFragment(FragmentActivity activity);

    Fragment getVipSimpleInfoFragment(FragmentActivity activity);

    void openMyVip(Context context);

    void showGainCouponRemind(Activity activity, Object couponModel);

    void showOverdueRemind(Activity activity, List<Object> overdueCoupons);

    void showActivityCoupon(Activity activity, long activityId);

    /**
     * Each From variant takes the same arguments as its For variant plus an errorDesc.
     */
    void startPayReqFromPayCode(Activity activity, long moneyFenInt, String payCode, String errorDesc, Callback callback);

    void startPayReqForPayCode(Activity activity, long moneyFenInt, String payCode, Callback callback);

    void startPayReqFromVip(Activity activity, long bookId, String errorDesc, Callback callback);

    void startPayReqForVip(Activity activity, long bookId, Callback callback);

    interface Callback {
        void onCancel();

        /**
         * Success hands back a pay code; failure gives an int code and a message.
         */
        void onSuccess(String payCode);

        void onFail(int code, String msg);
    }
}
