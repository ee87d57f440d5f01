/*
 * Declares the contract for an audio player that plays by page index, with a listener notified of
 * start, progress, completion and errors.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

public interface IAudioPlayer {
    interface PlayerListener {
        void onCompletion(IAudioPlayer iAudioPlayer);
        void onProgressUpdate(int pos, int duration, int index);
        void onPlayStart();
        void onError(int resId);
    }

    void stop();
    void resume();
    void pause();
    void seekTo(int msec);
    int getDuration();
    int getCurrentPosition();
    void play(PlayerListener listener, int pageIndex, int pos);
    int getCurrentIndexPosition();
}
