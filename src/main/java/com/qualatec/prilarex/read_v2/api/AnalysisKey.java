package com.qualatec.prilarex.read_v2.api;

/**
 * Every value is the same text as its constant's name. The string value is what gets passed on as
 * the event key, so changing a value changes what is recorded.
 */
public interface AnalysisKey {

    //点击VIP跳转购买按钮
    String READING_HEAR_CLICK_VIP ="READING_HEAR_CLICK_VIP";
    //在线听书点击购买按钮
    String READING_HEAR_CLICK_BUY_BOOK ="READING_HEAR_CLICK_BUY_BOOK";
    //在线听书点击VIP推荐消耗
    String READING_HEAR_CLICK_BUY_VIP ="READING_HEAR_CLICK_BUY_VIP";
    //在线听书点击非VIP弹框
    String READING_HEAR_CLICK_UNVIP ="READING_HEAR_CLICK_UNVIP";
    // 在当前弹框中点击消耗绘本的次数
    String READING_HEAR_CLICK_CONSUME ="READING_HEAR_CLICK_CONSUME";




    //阅读页 分享事件
    String READING_SHARE ="READING_SHARE";
    //阅读页 分享结果
    String READING_SHARE_RESULT ="READING_SHARE_RESULT";

    //阅读页 消耗免费阅读次数
    String READING_CONSUME_FREE_READ ="READING_CONSUME_FREE_READ";

    //听书页 VIP 点击事件
    String HEARING_VIP_CLICK ="HEARING_VIP_CLICK";
    //听书页 分享事件
    String HEARING_SHARE ="HEARING_SHARE";

    //听书页 分享结果
    String HEARING_SHARE_RESULT ="HEARING_SHARE_RESULT";
    //听书页 切换阅读模式
    String HEARING_SWITCH_READING ="HEARING_SWITCH_READING";
    //听书页 切换循环模式
    String HEARING_SWITCH_LOOP_MODE ="HEARING_SWITCH_LOOP_MODE";
    //听书页 计时
    String HEARING_CLOCK ="HEARING_CLOCK";
    //听书页 上一页（小手势）
    String HEARING_PREVIOUS_GESTURE ="HEARING_PREVIOUS_GESTURE";
    //听书页 下一页（小手势）
    String HEARING_NEXT_GESTURE ="HEARING_NEXT_GESTURE";
    //听书页 上一页（按钮）
    String HEARING_PREVIOUS_BUTTON ="HEARING_PREVIOUS_BUTTON";
    //听书页 下一页（按钮）
    String HEARING_NEXT_BUTTON ="HEARING_NEXT_BUTTON";
    //听书页 浮标
    String HEARING_FLOATBUTTON ="HEARING_FLOATBUTTON";
    //听书页 故事列表左右滑动切换
    String HEARING_BOOKLIST_SWITCH ="HEARING_BOOKLIST_SWITCH";



    //结束页 读后感
    String READING_FINISH_REC ="READING_FINISH_REC";
    //结束页 再读一遍
    String READING_FINISH_READAGAIN ="READING_FINISH_READAGAIN";
    //结束页 分享事件
    String READING_FINISH_SHARE ="READING_FINISH_SHARE";
    /**
     * Result of the share started from the finish page.
     */
    String READING_FINISH_SHARE_RESULT ="READING_FINISH_SHARE_RESULT";
    //书架页 VIP 点击事件
    String SHELF_VIP_CLICK ="SHELF_VIP_CLICK";
    //下拉切换书架
    String SHELF_SWITCH ="SHELF_SWITCH";
    //点击页签
    String SHELF_TAB ="SHELF_TAB";


   //入睡测试流程
    String CoaxSleep_TEST_GUIDE_START_CLICK="CoaxSleep_TEST_GUIDE_START_CLICK";//push入睡测试结果页开始测试
    String CoaxSleep_TEST_GUIDE_SKIP_CLICK="CoaxSleep_TEST_GUIDE_SKIP_CLICK";//push入睡测试结果页放弃测试
    String CoaxSleep_TIPS_RE_TEST_CLICK="CoaxSleep_TIPS_RE_TEST_CLICK";//听书页重新测试
    String CoaxSleep_MUSIC_TIPS_CLICK="CoaxSleep_MUSIC_TIPS_CLICK";//音乐播放引导点击
    String CoaxSleep_MUSIC_CHANGE_CLICK="CoaxSleep_MUSIC_CHANGE_CLICK";//音乐播放换一首
    String CoaxSleep_MUSIC_CHANGE_TIME_CLICK="CoaxSleep_MUSIC_CHANGE_TIME_CLICK";//点击修改音乐播放时长
    String CoaxSleep_MUSIC_PLAY_CLICK="CoaxSleep_MUSIC_PLAY_CLICK";//点击播放入睡音乐
}
