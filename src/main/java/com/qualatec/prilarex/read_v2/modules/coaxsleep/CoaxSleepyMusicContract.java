/*
 * Defines the two sides of the coax-sleep music feature. The UI reports the music time and play
 * status and receives the title, timer, list, finish and error updates. The presenter owns the
 * AudioOnlinePlayer, loads the audio message list for a requested time, and drives play, pause,
 * replay, reporting and teardown.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.player.AudioOnlinePlayer;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

import java.util.List;

/**
 * Coax-sleep music: the screen (or the float control standing in for it) and the shared presenter.
 * Play status values are AudioOnlinePlayer's: 0 loading, 1 playing, 2 paused, 3 stopped.
 */
public class CoaxSleepyMusicContract {
    /**
     * Any surface that shows the music implements this, and the presenter reaches it only through
     * these calls.
     */
    public interface UI extends BaseUI<Presenter> {
        void hide();

        long getMusicTime();

        int getPlayStatus();

        /**
         * Takes one of the play status values listed above.
         */
        void setPlayBtnStatus(int status);

        void showToast(String msg);

        void setMusicTime(long time, String title, int currrentPlayerStatus);

        void showMusicPlayFinish();

        void showTestMessage(List<Recommend.AudioMessage> audioMessageList, Recommend.AudioMessage currentAudioMessage);

        void getSleepMusicListFail(Throwable e);

        void showError(String msg);

        void setMusicTitle(String title);

        void pauseTimeView();
    }

    public interface Presenter extends BasePresenter {
        List<Recommend.AudioMessage> getAudioList();

        AudioOnlinePlayer getAudioPlayer();

        void playAgain();

        void replayResetData();

        void getSleepMusicList(int time);

        void report(Base.ReportMessage reportRequest);

        /**
         * Gives the same status values as the UI's getPlayStatus, read from the presenter's side.
         */
        int getPlayStatus();

        void play();

        void pause();

        void destroy();
    }
}
