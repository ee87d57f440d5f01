/*
 * Plays an ordered list of audio files as one continuous track and reports combined progress to a
 * PlayerListener. setPaths must run first, because it creates the duration list that play() fills.
 * play() measures every file on a worker thread, sums their lengths, and opens the current file
 * through playAudio, which replaces the single live MediaPlayer. A main-looper Handler polls the
 * position about every 200 ms while status is neither INIT nor STOP. playedDuration holds the
 * total length of the files before the current one, so positions can be reported across files;
 * pause, resume, seekTo and stop change status, which playAudio reads to decide whether to start
 * or drop a new player.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.qualatec.lanlevia.appframework.log.DLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AudioPlayer implements IAudioPlayer {

    private static String TAG = "AudioPlayer";
    /**
     * The only live player. It is null before the first file opens and after stop or a file switch
     * releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds the summed length of all files until the first file opens, then the current file's
     * length once playAudio succeeds. setPaths and stop reset it to 0.
     */
    private int duration = 0;
    private int currentPlayIndex = 0;
    ArrayList<String> audioFiles;
    /**
     * Lengths in ms of each file whose player could be created, in path order. play() fills it,
     * and playAudio and the completion listener sum its leading entries.
     */
    ArrayList<Integer> audioDurations;

    Context context;
    PlayerListener listener;
    /**
     * Total length of the files before currentPlayIndex. It is written on worker threads and read
     * by the main-thread Handler.
     */
    private AtomicInteger playedDuration = new AtomicInteger(0);
    private int version;

    /**
     * One of the STATUS_ constants below. pause and resume set it even when no player exists, and
     * playAudio and the progress Handler read it.
     */
    private int status = 0;
    private final int STATUS_PAUSE = 1;
    private final int STATUS_PLAYING = 2;
    private final int STATUS_STOP = -1;
    private final int STATUS_INIT = 0;
    private Handler mPlayProgressHandler;
    private int lastReadPagePosition;

    public AudioPlayer(Context context, int version) {
        this.context = context;
        this.version = version;
        //调用Looper.getMainLooper()获取主线程的Looper对象
        mPlayProgressHandler = new Handler(Looper.getMainLooper()) {
            // Position from the previous tick, used to size the next delay.
            int currentPosition = 0;

            //接受到消息后处理
            @Override
            public void handleMessage(Message msg) {
                int position = getCurrentPosition();
                // Once stopped or reset by setPaths the loop stops rescheduling itself, until
                // startPlayProgressTimer posts a new message.
                if (status != STATUS_INIT && status != STATUS_STOP) {
                    listener.onProgressUpdate(currentPlayIndex, position, duration);
                    // Shortens the next delay by how far playback moved beyond 200 ms. Going from
                    // 1000 to 1250 gives 200 - 250 = -50, which Handler treats as 0, so the next
                    // tick runs at once. A backward jump after a seek gives more than 200 and is
                    // capped at 200.
                    int delay = 200 - (position - currentPosition);
                    this.sendEmptyMessageDelayed(0, delay > 200 ? 200 : delay);
                    currentPosition = position;
                }
            }
        };
    }

    /**
     * Starts a new playlist by clearing the measured lengths and returning to INIT. Call it before
     * play(), which appends to audioDurations.
     */
    public void setPaths(ArrayList<String> filePaths) {
        audioDurations = new ArrayList<>();
        this.audioFiles = filePaths;
        status = STATUS_INIT;
        duration = 0;
    }

    @Override
    public void play(PlayerListener listener, int lastReadPage, int lastReadPosition) {
        this.listener = listener;
        this.lastReadPagePosition = lastReadPosition;
        this.currentPlayIndex = 0;

        play();
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Status becomes PAUSE even when no player is playing.
        status = STATUS_PAUSE;
    }

    @Override
    public void resume() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        status = STATUS_PLAYING;
    }

    @Override
    public void stop() {
        // Resets the counters and ends the progress loop at once on the calling thread, while the
        // player is stopped and released on a new thread. STATUS_STOP makes a playAudio call still
        // in progress return false.
        duration = 0;
        playedDuration.set(0);
        currentPlayIndex = 0;
        mPlayProgressHandler.removeMessages(0);
        status = STATUS_STOP;

        new Thread() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                } catch (Exception e) {
                    // Exceptions from stop or release are printed and swallowed.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void seekTo(int position) {
        // Compares position with the current file's length only. With a 60000 ms file, 30000 seeks
        // inside it, while 70000 reopens the same file at 70000, which playAudio turns into 0
        // because 5000 ms or less remain.
        if (inPlayingDuration(position)) {
            mediaPlayer.seekTo(position);
        } else {
            playForPosition(position);
        }
        // Status becomes PLAYING in both branches; the in-file branch only seeks and does not call
        // start.
        status = STATUS_PLAYING;
    }

    private void playForPosition(int position) {
        Log.d(TAG, "playForPosition: " + position);
        status = STATUS_PLAYING;
        playAudio(currentPlayIndex, position);
    }

    private boolean inPlayingDuration(long position) {
        // False with no player, or when position is at or past the end of the current file.
        return mediaPlayer != null && getCurrentDuration() > position;
    }

    private int getCurrentDuration() {
        // Returns 0 when no player exists or getDuration throws.
        int duration = 0;
        try {
            if (null != mediaPlayer)
                duration = mediaPlayer.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    @Override
    public int getCurrentPosition() {
        // Lengths of earlier files plus the position in the current one. Earlier files of 30000
        // and 45000 ms and 12000 ms into the third give 87000.
        return getPlayedFileTotalDuration() + getCurrentPlayedPosition();
    }

    @Override
    public int getCurrentIndexPosition() {
        // Position within the current file only.
        return getCurrentPlayedPosition();
    }

    private int getCurrentPlayedPosition() {
        int result = 0;
        try {
            if (null != mediaPlayer)
                result = mediaPlayer.getCurrentPosition();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private int getPlayedFileTotalDuration() {
        return playedDuration.get();
    }

    @Override
    public int getDuration() {
        return duration;
    }

    /**
     * Releases the player synchronously before the next file opens; unlike stop it does not change
     * status or counters.
     */
    private void stopCurrentMediaPlayer() {
        if (mediaPlayer != null) {
            Log.d(TAG, "stopCurrentMediaPlayer: ");
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns false without playing when stopped, when the file cannot be opened, or when stop
     * arrives while it is being created. A pause arriving then leaves the new player prepared but
     * not started. The old player is released first.
     */
    private boolean playAudio(int index, int position) {
        if (status == STATUS_STOP) {
            return false;
        }

        stopCurrentMediaPlayer();

        // Sums the lengths of the files before index: lengths 30000 and 45000 with index 2 give
        // 75000. audioDurations must hold at least index entries, or get throws.
        int duration = 0;
        for (int i = 0; i < index; i++) {
            duration += audioDurations.get(i);
        }
        playedDuration.set(duration);

        // Progress ticks stop while the player is swapped and restart once the new one is in
        // place.
        stopPlayProgressTimer();

        // MediaPlayer.create prepares synchronously, so this blocks the calling thread, and it
        // returns null when the file cannot be opened.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, Uri.parse(audioFiles.get(index)));
        if (mediaPlayer == null) {
            return false;
        }
        if (status == STATUS_STOP) {
            mediaPlayer.release();
            return false;
        }
        int positionInt = position;
        // Restarts the file when 5 s or less would remain. A 60000 ms file with position 57000
        // leaves 3000, so playback begins at 0.
        if (mediaPlayer.getDuration() - positionInt <= 5 * 1000) {
            positionInt = 0;
        }
        mediaPlayer.seekTo(positionInt);

        // Assigned only after the STOP check, so a player released there is never stored.
        this.mediaPlayer = mediaPlayer;
        if (status != STATUS_PAUSE) {
            this.mediaPlayer.start();
        }
        this.mediaPlayer.setOnCompletionListener(mOnCompletionListener);

        startPlayProgressTimer();

        currentPlayIndex = index;
        if (status != STATUS_PAUSE) {
            status = STATUS_PLAYING;
        }
        // From here getDuration reports this file's length rather than the playlist total set in
        // play().
        this.duration = this.mediaPlayer.getDuration();
        return true;
    }

    /**
     * Does not move to the next file. It resets playedDuration to the lengths before
     * currentPlayIndex and leaves the next step to the listener.
     */
    MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            int earlier = 0;
            for (int i = 0; i < currentPlayIndex; i++) {
                earlier += audioDurations.get(i);
            }
            playedDuration.set(earlier);
            listener.onCompletion(AudioPlayer.this);
        }
    };

    private void startPlayProgressTimer() {
        // Removing pending messages first keeps a single polling loop, and the first tick runs at
        // once.
        mPlayProgressHandler.removeMessages(0);
        mPlayProgressHandler.sendEmptyMessage(0);
    }

    private void stopPlayProgressTimer() {
        mPlayProgressHandler.removeMessages(0);
    }

    private void play() {
        // Each stage runs on its own new thread; only the listener callbacks return to the main
        // thread.
        Observable.just(audioFiles)
                .observeOn(Schedulers.newThread())
                .map(new Func1<ArrayList<String>, Integer>() {
                    @Override
                    public Integer call(ArrayList<String> paths) {
                        DLog.d(TAG, Thread.currentThread().getName());
                        int duration = 0;
                        int tmpDuration = 0;
                        for (String s : paths) {
                            // Opens each file only to read its length, then releases it. A file
                            // that cannot be opened adds nothing to the list or the total.
                            MediaPlayer mediaPlayer = MediaPlayer.create(context, Uri.parse(s));
                            if (mediaPlayer != null) {
                                tmpDuration = mediaPlayer.getDuration();
                                audioDurations.add(tmpDuration);
                                DLog.d(TAG, s + ":" + tmpDuration);
                                duration += tmpDuration;
                                mediaPlayer.stop();
                                mediaPlayer.release();
                            }
                        }
                        return duration;
                    }
                })
                .observeOn(Schedulers.newThread()) // observeOn 确定o线程
                .map(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer totalDuration) {
                        AudioPlayer.this.duration = totalDuration;
                        // Started before the file opens; playAudio removes this message and posts
                        // a new one.
                        startPlayProgressTimer();
                        return playAudio(currentPlayIndex, lastReadPagePosition);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) // observeOn 确定o线程
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean played) {
                                   if (listener != null) {
                                       listener.onPlayStart();
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (listener != null) {
                                    listener.onError(-1);
                                }
                            }
                        });
    }
}
