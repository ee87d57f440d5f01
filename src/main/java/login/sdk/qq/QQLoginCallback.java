/*
 * Receives one login outcome: a token, a cancel, or a failure message.
 */
package login.sdk.qq;

public interface QQLoginCallback {
    void onSuccess(QQToken user);
    void onCancel();
    void onFailed(String msg);
}
