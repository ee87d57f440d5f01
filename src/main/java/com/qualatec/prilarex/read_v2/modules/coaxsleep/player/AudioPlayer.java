/*
 * Plays a list of audio URIs back to back as one track and reports a combined position and length
 * to a PlayerListener. play() first measures every file on a background thread to fill
 * audioDurations and the total duration, then starts the file at currentPlayIndex. The completion
 * listener chains to the next file, and a main-looper Handler polls for progress about every 200
 * ms. playedDuration holds the summed length of the files before the current one, so the overall
 * position is that sum plus the current player's position. status controls starting: STOP blocks
 * any new player, and PAUSE keeps a player ready but silent.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qualatec.lanlevia.appframework.log.DLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AudioPlayer implements IAudioPlayer{

    private static String TAG = "AudioPlayer";
    private MediaPlayer mediaPlayer;
    private Handler mPlayProgressHandler;
    private int lastReadPagePosition;

    private int duration = 0;
    private int currentPlayIndex = 0;
    /**
     * Atomic because background threads started by play() write it through playAudio.
     */
    private AtomicInteger playedDuration = new AtomicInteger(0);
    private int status = 0;

    private final int STATUS_PAUSE = 1;
    private final int STATUS_PLAYING = 2;
    private final int STATUS_STOP = -1;
    private final int STATUS_INIT = 0;

    PlayerListener listener;

    ArrayList<String> audioFiles;
    ArrayList<Integer> audioDurations;
    Context context;
    private int version;

    public AudioPlayer(Context context, int version) {
        super();
        this.context = context;
        this.version = version;
        // currentPosition keeps the overall position from the previous tick.
        mPlayProgressHandler = new Handler(Looper.getMainLooper()) {
            int currentPosition = 0;
            @Override
            public void handleMessage(Message msg) {
                int position = getCurrentPosition();

                // Ticks end once playback is stopped or has never started; pausing keeps them
                // running.
                if (status != STATUS_INIT && status != STATUS_STOP) {
                    listener.onProgressUpdate(currentPlayIndex, position, duration);
                    // The delay shrinks by the progress made since the last tick. Moving from 1000
                    // to 1150 gives 50 ms, no movement gives 200, a backward seek is capped at
                    // 200, and a jump of more than 200 gives a negative delay, which Handler runs
                    // at once.
                    int delay = 200 - (position - currentPosition);
                    sendEmptyMessageDelayed(0, delay > 200 ? 200: delay);
                    currentPosition = position;
                }
            }
        };
    }

    /**
     * Starts the next file, or after the last one sets playedDuration to the total so that
     * getCurrentPosition reports the end once the player is released.
     */
    MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            int playIndex= currentPlayIndex;
            if(playIndex < audioFiles.size() - 1) {
                playAudio(playIndex + 1, 0);
            } else {
                playedDuration.set(duration);
                stopCurrentMediaPlayer();
                listener.onCompletion(AudioPlayer.this);
            }
        }
    };

    /**
     * Must be called before play, because it creates the audioDurations list that play fills.
     */
    public void setPaths(ArrayList<String> audioFiles) {
        this.audioDurations = new ArrayList<Integer>();
        this.audioFiles = audioFiles;
        status = 0;
        duration = 0;
    }

    public void play(PlayerListener listener,int lastReadPage,int lastReadPosition) {
        this.listener = listener;
        this.lastReadPagePosition = lastReadPosition;
        // Version 1 resumes at lastReadPage, version 2 always restarts at file 0, and any other
        // value keeps the current index.
        if(version == 1) {
            this.currentPlayIndex = lastReadPage;
        } else if(version == 2) {
            this.currentPlayIndex = 0;
        }
        play();
    }

    /**
     * status is set even with no player yet, so a play() still measuring files will not start;
     * while paused, playAudio keeps the new player ready for resume() without starting it.
     */
    public void pause() {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        status = STATUS_PAUSE;
    }

    public void resume() {
        if(mediaPlayer != null) {
            mediaPlayer.start();
        }

        status = STATUS_PLAYING;
    }

    /**
     * Clears the field before releasing the old player on a separate thread, so calls made right
     * after stop see no player. STATUS_STOP also makes any playAudio still running from play()
     * back out.
     */
    public void stop() {
        duration = 0;
        playedDuration.set(0);
        currentPlayIndex = 0;
        mPlayProgressHandler.removeMessages(0);
        status = STATUS_STOP;
        final MediaPlayer oldPlayer = mediaPlayer;
        mediaPlayer = null;
        new Thread() {
            public void run() {
                if(oldPlayer != null) {
                    oldPlayer.stop();
                    oldPlayer.release();
                }
            }
        }.start();
    }

    public void seekTo(int position) {
        // Within the current file only a seek is needed: with playedDuration 3000 and a 5000 ms
        // file, position 6000 seeks to 3000.
        if(inPlayingDuration(position)) {
            mediaPlayer.seekTo(position - playedDuration.get());
        } else {
            playForPosition(position);
        }
        status = STATUS_PLAYING;
    }

    /**
     * Walks audioDurations to find the file that contains position. With durations 3000, 5000 and
     * 2000, position 6000 stops at index 1 and starts that file at 3000. Position 10000 passes all
     * three; index 3 then equals the file count, so playback ends with a completion.
     */
    private void playForPosition(int position) {
        int totalDuration = 0;
        int finalPlayIndex = 0;

        for(int dur : audioDurations) {
            if (totalDuration + dur > position) {
                break;
            }
            totalDuration += dur;
            finalPlayIndex++;
        }

        if(finalPlayIndex == audioFiles.size()) {
            stopCurrentMediaPlayer();
            stopPlayProgressTimer();
            playedDuration.set(totalDuration);
            listener.onProgressUpdate(currentPlayIndex, totalDuration, totalDuration);
            listener.onCompletion(AudioPlayer.this);    //播放完毕
        } else {
            playAudio(finalPlayIndex, position - totalDuration);
        }
    }

    /**
     * True when a player exists and position lies from playedDuration up to, but not including,
     * playedDuration plus the current file's length.
     */
    private boolean inPlayingDuration(long position) {
        return null != mediaPlayer && playedDuration.get() <= position && playedDuration.get() + getCurrentDuration() > position;
    }

    private int getCurrentDuration() {
        int currentDuration = 0;
        try {
            if(mediaPlayer != null) currentDuration = mediaPlayer.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentDuration;
    }

    public int getCurrentPosition() {
        return getPlayedFileTotalDuration() + getCurrentPlayedPosition();
    }

    public int getCurrentIndexPosition() {
        return getCurrentPlayedPosition();
    }

    private int getCurrentPlayedPosition() {
        int currentPosition = 0;
        try {
            if(null != mediaPlayer) currentPosition = mediaPlayer.getCurrentPosition();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentPosition;
    }

    private int getPlayedFileTotalDuration() {
        return playedDuration.get();
    }

    public int getDuration() {
        return duration;
    }

    private void stopCurrentMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns false when stopped, paused (the new player is kept, not started), or when the file
     * cannot be created. audioDurations needs at least playIndex entries. Ticks stop before the
     * switch so none report while no player exists.
     */
    private boolean playAudio(int playIndex, int startPositon) {

        if(status == STATUS_STOP) return false;
        stopCurrentMediaPlayer();

        // playedDuration is recomputed from the start instead of being added to, so jumps both
        // backward and forward land on the correct sum.
        int tmpPlayedDuration = 0;
        for(int i = 0 ; i < playIndex ; i++) {
            tmpPlayedDuration += audioDurations.get(i);
        }
        playedDuration.set(tmpPlayedDuration);
        stopPlayProgressTimer();
        MediaPlayer mp = MediaPlayer.create(context, Uri.parse(audioFiles.get(playIndex)));

        // status is checked again because stop() may run on another thread while create() blocks;
        // a player created after stop is released.
        if(mp != null && status != STATUS_STOP) {
            mp.seekTo(startPositon);
            mp.setOnCompletionListener(mOnCompletionListener);
            startPlayProgressTimer();
            currentPlayIndex = playIndex;
            this.mediaPlayer = mp;
            if(status == STATUS_PAUSE) return false;
            mp.start();
            status = STATUS_PLAYING;
        } else {
            if(mp != null) mp.release();
            return false;
        }

        return true;
    }

    private void startPlayProgressTimer() {
        mPlayProgressHandler.removeMessages(0);
        mPlayProgressHandler.sendEmptyMessage(0);
    }

    private void stopPlayProgressTimer() {
        mPlayProgressHandler.removeMessages(0);
    }

    /**
     * Runs asynchronously. The first step measures each file by creating and releasing a
     * MediaPlayer, and a file that create() cannot open gets no duration entry.
     */
    private void play() {

        Observable.just(audioFiles)
                .observeOn(Schedulers.newThread())//切换到异步线程处理
                .map(new Func1<ArrayList<String>, Integer>() {
                    @Override
                    public Integer call(ArrayList<String> audioFiles) {
                        DLog.d(TAG, Thread.currentThread().getName());
                        int totalDuration = 0;
                        for(String url:audioFiles) {
                            MediaPlayer mp = MediaPlayer.create(context, Uri.parse(url));
                            if(null != mp) {
                                int duration = mp.getDuration();
                                audioDurations.add(duration);
                                DLog.d(TAG, url+":"+duration);
                                totalDuration += duration;
                                mp.stop();
                                mp.release();
                            }
                        }
                        return totalDuration;
                    }
                })
                .observeOn(Schedulers.newThread())//切换到异步线程处理
                .map(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer totalDuration) {
                        duration = totalDuration;
                        startPlayProgressTimer();
                        // playAudio stops and restarts the ticker itself once the new player
                        // exists.
                        return playAudio(currentPlayIndex, lastReadPagePosition);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//返回到主线程更新UI
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean startSuccessfully) {
                        // onPlayStart fires only when playAudio actually started a file, so it
                        // does not fire when playback was paused or stopped during loading.
                        if (null != listener && startSuccessfully) {
                            listener.onPlayStart();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any exception in either step, for example a missing file list, ends in
                        // onError with -1.
                        if (null != listener) {
                            listener.onError(-1);
                        }
                    }
                });
    }

    /**
     * Attaches a source to the current player, or to a new one, and prepares it synchronously; an
     * IOException is only logged. It sets neither the completion listener nor the index used by
     * list playback.
     */
    public void setDataSource(String urlPath) {
        try {
            if(mediaPlayer==null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.setDataSource(urlPath);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
