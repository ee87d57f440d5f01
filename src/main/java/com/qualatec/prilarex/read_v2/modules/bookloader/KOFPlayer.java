/*
 * Plays one bundled audio clip and reports the end of playback through PlayCallback. The
 * constructor creates the MediaPlayer, and start attaches the listeners before playing.
 * Completion, a playback error and an exception while starting each call playFinish. stop releases
 * the player and clears the field, so an instance plays at most once.
 */
package com.qualatec.prilarex.read_v2.modules.bookloader;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import ellelio.component.read.R;

import com.qualatec.prilarex.read_v2.utils.Check;

public class KOFPlayer {
    MediaPlayer mediaPlayer;
    /**
     * Optional; every notification checks it for null first.
     */
    PlayCallback playCallback;
    public interface PlayCallback{
        public void playFinish();
    }

    Context context;
    public KOFPlayer(Context context,PlayCallback playCallback){
        this.playCallback = playCallback;
        this.context = context;
        mediaPlayer = MediaPlayer.create(context, R.raw.ellelio_read_bookstart_slogen);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

    }

    public void start(){
        try {

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(final MediaPlayer mp) {
                    // Releases the player before notifying; a later start then finds mediaPlayer
                    // null, throws, and lands in the catch below.
                    stop();

                    if(playCallback != null){
                        playCallback.playFinish();
                    }
                }

            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(final MediaPlayer mp, final int what, final int extra) {
                    if(playCallback != null){
                        playCallback.playFinish();
                    }

                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener and playFinish is not reported twice.
                    return true;
                }
            });


            mediaPlayer.start();

        } catch (Exception e) {
            // Reached when the player was already released or starting failed; the caller still
            // gets playFinish.
            e.printStackTrace();

            if(playCallback != null){
                playCallback.playFinish();
            }
        }
    }

    /**
     * synchronized so a stop from the completion listener and a stop from elsewhere cannot both
     * release the player; the null check makes repeat calls no-ops.
     */
    public synchronized void stop(){
        if(Check.isNotNull(mediaPlayer)){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
