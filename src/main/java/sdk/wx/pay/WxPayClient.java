/*
 * Holds the process-wide WxPayConfig and hands out WxPayAction instances. initPayConfig must run
 * before newAction, which otherwise throws IllegalStateException.
 */
package sdk.wx.pay;

import android.content.Context;

public class WxPayClient {

    private static final String TAG = WxPayClient.class.getSimpleName();
    public static WxPayConfig wxPayConfig;

    /**
     * 初始化微信Pay SDK配置
     */
    public static void initPayConfig(WxPayConfig wxPayConfig){
        // Replaces any earlier config, while existing actions keep the config they already read.
        WxPayClient.wxPayConfig=wxPayConfig;
    }

    /**
     * 获取一个微信支付的行为
     */
    public static WxPayAction newAction(Context context) {
        if(wxPayConfig==null){
            throw new IllegalStateException("please invoke WxPayClient.initPayConfig(WxPayConfig) before use WX Pay SDK");
        }
        return new WxPayAction(context);
    }
}
