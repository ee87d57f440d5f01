package com.mibelix.imagecache;

import com.android.volley.RequestQueue;

/**
 * Volley's image loader with a paused state: while paused, NetWorkOptionalImageViews start no
 * download and wait for the loader to resume.
 */
public class ImageLoader extends com.android.volley.toolbox.ImageLoader {

    private volatile boolean paused;

    public ImageLoader(RequestQueue queue, ImageCache imageCache) {
        super(queue, imageCache);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
