package com.qualatec.lanlevia.classroom.api;

/**
 * 统计key
 */
public interface AnalysisKey {
    //数字课程主键
    String VIDEO_COURSE = "BBGSVIDEO+CHAPTER+TIPS+CLICKED";
    //我要订阅(数字课程)
    String VIDEO_SUBSCRIBE = "BBGSVIDEO+SUBSCRIPTION+CLICKED";
    //试看(数字课程)
    String VIDEO_TRY_PLAYER = "BBGSVIDEO+PLAY+TRAILER+COUNT";
    //我要订阅(数字课程详情页)
    String VIDEO_COURSE_DESC = "BBGSVIDEO+SUBSCRIPTION+CLICKED";
    //底部弹出的我要订阅
    String VIDEO_COURSE_DESC_BOTTOM = "BBGSVIDEO+SUMMARY+ENDING+SHOW";
    //开始学习(课程)
    String COURSE_OPEN = "COURSE_OPEN";
    //课程介绍(课程)
    String COURSE_INTRO = "COURSE_INTRO";
    //名师介绍(课程)
    String COURSE_EXPERT = "COURSE_EXPERT";
    //课程历史(课程)
    String COURSE_HISTORY = "COURSE_HISTORY";
    //阅读课本(课程)
    String COURSE_BOOK_OPEN = "COURSE_BOOK_OPEN";
}
