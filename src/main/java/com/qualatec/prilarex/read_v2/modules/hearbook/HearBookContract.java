/*
 * Declares the presenter and view pair for listening to a list of books. The presenter answers
 * every question by book position: cover, name, lyric text, playability and shareability. It also
 * drives playback, loop mode, the sleep timer and VIP checks. The view only refreshes whatever the
 * presenter says has changed.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * Listening screen contract, shared by HearBookActivity and the floating control.
 */
public interface HearBookContract {

    /**
     * Every int position here is an index into the book list, whose size is getBookCount.
     */
    interface Presenter extends BasePresenter {
        int getDuration();

        int getCurrentPlayedPosition();

        void seekTo(int progress);

        int getPlayProgress();

        void switchLoopMode();

        int getLoopMode();

        void switchPlayStatus();

        int getPlayStatus();

        void resumePlay();

        void pausePlay();

        void playNextBook();

        void playPreBook();

        String getBookCover(int position);

        String getBookName(int position);

        String getBigBookCover(int position);

        boolean bookIsPlayable(int position);

        void playBook(int position);

        void preparePlayBook(int position);

        void play();

        void share();

        void stopPlay();

        void destroy();

        int getPlayingBookPosition();

        int getBookCount();

        void chooseReadTimeLimit();

        boolean isVip();

        CharSequence getLrcPanText(int position);

        void switchLrcPaneToCover();

        void switchLrcPaneToLrc();

        boolean isShareable(int position);

        void switchToReading();

        void requestVipOpen(String from, boolean needConfimed);
    }

    /**
     * Also takes the loading indicator calls from BaseUI.Loading.
     */
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {
        void refreshIsVip(boolean isVip);

        void refreshBookList();

        void refreshPlayProgress();

        void refreshLoopMode();

        void refreshPlayStatus();

        void select(int currentPlaingIndex);

        void refreshTimerTask(String timerText);

        void showPlayFinished();

        void enableLrcPaneFlip();

        /**
         * Counterpart of enableLrcPaneFlip, so the lyric pane can be held on the current page.
         */
        void unableLrcPaneFlip();

        void hide();

        /** Only the floating control goes quiet while another screen asks for silence. */
        default void keepSilence(boolean silence) {
        }
    }
}
