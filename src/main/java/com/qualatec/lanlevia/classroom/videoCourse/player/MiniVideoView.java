package com.qualatec.lanlevia.classroom.videoCourse.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The player screen's VideoView (layout id mvv_). It also takes a buffering listener, which it
 * hands to the MediaPlayer once that is prepared.
 */
public class MiniVideoView extends VideoView {
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnBufferingUpdateListener bufferingListener;

    public MiniVideoView(Context context) {
        this(context, null);
    }

    public MiniVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnBufferingUpdateListener(bufferingListener);
                if (preparedListener != null) {
                    preparedListener.onPrepared(mp);
                }
            }
        });
    }

    /**
     * The controller knows this view as its player from the start, so the screen can read the
     * position from it even before the video is prepared.
     */
    @Override
    public void setMediaController(MediaController controller) {
        super.setMediaController(controller);
        if (controller != null) {
            controller.setMediaPlayer(this);
        }
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        bufferingListener = listener;
    }
}
