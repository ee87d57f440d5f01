package com.mibelix.imagecache;

import android.content.Context;

/**
 * The one MemoryImageCache of the app, made on first use from the application context.
 */
public class ImageCacheFactory {

    private static MemoryImageCache memoryImageCache;

    public static synchronized MemoryImageCache createIfNotExit(Context context) {
        if (memoryImageCache == null) {
            memoryImageCache = new MemoryImageCache(context.getApplicationContext());
        }
        return memoryImageCache;
    }

    /**
     * null until createIfNotExit has run, or after recycleMemoryImageCache.
     */
    public static synchronized MemoryImageCache getMemeoryImageCache(Context context) {
        return memoryImageCache;
    }

    public static synchronized void recycleMemoryImageCache(Context context) {
        if (memoryImageCache != null) {
            memoryImageCache.recycle();
            memoryImageCache = null;
        }
    }
}
