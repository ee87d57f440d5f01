/*
 * Starts QQ login in QQLoginActivity and turns the broadcast it sends back into QQLoginCallback
 * calls. login() stores the callback, registers a receiver for the login action and launches the
 * activity with the app id. The receiver passes OK results to the Tencent SDK, whose listener
 * parses the JSON into a QQToken, and then unregisters itself after that one broadcast. Callback
 * and receiver are instance fields, so a second login() replaces the first one's.
 */
package login.sdk.qq;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.gson.Gson;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQLogin {
    Context mContext;
    String appId;
    QQLoginCallback qqLoginCallback;
    private MyBroadcastReciver broadcastReciver;

    public QQLogin(Context mContext, String appId) {
        this.mContext = mContext;
        this.appId = appId;
    }

    public void login(QQLoginCallback qqLoginCallback) {
        this.qqLoginCallback = qqLoginCallback;
        // Registered before the activity starts so the result broadcast finds a receiver.
        registerReciver();
        Intent intent = new Intent(mContext, QQLoginActivity.class);
        intent.putExtra(QQConstants.Key.KEY_APPID, appId);
        mContext.startActivity(intent);
    }

    private IUiListener qqLoginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            baseUiListenerOnComplete(response);
        }

        @Override
        public void onError(UiError e) {
            if (qqLoginCallback != null) {
                qqLoginCallback.onFailed(e.errorMessage);
            }
        }

        @Override
        public void onCancel() {
            if (qqLoginCallback != null) {
                qqLoginCallback.onCancel();
            }
        }
    };


    /**
     * Copies token, openid and expiry from the parsed JSON into a QQToken, with this instance's
     * appId as oauth_consumer_key; nick_name is left unset.
     */
    private void baseUiListenerOnComplete(Object response) {
        Gson gson = new Gson();
        Get_Token token = gson.fromJson(response.toString(), Get_Token.class);
        QQToken user = new QQToken();
        user.access_token = token.access_token;
        user.openid = token.openid;
        user.oauth_consumer_key = appId;
        user.expires_in = token.expires_in;
        if (qqLoginCallback != null) {
            qqLoginCallback.onSuccess(user);
        }
    }

    /**
     * 登录返回信息
     */
    public void loginRsp(Intent intent) {
    }


    private void unRegisterReciver() {
        if (broadcastReciver != null) {
            mContext.unregisterReceiver(broadcastReciver);
            broadcastReciver = null;
        }
    }

    private void registerReciver() {
        // Any earlier receiver is dropped first, so repeated calls keep one registered.
        unRegisterReciver();
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(QQConstants.Action.ACTION_LOGIN);
        broadcastReciver = new MyBroadcastReciver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(broadcastReciver, iFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(broadcastReciver, iFilter);
        }
    }

    private class MyBroadcastReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            loginRsp(intent);
            // A missing code counts as CANCEL; only OK goes to the SDK, ERROR gives onFailed with
            // a fixed message, and anything else gives onCancel.
            int resultCode = intent.getIntExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.CANCEL);
            if (resultCode == QQConstants.Code.OK) {
                Tencent.handleResultData(intent, qqLoginListener);
            } else {
                if (resultCode == QQConstants.Code.ERROR) {
                    qqLoginCallback.onFailed("您的QQ不支持登录，请使用其他方式进行登录。");
                } else {
                    qqLoginCallback.onCancel();
                }
            }
            // Later broadcasts are ignored until login() registers again.
            unRegisterReciver();
        }
    }
}
