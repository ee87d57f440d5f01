/*
 * Defers setImageUrl while it is given a paused mibelix loader. It keeps the url and loader,
 * registers with ImageLoaderObservable, and on the next state change repeats the same call, which
 * loads through NetworkImageView once the loader is no longer paused.
 */
package com.mibelix.imagecache.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.mibelix.imagecache.ImageLoaderObservable;

/**
 * A NetworkImageView that holds back its download while its loader (a mibelix ImageLoader) is
 * paused, and starts it when the loader resumes.
 */
public class NetWorkOptionalImageView extends NetworkImageView implements ImageLoaderObservable.Observer {

    private String pendingUrl;
    private ImageLoader pendingLoader;

    public NetWorkOptionalImageView(Context context) {
        super(context);
    }

    public NetWorkOptionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageUrl(String url, ImageLoader imageLoader) {
        if (imageLoader instanceof com.mibelix.imagecache.ImageLoader
                && ((com.mibelix.imagecache.ImageLoader) imageLoader).isPaused()) {
            // Only the latest url is kept; a newer call while paused replaces it.
            pendingUrl = url;
            pendingLoader = imageLoader;
            ImageLoaderObservable.register(this);
            return;
        }
        // A load that goes ahead clears the pending loader and stops observing, so later
        // notifications do nothing.
        pendingLoader = null;
        ImageLoaderObservable.unregister(this);
        super.setImageUrl(url, imageLoader);
    }

    @Override
    public void onLoaderStateChanged() {
        if (pendingLoader != null) {
            setImageUrl(pendingUrl, pendingLoader);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters so a detached view gets no further callbacks.
        ImageLoaderObservable.unregister(this);
        super.onDetachedFromWindow();
    }
}
