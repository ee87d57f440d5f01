/*
 * Login result passed to QQLoginCallback.onSuccess; QQLogin fills every field except nick_name,
 * which stays null.
 */
package login.sdk.qq;

public class QQToken  {
    public String nick_name;

    /**
     * 访问凭证，获取用户信息时最好附带，对应qq登录返回jsonBean的字段
     */
    public String access_token = "";

    /**
     * 登录所用的appId
     */
    public String oauth_consumer_key = "";

    /**
     * openid与appid共同作为用户身份的识别ID
     */
    public String openid = "";

    /**
     * 表示调用接口所超时的时间，表示access_token保质期的
     */
    public String expires_in = "";
}
