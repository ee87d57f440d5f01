/*
 * Receives WeChat's callback intent and lets the WeChat SDK parse it and call back onReq or
 * onResp. A response becomes an in-app broadcast carrying its type, error code, error text and
 * open id, and for an authorisation also its code and state. Each of these callbacks ends the
 * activity with finish().
 */
package login.sdk.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers the app by starting its wxapi.WXEntryActivity; this reads the answer with the
 * WeChat SDK and hands it on as a broadcast to whoever asked (WXLogin), then closes.
 */
public class WXActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Action of the broadcast; WXLogin and WXShare register receivers for it and read the KEY_
     * extras below.
     */
    public static final String ACTION_RESP = "login.sdk.wx.ACTION_RESP";
    public static final String KEY_TYPE = "type";
    public static final String KEY_ERR_CODE = "errCode";
    public static final String KEY_ERR_STR = "errStr";
    public static final String KEY_CODE = "code";
    public static final String KEY_OPEN_ID = "openId";
    public static final String KEY_STATE = "state";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest callback when the running activity is
        // reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // A fresh SDK instance with no app id is enough to parse the intent; when it is not a
        // WeChat callback, the activity closes here rather than waiting for a callback.
        if (!WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Intent answer = new Intent(ACTION_RESP);
        // setPackage keeps the broadcast inside this app, so the code and state reach only its own
        // receivers.
        answer.setPackage(getPackageName());
        answer.putExtra(KEY_TYPE, resp.getType());
        answer.putExtra(KEY_ERR_CODE, resp.errCode);
        answer.putExtra(KEY_ERR_STR, resp.errStr);
        answer.putExtra(KEY_OPEN_ID, resp.openId);
        if (resp instanceof SendAuth.Resp) {
            answer.putExtra(KEY_CODE, ((SendAuth.Resp) resp).code);
            answer.putExtra(KEY_STATE, ((SendAuth.Resp) resp).state);
        }
        sendBroadcast(answer);
        finish();
    }
}
