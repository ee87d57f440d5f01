/*
 * Fluent holder for the app id, merchant id, API key and WX_SECRET used by the pay code; every
 * field starts as an empty string.
 */
package sdk.wx.pay;

/**
 * 微信支付需要的配置
 */
public class WxPayConfig {

    private static final String TAG = WxPayConfig.class.getSimpleName();

    private String WX_APPID = "";
    private String MCH_ID = "";
    private String API_KEY = "";
    private String WX_SECRET = "";


    /**
     * Private, so newInstance is the entry. Setters return this for chaining, for example
     * newInstance().setWX_APPID(a).setMCH_ID(m).
     */
    private WxPayConfig() {
    }

    public static WxPayConfig newInstance() {
        return new WxPayConfig();
    }


    public String getAPI_KEY() {
        return API_KEY;
    }

    public WxPayConfig setAPI_KEY(String API_KEY) {
        this.API_KEY = API_KEY;
        return this;
    }

    public String getMCH_ID() {
        return MCH_ID;
    }

    public WxPayConfig setMCH_ID(String MCH_ID) {
        this.MCH_ID = MCH_ID;
        return this;
    }

    public String getWX_APPID() {
        return WX_APPID;
    }

    public WxPayConfig setWX_APPID(String WX_APPID) {
        this.WX_APPID = WX_APPID;
        return this;
    }

    public String getWX_SECRET() {
        return WX_SECRET;
    }

    public WxPayConfig setWX_SECRET(String WX_SECRET) {
        this.WX_SECRET = WX_SECRET;
        return this;
    }
}
