/*
 * Common playback controls for the audio players; PlayerListener receives start, progress,
 * completion and error events.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.player;

public interface IAudioPlayer {
    void play(PlayerListener listener,int lastReadPage,int lastReadPosition);
    void pause();
    void resume();
    void stop();
    void seekTo(int position);
    int getCurrentPosition();
    int getCurrentIndexPosition();
    int getDuration();

    /**
     * index is the file number; for AudioPlayer, position and duration are in milliseconds.
     */
    interface PlayerListener{
        void onPlayStart();
        void onProgressUpdate(int index, int position, int duration);
        void onCompletion(IAudioPlayer player);
        void onError(int errorType);
    }
}
