package sdk.pay.zfb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

/**
 * Alipay sign-in: runs the Alipay SDK's AuthTask with the signed auth info the server made, off
 * the main thread, and answers on the main thread. Status 9000 with result code 200 is a success.
 */
public class ZFBAuthClient {

    public interface AuthCallback {
        void onSuccess(AuthResult result);

        void onFailed(String resultStatus, String resultInfo);
    }

    private final AuthCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ZFBAuthClient(AuthCallback callback) {
        this.callback = callback;
    }

    public void auth(final Activity activity, final String authInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> raw = new AuthTask(activity).authV2(authInfo, true);
                final AuthResult result = new AuthResult(raw);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(result.getResultStatus()) && "200".equals(result.getResultCode())) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailed(result.getResultStatus(),
                                    result.getMemo() == null || result.getMemo().isEmpty() ? "授权失败" : result.getMemo());
                        }
                    }
                });
            }
        }).start();
    }
}
