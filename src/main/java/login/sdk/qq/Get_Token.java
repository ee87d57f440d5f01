/*
 * Gson target for the login JSON parsed in QQLogin; every field starts as an empty string, so keys
 * missing from the JSON leave "" rather than null.
 */
package login.sdk.qq;

/**
 * qq登录返回的jsonBean
 */
public class Get_Token {
    /**
     * 访问凭证，获取用户信息时最好附带
     */
    public String access_token = "";

    /**
     * 表示调用接口所超时的时间，表示access_token保质期的
     */
    public String expires_in = "";

    /**
     * openid与appid共同作为用户身份的识别ID
     */
    public String openid = "";

    public String pay_token = "";

    public String ret = "";

    public String pf = "";

    public String pfkey = "";

    public String msg = "";

    public String installwording = "";

    public String sendinstall = "";
}
