package login.sdk.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * Signs in with WeChat through the WeChat SDK: asks WeChat for an authorisation (scope
 * snsapi_userinfo) and waits for its answer, which arrives through the app's wxapi entry activity
 * (WXActivity) as a broadcast. The code and open id go to the callback; exchanging the code is the
 * backend's work, so the app secret is not used here.
 */
public class WXLogin {
    private final Context context;
    private final String appId;
    private WXLoginCallback callback;
    private BroadcastReceiver receiver;
    private String state;

    public WXLogin(Context context, String appId, String appSecret) {
        this.context = context;
        this.appId = appId;
    }

    public void login(WXLoginCallback callback) {
        this.callback = callback;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            callback.onFailed("未安装微信");
            return;
        }
        api.registerApp(appId);
        register();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state = "login" + UUID.randomUUID();
        if (!api.sendReq(req)) {
            unregister();
            callback.onFailed("无法打开微信");
        }
    }

    private void register() {
        unregister();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // WeChat echoes the state of the request, so an answer to no request of ours is ignored.
                if (intent.getIntExtra(WXActivity.KEY_TYPE, 0) != ConstantsAPI.COMMAND_SENDAUTH
                        || !state.equals(intent.getStringExtra(WXActivity.KEY_STATE))) {
                    return;
                }
                unregister();
                int errCode = intent.getIntExtra(WXActivity.KEY_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                if (errCode == BaseResp.ErrCode.ERR_OK) {
                    WXToken token = new WXToken();
                    token.access_token = intent.getStringExtra(WXActivity.KEY_CODE);
                    token.openid = intent.getStringExtra(WXActivity.KEY_OPEN_ID);
                    callback.onSuccess(token);
                } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    callback.onCancel();
                } else {
                    String msg = intent.getStringExtra(WXActivity.KEY_ERR_STR);
                    callback.onFailed(msg == null ? String.valueOf(errCode) : msg);
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, new IntentFilter(WXActivity.ACTION_RESP), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(WXActivity.ACTION_RESP));
        }
    }

    private void unregister() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
