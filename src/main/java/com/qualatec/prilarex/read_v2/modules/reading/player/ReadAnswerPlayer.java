/*
 * Starts a fresh MediaPlayer for each question's local audio file and keeps only that player,
 * releasing it on the next question or on quit.
 */
package com.qualatec.prilarex.read_v2.modules.reading.player;

import android.media.MediaPlayer;

import com.qualatec.prilarex.read_v2.config.BookQuestion;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;

/**
 * Plays a question's audio file once.
 */
public class ReadAnswerPlayer implements AnswerPlayer {
    private MediaPlayer mediaPlayer;

    @Override
    public void playQuestion(BookQuestion question) {
        // Releases any previous question's audio first, so only one question plays at a time.
        quit();
        // A null question or a null local path plays nothing.
        String path = question == null ? null : BookPathUtil.getLocalPath(question.audio_path);
        if (path == null) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            // prepare is synchronous and blocks until the file is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the half-built player is released.
            quit();
        }
    }

    @Override
    public void quit() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
