package login.sdk.wx;

/**
 * What WeChat's authorisation answer gives the app: the one-time code (sent to the backend as the
 * account token) and the user's open id.
 */
public class WXToken {
    public String access_token = "";
    public String openid = "";

    public String getOpenId() {
        return openid;
    }
}
