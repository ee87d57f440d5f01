/*
 * Receives WeChat's answer to a pay request. The WeChat SDK handle is built with the app id from
 * WxPayClient's config and is handed each starting intent. onResp turns a pay answer into a
 * broadcast to this app carrying its type, its error code and, for a PayResp, the prepay id. The
 * screen finishes after any answer, pay or not.
 */
package sdk.wx.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers a pay request by starting the app's wxapi.WXPayEntryActivity, which extends this:
 * the answer is read with the WeChat SDK and handed to the waiting WxPayAction as a broadcast.
 */
public class WxPayActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxPayClient.wxPayConfig.getWX_APPID());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest answer when the running instance is
        // reused rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(WxPayConstant.Action.PayAction);
            // setPackage limits delivery to receivers inside this app.
            intent.setPackage(getPackageName());
            intent.putExtra(WxPayConstant.Key.KEY_TYPE, resp.getType());
            intent.putExtra(WxPayConstant.Key.KEY_ERRCODE, resp.errCode);
            if (resp instanceof PayResp) {
                intent.putExtra(WxPayConstant.Key.KEY_PREPAYID, ((PayResp) resp).prepayId);
            }
            sendBroadcast(intent);
        }
        finish();
    }
}
