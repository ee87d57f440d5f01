/*
 * Holds analytics event names as string constants, each value spelled exactly like its field name,
 * so identifier and event text stay matched.
 */
package com.qualatec.lanlevia.mine.api;

public interface AnalysisKey {
    String MINE_SHARE_APP = "MINE_SHARE_APP";//分享
    String MINE_REPORT = "MINE_REPORT";//举报
    String MINE_FOLLOWER = "MINE_FOLLOWER"; //关注
    String CoaxSleep_ALARM_SETTING_ADD_CLICK = "CoaxSleep_ALARM_SETTING_ADD_CLICK";//哄睡设置 点击添加定时关闭按钮
    String CoaxSleep_ALARM_SETTING_DELETE_CLICK = "CoaxSleep_ALARM_SETTING_DELETE_CLICK";//哄睡设置 点击删除定时/长按后点击删除
}
