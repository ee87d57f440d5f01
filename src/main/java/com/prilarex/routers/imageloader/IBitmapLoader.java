package com.prilarex.routers.imageloader;

import android.graphics.Bitmap;

/**
 * Turns a loaded bitmap into the one that is shown.
 */
public interface IBitmapLoader {
    Bitmap from(Bitmap bitmap);
}
