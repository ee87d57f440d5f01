/*
 * Declares the activity-event service with int event codes grouped by tens: login and main,
 * reading, app and book sharing, VIP purchase, favorites, profile edits, account binding and
 * outside sharing. It also has share-availability checks, a popup and eventFeedBack overloads.
 * Each overload takes an int what, an isOnce flag and optionally a string param. It either takes a
 * Context and returns nothing or returns an Observable<Boolean>.
 */
package com.prilarex.routers.activity;

import android.content.Context;

import rx.Observable;

public interface IActivity {
    int ActivityEvent_Login = 11;
    int ActivityEventMain = 12;


    int ActivityEventRead = 21; ///阅读
    int ActivityEventReadFinish = 22; ///阅读完成

    int ActivityEvent_Share_App = 31;    /// 分享APP
    int ActivityEvent_Share_Book = 32;    /// 分享绘本

    int ActivityEvent_Favorite_Book = 51; /* 收藏绘本 */
    int ActivityEvent_Favorite_Subject = 52; /* 收藏专题 */
    /**
     * Listed after the 50s favorite codes; each code's value, not its place in the list,
     * identifies it.
     */
    int ActivityEvent_Pay_Vip_Month = 41; /* 开通月vip */
    int ActivityEvent_Pay_Vip_Quarter = 42;/* 开通季度vip */
    int ActivityEvent_Pay_Vip_Year = 43;  /* 开通年度vip */
    int ActivityEvent_Pay_Vip_Monthly = 44;/* 开通包月vip */
    int ActivityEvent_Update_Info_Avatar = 61;  /* 修改用户头像 */
    int ActivityEvent_Update_Info_Nickname = 62;   /* 修改用户昵称 */
    int ActivityEvent_Update_Info_Birthday = 63;   /* 修改用户生日 */
    int ActivityEvent_Update_Info_Gender = 64;   /* 修改用户性别 */
    int ActivityEvent_Update_Account_Phone = 71;   /* 绑定账号手机号 */
    int ActivityEvent_Update_Account_WeiXin = 72;  /* 账号绑定微信 */

    int ActivityEvent_Book_Share = 81;   /*app外分享书籍*/

    /** 获取分享是否可用 */
    boolean checkShareGetable(String Extra);

    boolean getShareGetable(final String extra);

    String getShareGetableParam(final String extra);

    void popupWindow(Context context,String Title,String  content);

    void eventFeedBack(Context context,final int what, boolean isOnce);

    /***时间事件反馈 { 单独的 基础事件  和 唯一事件 } 返回Observable ***/
    Observable<Boolean> eventFeedBack(final int what, boolean isOnce);

    void init(Context context);

    /**
     * Adds a string param to the Context form above; the Observable form with the same param
     * follows.
     */
    void eventFeedBack(Context context,int what,boolean isOnce, String param);

    Observable<Boolean> eventFeedBack(int what, boolean isOnce, String param);


}
