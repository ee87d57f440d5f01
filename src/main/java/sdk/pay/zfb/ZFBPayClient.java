package sdk.pay.zfb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment: runs the Alipay SDK's PayTask with the signed order the server made, off the
 * main thread, and answers on the main thread. Only resultStatus 9000 is paid.
 */
public class ZFBPayClient {

    public interface OrderCallback {
        void onSuccess();

        void onFailed(String resultStatus, String resultInfo);
    }

    public static void order(final String orderInfo, final Activity activity, final OrderCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> raw = new PayTask(activity).payV2(orderInfo, true);
                final PayResult payResult = new PayResult(raw);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            callback.onSuccess();
                        } else {
                            callback.onFailed(payResult.getResultStatus(), payResult.getResult());
                        }
                    }
                });
            }
        }).start();
    }
}
