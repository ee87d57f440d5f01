/*
 * Volley ImageCache backed by an LruCache keyed by URL, limited to an eighth of the maximum heap
 * in bitmap bytes. It also owns the "imgs" request queue and the ImageLoader built on it.
 * getBitmap2, putBitmap2 and recycle2 form a separate path that keeps weak references and reads
 * and writes bitmaps through ImageCacheUtil. start and stop toggle the loader's paused state and
 * notify ImageLoaderObservable only when the state changes. After recycle or recycle2 the queue
 * and map are null, so the instance cannot be used again.
 */
package com.mibelix.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.RequestQueue;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class MemoryImageCache implements com.android.volley.toolbox.ImageLoader.ImageCache {
    private RequestQueue queue;
    private ImageLoader imageLoader;
    private Context context;

    MemoryImageCache(Context context) {
        this.context = context;
        queue = ImageRequestQueue.newRequestQueue(context, "imgs");
        // This instance is passed to the loader as its cache.
        imageLoader = new ImageLoader(queue, this);

        // Example: a 256 MB heap limit gives 268,435,456, so the cache holds up to 33,554,432
        // bytes.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int mCacheSize = maxMemory / 8;
        // Field initializers run before the constructor body, so this replaces the 40-entry cache
        // created at the field.
        bitmapLruCache = new LruCache<String, Bitmap>(mCacheSize) {

            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Sizes are counted in bytes (row bytes times height), which makes the capacity a
                // byte budget.
                return value.getRowBytes() * value.getHeight();
            }

        };
    }

    public RequestQueue getRequestQueue() {
        return queue;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    LruCache<String, Bitmap> bitmapLruCache = new LruCache<String, Bitmap>(40);
    /**
     * Used only by the weak-reference methods; null after either recycle method.
     */
    HashMap<String, WeakReference<Bitmap>> bitmaps = new HashMap<String, WeakReference<Bitmap>>();

    @Override
    public Bitmap getBitmap(String url) {
        return bitmapLruCache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        bitmapLruCache.put(url, bitmap);
    }

    /**
     * Evicting drops the references without calling Bitmap.recycle on them.
     */
    public void recycle() {
        bitmapLruCache.evictAll();
        queue.stop();
        queue = null;
        bitmaps = null;
        context = null;
        System.gc();
    }

    public Bitmap getBitmap2(String str) {
        Bitmap bitmap = null;
        // A cached reference counts only while its bitmap is still reachable and not recycled.
        if (bitmaps.containsKey(str)) {
            WeakReference<Bitmap> wb = bitmaps.get(str);
            Bitmap mbitmap = wb.get();
            if (null != mbitmap && !mbitmap.isRecycled()) {
                bitmap = wb.get();
            }
        }
        if (null == bitmap) {
            String url = str;
            // On a miss, the bitmap is loaded through ImageCacheUtil and cached again under a
            // fresh weak reference.
            bitmap = ImageCacheUtil.getBitmap(url, context);
            if (null != bitmap) {
                WeakReference<Bitmap> wb = new WeakReference<Bitmap>(bitmap);
                bitmaps.put(url, wb);
            }

        }
        return bitmap;
    }

    public void putBitmap2(String url, Bitmap bitmap) {
        // The bitmap is saved through ImageCacheUtil before the weak reference is stored.
        ImageCacheUtil.saveBitmap(bitmap, url, context);
        WeakReference<Bitmap> wb = new WeakReference<Bitmap>(bitmap);
        bitmaps.put(url, wb);
    }

    public void recycle2() {
        Set<String> set = bitmaps.keySet();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            WeakReference<Bitmap> wb = bitmaps.get(key);
            Bitmap bitmap = wb.get();
            if (null != bitmap && !bitmap.isRecycled()) {
                // Each live bitmap is recycled, so anything still drawing one of them is left
                // holding a recycled Bitmap.
                bitmap.recycle();
                wb.clear();
            }
        }
        bitmaps.clear();
        queue.stop();
        queue = null;
        bitmaps = null;
        context = null;
    }

    public void start() {
        // Observers are notified only on a real state change, so repeated start calls notify once.
        if (imageLoader.isPaused()) {
            imageLoader.setPaused(false);
            ImageLoaderObservable.notifyAllObserves();
        }
    }

    public void stop() {
        if (!imageLoader.isPaused()) {
            imageLoader.setPaused(true);
            ImageLoaderObservable.notifyAllObserves();
        }
    }
}
