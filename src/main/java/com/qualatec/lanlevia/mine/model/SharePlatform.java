package com.qualatec.lanlevia.mine.model;

/**
 * 分享到哪
 */

public interface SharePlatform {
    /**
     * 微信好友
     */
    public static final String PLATFORM_WEIXIN_FRIENDS = "weixin_friends";

    /**
     * 微信朋友圈
     */
    public static final String PLATFORM_WEIXIN_TIMELINES = "weixin_timelines";

    /**
     * QQ
     */
    public static final String PLATFORM_QQ = "qq";

}
