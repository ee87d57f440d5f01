/*
 * Wraps a single MediaPlayer in one process-wide instance and plays audio from a server path.
 * Callers drive the MediaPlayer order themselves: reset, then setDataSource, then prepare, then
 * start, with pause and stop in between. destory drops the player so that the next access creates
 * a new one. The public getMediaPlayer lets a caller attach listeners to that new player through
 * MediaIsNullCallBack.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.player;

import android.media.MediaPlayer;
import android.util.Log;

import com.qualatec.lanlevia.appframework.util.TransUtil;

import java.io.IOException;

public class AudioOnlinePlayer implements  IAudioPlayer {

    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * The instance is created when the class loads, so getInstance normally returns it without
     * entering the synchronized block.
     */
    private static AudioOnlinePlayer audioOnlinePlayer = new AudioOnlinePlayer();

    public static final int LOADING = 0;//加载中
    public static final int IS_PLAYING = 1;//正在播放
    public static final int IS_PAUSE = 2;//暂停播放
    public static final int IS_STOP = 3;//停止播放



    public static AudioOnlinePlayer getInstance(){

        if(audioOnlinePlayer == null){
            synchronized (AudioOnlinePlayer.class) {
                if(audioOnlinePlayer == null){
                    audioOnlinePlayer = new AudioOnlinePlayer();
                    Log.i("music media:", "AudioOnlinePlayer == null");
                }
            }
        }

        return audioOnlinePlayer;
    }

    /**
     * Recreates the player after destory. The callback runs only for a newly created player,
     * inside the lock, so the caller can set its listeners before the player is returned.
     */
    public MediaPlayer getMediaPlayer(MediaIsNullCallBack callBack){
        if(mediaPlayer==null) {
            synchronized(AudioOnlinePlayer.class) {
                if(mediaPlayer == null){
                    mediaPlayer =new MediaPlayer();
                    callBack.callBack(mediaPlayer);
                    Log.i("music media:","mediaPlayer == null");
                }
            }
        }

        return mediaPlayer;
    }

    private MediaPlayer getMediaPlayer(){
        if(mediaPlayer==null) {
            synchronized(AudioOnlinePlayer.class) {
                if(mediaPlayer == null){
                    mediaPlayer =new MediaPlayer();
                    Log.i("music media:","mediaPlayer == null");
                }
            }
        }
        return mediaPlayer;
    }

    private AudioOnlinePlayer() {
        mediaPlayer = getMediaPlayer();
    }

    /**
     * Joins TransUtil.COVER_PROFEX and the path, adding a slash when the path has none, so both
     * a/b.mp3 and /a/b.mp3 become the prefix followed by /a/b.mp3. A null path leaves the URL
     * empty. An IOException is only logged.
     */
    public void setDataSource(String urlpath){
        try {
            String url = "";
            if (urlpath!= null){
                if (urlpath.startsWith("/")){
                    url = TransUtil.COVER_PROFEX + urlpath;
                }else {
                    url = TransUtil.COVER_PROFEX + "/" + urlpath;
                }
            }
            getMediaPlayer().setDataSource(url);
            Log.i("music_url",url);
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("Music setDataSource 错：", e.getMessage());
        }
    }
    @Override
    public void play(PlayerListener listener, int lastReadPage, int lastReadPosition) {
        getMediaPlayer().start();

    }

    public void start(){
        getMediaPlayer().start();
    }
    @Override
    public void pause() {
        getMediaPlayer().pause();
    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {
        getMediaPlayer().stop();
    }

    @Override
    public void seekTo(int position) {

    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public int getCurrentIndexPosition() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }



    /**
     * Stop and release are tried separately so that a failing stop still lets release run. The
     * reference stays set, so use destory when a fresh player is wanted.
     */
    public void release(){
        if (mediaPlayer!=null) {
            try {
                mediaPlayer.stop();
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                mediaPlayer.release();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void destory(){
        release();
        mediaPlayer = null;
    }

    /**
     * Returns the player to its idle state, which MediaPlayer requires before a new setDataSource.
     */
    public void reset(){
        if(mediaPlayer!=null) {
            mediaPlayer.reset();
        }
    }
    /**
     * Blocks until the source is prepared; call it after setDataSource and before start.
     */
    public void prepare() throws IOException {
        getMediaPlayer().prepare();
    }
    public boolean isPlaying(){
        return  getMediaPlayer().isPlaying();

    }

    public interface MediaIsNullCallBack{
        void callBack(MediaPlayer mediaPlayer);
    }

}
