/*
 * Declares the image service that ImageLoader delegates to: display from an ImageConfig,
 * optionally through an IBitmapLoader, pause and resume per Fragment or Activity, cache clearing
 * and size, synchronous bitmap loading and a cache check by URL.
 */
package com.prilarex.routers.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

public interface IImageLoader {

    void display(final ImageConfig imageConfig);

    void display(ImageConfig imageConfig, IBitmapLoader iBitmapLoader);

    void pause(Fragment fragment);

    void pause(Activity activity);

    void resume(Fragment fragment);

    void resume(Activity activity);

    void init(Context context);

    void clear();

    long getCacheSize();

    Bitmap loadBitmapSync(final String imagePath);

    boolean cachedBitmap(String imageUrl);

}
