/*
 * Entry point for Huawei payments. It offers an availability check, HMSAgent init and connect, and
 * two ordering paths: plain pay through HuaweiNormalPay and withholding through
 * HuaweiWithHoldingActivity. Both paths report back through OrderCallback. PayResultReceive
 * delivers a result that arrives as a local broadcast to that same callback.
 */
package com.qualatec.lanlevia.pay.huawei;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.hms.api.HuaweiApiAvailability;

public class HuaweiPayClient {


    /**
     * 华为支付回调
     */
    public interface OrderCallback {
        void onSuccess();

        void onCancel();

        void onFailed(int errorcode, String msg);

        /**
         * HuaweiWithHoldingActivity calls this with code -1 when the API client is not connected
         * or when the payment page cannot be launched.
         */
        void onSdkCallError(int errorcode, String msg);

        void onSdkCallSuccess();

    }

    /**
     * isHuaweiMobileServicesAvailable returns 0 when services are usable at the given version
     * code; any other status makes this method return false.
     */
    public static boolean isAvailable(Context context){
        int result = HuaweiApiAvailability.getInstance().
            isHuaweiMobileServicesAvailable(context, HuaweiApiAvailability.getServicesVersionCode());
        return result == 0;
    }

    public static void init(Application application) {
      HMSAgent.init(application);
    }

    public static void connect(Activity context, ConnectHandler handler){
        HMSAgent.connect(context, handler);
    }

    public static void order(Activity context , String userId, String orderInfo , OrderCallback callback) {
        // The arguments are reordered to match HuaweiNormalPay.pay, which takes orderInfo before
        // userId.
        HuaweiNormalPay.pay(orderInfo,userId, callback);
    }

    /**
     * The callback travels through a static field of the launched activity rather than through the
     * intent.
     */
    public static void withHolding(Activity context , String userId, String orderInfo , OrderCallback callback) {
        HuaweiWithHoldingActivity.withHolding(context,userId, orderInfo, callback);
    }

    /**
     * Hears the local "com.qualatec.lanlevia.pay.hw" result (resultCode 0 paid, -2 cancelled, -1
     * failed with resultStatus and resultMsg) and tells the callback once.
     */
    public static class PayResultReceive extends BroadcastReceiver {
        private final OrderCallback callback;

        /**
         * A receiver built this way has a null callback, so on receive it only unregisters itself.
         */
        public PayResultReceive() {
            this(null);
        }

        public PayResultReceive(OrderCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering before the null check makes every receiver fire only once, whether or
            // not it has a callback.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            if (callback == null) {
                return;
            }
            // A missing resultCode defaults to -1 and so goes to onFailed, whose status also
            // defaults to -1. For example, an intent with no extras gives onFailed(-1, null).
            int resultCode = intent.getIntExtra("resultCode", -1);
            if (resultCode == 0) {
                callback.onSuccess();
            } else if (resultCode == -2) {
                callback.onCancel();
            } else {
                callback.onFailed(intent.getIntExtra("resultStatus", -1), intent.getStringExtra("resultMsg"));
            }
        }
    }
}
