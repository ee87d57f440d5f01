/*
 * Declares the two sides of the audio player screen: a Presenter that owns playback, playlist, VIP
 * and sharing actions, and a UI that the presenter drives through refresh callbacks.
 * AudioPlayerAcitvity implements UI and reaches playback only through these presenter methods,
 * reading getPlayStatus, getDuration and getPlayProgress to draw its controls.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBean;

public interface AudioPlayerContract {
    interface Presenter extends BasePresenter {

        /**
         * Loop modes returned by getLoopMode.
         */
        static final int MODE_LIST_LOOPER = 0;
        static final int MODE_SINGLE_LOOPER = 1;
        static final int MODE_SINGLE = 2;

        /**
         * Values of getPlayStatus. The activity treats anything other than PLAYING_STATUS_PLAYING
         * as not playing when the user leaves the screen.
         */
        int PLAYING_STATUS_PAUSE = 0;
        int PLAYING_STATUS_PLAYING = 1;

        void play();

        /**
         * 按照用户选定的方式播放
         */
        void playBook(int index);

        void chooseReadTimeLimit();

        int getProcessOnline();

        String getBookCover(int index);

        void preparePlayBook(int i);

        void destroy();

        void refreshCourseList();

        int getCurrentAudioId();


        String getBigBookCover(int currentPlayIndex);

        void switchPlayStatus();

        void playNextBook();

        void playPreBook();

        int getCurrentPlayIndex();

        String getBookName(int currentPlayIndex);

        int getLoopMode();

        void switchLoopMode();

        int getPlayStatus();

        int getDuration();

        /**
         * getDuration and getPlayProgress set the seek bar's max and position, and seekTo receives
         * that bar's value, so all three use one unit.
         */
        void seekTo(int progress);

        CharSequence getLrcPanText(int progress);

        int getPlayProgress();

        void switchLrcPaneToCover();

        void switchLrcPaneToLrc();

        boolean bookIsPlayable(int index);

        void pausePlay();

        void resumePlay();

        void stopPlay();

        /**
         * 显示所有能够播放呗选中的书籍
         */
        void showAudioList();

        int getPlayingBookPosition();

        /**
         * 请求打开会员页面
         */
        void requestVipOpen(String source, boolean startForResult);

        boolean isVip();

        /**
         * The activity shows this value as the elapsed time text.
         */
        int getCurrentPlayedPosition();

        /**
         * A count above one makes the activity show its next button.
         */
        int getBookCount();

        boolean isShareable(int position);

        void share();

        void switchToReading();
    }

    /**
     * Callbacks the presenter uses to update the screen; AudioPlayerAcitvity leaves several of
     * them empty.
     */
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        /**
         * 刷新音频播放信息。
         */
        void refreshPlayProgress();

        /**
         * @param index 选中的是播放列表中的第几本书
         */
        void select(int index);

        /**
         * 刷新是否是VIP的状态显示
         */
        void refreshIsVip(boolean isVip);

        void refreshBookList();

        void refreshLoopMode();

        void refreshPlayStatus();

        void refreshTimerTask(String timeStamp);

        void showPlayFinished();

        void enableLrcPaneFlip();

        void unableLrcPaneFlip();

        void loadAudioInfo(VideoCourseBean.VideoInfo bookInfo, String courseName);

        void hide();
    }

}
