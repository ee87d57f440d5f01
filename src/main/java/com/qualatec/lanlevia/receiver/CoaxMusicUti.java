/*
 * Plays the bundled reminder sound once on a new MediaPlayer that releases itself on completion;
 * if creation fails, create returns null, and the catch shows a debug toast.
 */
package com.qualatec.lanlevia.receiver;

import android.content.Context;
import android.media.MediaPlayer;

import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.appframework.util.ToastUtils;

/**
 * 音乐工具类，处理音乐
 */

public class CoaxMusicUti {

    public static void play(final Context context) {
        try {
            final MediaPlayer mp = MediaPlayer.create(context, R.raw.coax_notify);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.start();
        } catch (Exception e) {
            ToastUtils.DebugToast(e.toString());
        }
    }

}
