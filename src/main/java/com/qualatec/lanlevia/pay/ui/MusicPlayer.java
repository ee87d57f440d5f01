package com.qualatec.lanlevia.pay.ui;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound once; stop may be called any number of times.
 */
public class MusicPlayer {
    private MediaPlayer mediaPlayer;

    public MusicPlayer(Context context, int rawId) {
        mediaPlayer = MediaPlayer.create(context, rawId);
    }

    public void play() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
