/*
 * Maps each raw resource id to the SoundPool id that loading it returned, in a pool of at most two
 * streams. initSound must run before play, and play does nothing for an id that was never loaded.
 */
package com.qualatec.prilarex.read_v2.modules.reading.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Short effect sounds (raw resources) loaded ahead and played by resource id.
 */
public class SoudMedia {
    private final Context context;
    private final SoundPool pool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
    private final SparseIntArray sounds = new SparseIntArray();

    public SoudMedia(Context context) {
        this.context = context;
    }

    public void initSound(int... rawIds) {
        for (int id : rawIds) {
            // SoundPool loads in the background, so a play right after this may be silent.
            sounds.put(id, pool.load(context, id, 1));
        }
    }

    public void play(int rawId) {
        int sound = sounds.get(rawId, -1);
        if (sound != -1) {
            pool.play(sound, 1, 1, 1, 0, 1);
        }
    }
}
