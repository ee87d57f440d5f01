/*
 * Runs one app payment through the WeChat open SDK and turns its answer into WxPayCallback calls.
 * action first checks the manifest entry activity and registers a PayResultReceive for the
 * WxPayConstant pay broadcast. It then signs a PayReq built from the prepay id and WxPayConfig,
 * and sends it. The receiver maps the errCode extra to onSuccess, onCancel or onFaild and
 * unregisters itself, so each action expects one result broadcast.
 */
package sdk.wx.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.util.Xml;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;

public class WxPayAction {

    private static final String TAG = WxPayAction.class.getSimpleName();
    private Context context;
    private WxPayConfig wxPayConfig;
    private WxPayCallback wxPayCallback;
    private String wxOrder;
    private PayResultReceive receive;
    PayReq req;
    final IWXAPI msgApi;

    /**
     * Reads the static config from WxPayClient, so newAction, which rejects a missing config, is
     * the expected way in.
     */
    WxPayAction(Context context) {
        this.context = context;
        this.wxPayConfig = WxPayClient.wxPayConfig;
        msgApi = WXAPIFactory.createWXAPI(context, wxPayConfig.getWX_APPID());
        req = new PayReq();
    }

    /**
     * @param wxOrder       服务器生成的微信订单
     * @param wxPayCallback 微信支付结果回调
     */
    public void action(String wxOrder, WxPayCallback wxPayCallback) {
        // Fails fast with IllegalStateException if the entry activity is missing or of the wrong
        // type, before any receiver is registered.
        checkWasRegisterActivity();
        this.wxOrder = wxOrder;
        IntentFilter intentFilter = new IntentFilter(WxPayConstant.Action.PayAction);
        // Drops a receiver left from an earlier action so two receivers never answer the same
        // broadcast.
        releaseReceiver();
        receive = new PayResultReceive();
        // From API 33 the receiver is registered as not exported, so other apps cannot deliver to
        // it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receive, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receive, intentFilter);
        }
        // The callback is in place before the request goes out.
        this.wxPayCallback = wxPayCallback;
        genPayReq();
        sendPayReq();
    }

    private void releaseReceiver() {
        if (receive != null) {
            try {
                context.unregisterReceiver(receive);
            } catch (IllegalArgumentException ignored) {
            }
            receive = null;
        }
    }

    private void checkWasRegisterActivity() {
        try {
            //检測是否注冊Activity
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            ActivityInfo activityInfo = null;
            for (ActivityInfo info : packageInfo.activities) {
                String name = info.name;
                if (name.equals(context.getPackageName() + ".wxapi.WXPayEntryActivity")) {
                    activityInfo = info;
                    break;
                }
            }
            if (activityInfo == null) {
                throw new IllegalStateException("please register " + context.getPackageName() + ".wxapi.WXPayEntryActivity in your AndroidManifest.xml file");
            }
            //检测是否继承自WxPayActivity
            Class<?> clasz = Class.forName(activityInfo.name);
            Class superClazz = clasz.getSuperclass();
            // Walks superclasses up to Object, so a direct or indirect subclass of
            // sdk.wx.pay.WxPayActivity passes.
            while (!superClazz.getName().equals("java.lang.Object")) {
                if (superClazz.getName().equals("sdk.wx.pay.WxPayActivity")) {
                    return;
                }
                superClazz = superClazz.getSuperclass();
            }
            throw new IllegalStateException(context.getPackageName() + ".wxapi.WXPayEntryActivity" + " must extend from sdk.wx.pay.WxPayActivity");

        } catch (PackageManager.NameNotFoundException e) {
            // A missing package or class only prints the stack trace, so the check then passes
            // silently.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否安装微信
     */
    public boolean isInstalledWx() {
        return msgApi.isWXAppInstalled();
    }


    /**
     * 生成支付请求实例
     */
    private void genPayReq() {
        req.appId = wxPayConfig.getWX_APPID();
        req.partnerId = wxPayConfig.getMCH_ID();
        req.prepayId = wxOrder;
        // Fixed package value; the timestamp below is in seconds.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = genNonceStr();
        req.timeStamp = String.valueOf(genTimeStamp());
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("appid", req.appId);
        signParams.put("noncestr", req.nonceStr);
        signParams.put("package", req.packageValue);
        signParams.put("partnerid", req.partnerId);
        signParams.put("prepayid", req.prepayId);
        signParams.put("timestamp", req.timeStamp);
        // The keys are listed in ascending order, and genAppSign joins them in exactly this order.
        String[] signKeys = new String[]{
                "appid", "noncestr", "package", "partnerid",
                "prepayid", "timestamp"
        };
        req.sign = genAppSign(signParams, signKeys);
        Log.e("orion", signParams.toString());
    }

    /**
     * 生成时间戳
     */
    private long genTimeStamp() {
        // Seconds since the epoch; for example, 5,999 ms gives 5.
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * 生成交易随机数
     */
    private String genNonceStr() {
        Random random = new Random();
        // MD5 of the decimal string of a number from 0 to 9999, for example "42".
        return WxPayMD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    /**
     * 生成签名
     */
    private String genAppSign(HashMap<String, String> signParams, String[] signKeys) {
        StringBuilder sb = new StringBuilder();
        // Builds appid=..&noncestr=..&package=..&partnerid=..&prepayid=..&timestamp=..&key=
        // followed by the API key, and returns its uppercase WxPayMD5 digest. A key absent from
        // signParams is written as "null".
        for (int i = 0; i < signKeys.length; i++) {
            sb.append(signKeys[i]);
            sb.append('=');
            sb.append(signParams.get(signKeys[i]));
            sb.append('&');
        }
        sb.append("key=");
        sb.append(wxPayConfig.getAPI_KEY());
        String appSign = WxPayMD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
        return appSign;
    }

    /**
     * 发送支付请求
     */
    private void sendPayReq() {
        msgApi.registerApp(wxPayConfig.getWX_APPID());
        // When sendReq reports failure, the receiver is released at once and no callback method
        // runs.
        if (!msgApi.sendReq(req)) {
            releaseReceiver();
        }
    }

    /**
     * Parses flat XML into tag-to-text pairs, skipping the root xml tag, so
     * "<xml><a>1</a><b>2</b></xml>" gives {a=1, b=2}. A repeated tag keeps its last value, and any
     * parse error is logged and yields null.
     */
    public Map<String, String> decodeXml(String content) {
        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                String nodeName = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (!"xml".equals(nodeName)) {
                            xml.put(nodeName, parser.nextText());
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
            return xml;
        } catch (Exception e) {
            Log.e("orion", e.toString());
        }
        return null;
    }


    /**
     * 微信支付结果通知广播
     */
    public class PayResultReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra reads as -1.
            int errorCode = intent.getIntExtra(WxPayConstant.Key.KEY_ERRCODE, -1);
            // Failures pass fixed codes to onFaild: -4 for auth denied, common error and ban, -3
            // for send failure, and -5 for unsupported. Unknown codes call nothing.
            switch (errorCode) {
                case BaseResp.ErrCode.ERR_OK:
                    wxPayCallback.onSuccess();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    wxPayCallback.onCancel();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    wxPayCallback.onFaild(-4, "鉴权失败");
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    wxPayCallback.onFaild(-3, "发送失败");
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    wxPayCallback.onFaild(-5, "安装的微信赞不支持该业务");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    wxPayCallback.onFaild(-4, "支付失败");
                    break;
                case BaseResp.ErrCode.ERR_BAN:
                    wxPayCallback.onFaild(-4, "鉴权失败");
                    break;
                default:
                    break;
            }
            // Every broadcast, known code or not, ends this action's receiver.
            releaseReceiver();
        }


    }
}
