/*
 * Receives a pay outcome: success, cancel, or failure with a code and message.
 */
package sdk.wx.pay;

/**
 * 微信支付结果回调
 */
public interface WxPayCallback {
    void onSuccess();
    void onCancel();
    void onFaild(int resultCode,String errorMessage);
}
