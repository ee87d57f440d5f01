/*
 * Holds one Segment per page and one MediaPlayer. play opens the segment's file, reusing the
 * player when consecutive pages share a file, and seeks to the segment start. Two paths end a
 * page: a 100 ms poll on the main thread catches a slice end inside the file, and the player's
 * completion callback catches the file's end. Both report through complete. pause, resume and stop
 * start and cancel that poll along with the player.
 */
package com.qualatec.prilarex.read_v2.modules.reading.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Narrates a book page by page. Each page is a stretch of an audio file: its own file (version 1,
 * or version 2 with per-page audio) or a slice of the book's one track (version 2). When a page's
 * stretch ends the listener's onCompletion gets the page.
 */
public class ReadPlayer {
    public interface PlayerListener {
        void onCompletion(int page, MediaPlayer mp);

        void onError(int error);
    }

    /** A page's audio: file, start and end (ms; end -1 = the file's end). */
    public static class Segment {
        final String path;
        final long start;
        final long end;

        public Segment(String path, long start, long end) {
            this.path = path;
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Indexed by page number.
     */
    private final List<Segment> segments;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerListener listener;
    private MediaPlayer mediaPlayer;
    /**
     * The file the current player has open, so pages that slice the same track reuse one prepared
     * player.
     */
    private String openPath;
    /**
     * -1 until a page is played; completion and resume are ignored while it is -1.
     */
    private int page = -1;

    private final Runnable watchEnd = new Runnable() {
        @Override
        public void run() {
            // Polling stops once playback is paused or stopped; resume and play post it again.
            if (mediaPlayer == null || page < 0 || !mediaPlayer.isPlaying()) {
                return;
            }
            Segment s = segments.get(page);
            // An end of -1 leaves the finish to the player's completion callback. For example, a
            // slice from 12000 to 18500 completes on the first poll at or past 18500, so up to
            // about 100 ms late.
            if (s.end > 0 && mediaPlayer.getCurrentPosition() >= s.end) {
                complete();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    public ReadPlayer(List<Segment> segments) {
        this.segments = segments;
    }

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void play(int page) {
        play(page, 0);
    }

    /** Plays the page from position (ms into the page). A page without audio reports onError. */
    public void play(int page, int position) {
        // Drops the previous page's poll so it cannot complete the new page.
        handler.removeCallbacks(watchEnd);
        this.page = page;
        // An out-of-range page is treated like a page without audio.
        Segment s = page >= 0 && page < segments.size() ? segments.get(page) : null;
        if (s == null || s.path == null) {
            pause();
            if (listener != null) {
                listener.onError(page);
            }
            return;
        }
        try {
            // The same file is reused without preparing again; only a change of path opens a new
            // player.
            if (mediaPlayer == null || !s.path.equals(openPath)) {
                release();
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(s.path);
                mediaPlayer.prepare();
                openPath = s.path;
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        complete();
                    }
                });
            }
            // The seek is relative to the slice. For example, start 12000 with position 3000 seeks
            // to 15000.
            mediaPlayer.seekTo((int) (s.start + position));
            mediaPlayer.start();
            handler.postDelayed(watchEnd, 100);
        } catch (Exception e) {
            e.printStackTrace();
            release();
            if (listener != null) {
                listener.onError(page);
            }
        }
    }

    private void complete() {
        handler.removeCallbacks(watchEnd);
        // complete only reports; the player keeps running, and the listener gets it to act on.
        if (listener != null && page >= 0) {
            listener.onCompletion(page, mediaPlayer);
        }
    }

    public void pause() {
        handler.removeCallbacks(watchEnd);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        // Resumes only a page that has been played, reusing the same poll as play.
        if (mediaPlayer != null && page >= 0 && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            handler.postDelayed(watchEnd, 100);
        }
    }

    public void stop() {
        handler.removeCallbacks(watchEnd);
        release();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clearing the path forces the next play to open its file again.
        openPath = null;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** Position within the current page (ms). */
    public long getCurrentPosition() {
        if (mediaPlayer == null || page < 0 || page >= segments.size()) {
            return 0;
        }
        // Gives the time from the slice start. For example, 15000 in a slice starting at 12000
        // gives 3000; max keeps it from going below 0.
        return Math.max(0, mediaPlayer.getCurrentPosition() - segments.get(page).start);
    }
}
