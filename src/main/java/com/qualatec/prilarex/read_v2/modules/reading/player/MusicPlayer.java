/*
 * Plays a book's background music on a loop. The music comes from a local resource that the
 * constructor finds through the book's music path. start always rebuilds the MediaPlayer from
 * scratch. pause and resume act only when status shows the matching state, so calling either one
 * at the wrong time does nothing. stop releases the player and resets status, and start calls it
 * first.
 */
package com.qualatec.prilarex.read_v2.modules.reading.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBResourceUtil;
import com.qualatec.prilarex.read_v2.utils.Check;

public class MusicPlayer {

    /**
     * Status is INIT when no player is active, PLAYING after a successful start or resume, and
     * PAUSE after pause.
     */
    private final int STATUS_PAUSE = 2;
    private final int STATUS_PLAYING = 1;
    private final int STATUS_INIT = 0;
    private int status = STATUS_INIT;

    MediaPlayer mediaPlayer;
    Context context;
    Resource resource;

    public MusicPlayer(Context context, Book book) {
        // The lookup happens once, so start always plays the resource found at construction time.
        this.resource = DBResourceUtil.getInstance().findFromUrl(book.bg_music_path);
        this.context = context;
    }

    public void start() {
        // Releasing any previous player first means repeated start calls never leave two players
        // running.
        stop();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(resource.getLocalPath());
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(1, 1);
            // prepare is synchronous. If any step above throws, the catch releases the half-built
            // player and returns status to INIT, so pause and resume become no-ops.
            mediaPlayer.prepare();
            mediaPlayer.start();
            status = STATUS_PLAYING;
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            status = STATUS_INIT;
        }
    }

    public void pause() {
        if (Check.isNotNull(mediaPlayer)) {
            if (status == STATUS_PLAYING) {
                mediaPlayer.pause();
                status = STATUS_PAUSE;
            }
        }
    }

    public void resume() {
        if (Check.isNotNull(mediaPlayer)) {
            if (status == STATUS_PAUSE) {
                mediaPlayer.start();
                status = STATUS_PLAYING;
            }
        }
    }

    public void stop() {
        if (Check.isNotNull(mediaPlayer)) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        status = STATUS_INIT;
    }

    public void setVolume(float currVolume) {
        if (Check.isNotNull(mediaPlayer)) {

        }
    }

    public boolean isPlaying(){
        // Asks MediaPlayer directly instead of using status, so it reports false both after a
        // failed start and while paused.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
