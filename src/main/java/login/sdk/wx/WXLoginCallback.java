/*
 * WXLogin.login's outcome: user cancelled, token received, or failure text.
 */
package login.sdk.wx;

public interface WXLoginCallback {
    void onCancel();
    void onSuccess(WXToken wxToken);
    void onFailed(String msg);
}
