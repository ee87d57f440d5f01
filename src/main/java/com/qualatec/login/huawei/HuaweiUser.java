/*
 * Serializable so it can ride in the result intent; loginSuccess overwrites all seven fields, so
 * these defaults apply only to instances filled elsewhere.
 */
package com.qualatec.login.huawei;

import java.io.Serializable;

public class HuaweiUser implements Serializable{
    /**
     * 登录帐号的OpenID
     */
    public String openId = "";
    /**
     * 登录帐号的Uid
     */
    public String userId = "";

    /**
     * 登录用户性别
     */
    public int gender = -1;

    /**
     * 登录帐号的昵称
     */
    public String nickName = "";

    /**
     * 访问令牌accesstoken
     */
    public String accessToken = "";

    /**
     * 登录帐号的头像url
     */
    public String photoUrl = "";

    /**
     * 登录帐号的状态
     */
    public int status = 0;
}
