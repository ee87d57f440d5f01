// Stand-in for the HMSAgent glue of Huawei HMS 2.x (not served by any registry): init and
// connect go to ApiClientMgr; Pay.pay is billing, which is not rebuilt: it always answers not
// paid (code -1, no result), on the main thread after the caller's current step.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.ApiClientMgr;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.pay.PayReq;

public final class HMSAgent {
    /** The stand-in's code for a payment that was not made. */
    public static final int PAY_NOT_PAID = -1;

    private HMSAgent() {
    }

    public static void init(Application application) {
        ApiClientMgr.INST.init(application);
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        ApiClientMgr.INST.connect(activity, handler);
    }

    public static final class Pay {
        private Pay() {
        }

        public static void pay(PayReq request, final PayHandler handler) {
            if (handler == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(PAY_NOT_PAID, null);
                }
            });
        }
    }
}
