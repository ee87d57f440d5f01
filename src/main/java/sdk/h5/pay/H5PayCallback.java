/*
 * An H5 payment's end: paid, cancelled, or failed with code and text.
 */
package sdk.h5.pay;

/**
 * H5 支付结果回调
 */
public interface H5PayCallback {
    void onSuccess();

    void onCancel();

    void onFaild(int errorCode, String errorMessage);
}
