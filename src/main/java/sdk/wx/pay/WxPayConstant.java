/*
 * Shared names for the pay broadcast: the action that PayResultReceive filters on, and the extra
 * keys, of which errCode is read as an int result.
 */
package sdk.wx.pay;

public interface WxPayConstant {

    /**
     * 微信支付操作类型
     */
    interface Action{
        /**
         * 微信支付操作
         */
        String PayAction = "com.qualatec.lanlevia.pay.wx";
    }

    /**
     * 微信支付消息参数key
     */
    interface Key{
        /**
         * 微信支付操作类型
         */
        String KEY_TYPE="type";
        /**
         * 微信支付结果错误码
         */
        String KEY_ERRCODE="errCode";
        /**
         * 微信预订单ID
         */
        String KEY_PREPAYID="prepayId";
    }
}
