/*
 * Static entry points around the shared MemoryImageCache supplied by ImageCacheFactory. The
 * display methods obtain or create that cache and hand its ImageLoader to a NetworkImageView or
 * NetWorkOptionalImageView along with the prefixed URL. stop and start pause or resume the loader,
 * and release hands the cache back to the factory. The remaining methods measure and clear image
 * files on disk.
 */
package com.mibelix.imagecache;

import android.content.Context;

import com.android.volley.toolbox.NetworkImageView;
import com.mibelix.imagecache.util.ImageUrlPrefixUtil;
import com.mibelix.imagecache.view.NetWorkOptionalImageView;

import java.io.File;

public class ImageLoaderManager {
    public static void displayImage(Context context, NetworkImageView imageView, String url, int defaultRes) {
        MemoryImageCache imageCache = ImageCacheFactory.createIfNotExit(context);
        // Either 0 or -1 means no default image, and in that case the view's current default image
        // is left unchanged.
        if (defaultRes != -1 && defaultRes != 0)
            imageView.setDefaultImageResId(defaultRes);
        // The URL is passed through ImageUrlPrefixUtil before the request.
        imageView.setImageUrl(ImageUrlPrefixUtil.getImageUrl(url), imageCache.getImageLoader());
    }

    public static void displayImage(Context context, NetWorkOptionalImageView imageView, String url, int defaultRes) {
        MemoryImageCache imageCache = ImageCacheFactory.createIfNotExit(context);
        if (defaultRes != -1 && defaultRes != 0)
            imageView.setDefaultImageResId(defaultRes);
        imageView.setImageUrl(ImageUrlPrefixUtil.getImageUrl(url), imageCache.getImageLoader());
    }

    public static void stopImageLoader(Context context) {
        // Does nothing when the factory returns no cache; unlike displayImage, it does not create
        // one.
        MemoryImageCache imageCache = ImageCacheFactory.getMemeoryImageCache(context);
        if (imageCache != null)
            imageCache.stop();
    }

    public static void startImageLoader(Context context) {
        MemoryImageCache imageCache = ImageCacheFactory.getMemeoryImageCache(context);
        if (imageCache != null)
            imageCache.start();
    }

    public static void releaseImages(Context context) {
        ImageCacheFactory.recycleMemoryImageCache(context);
    }

    public static long getAllImagesCacheSize(Context context) {
        // The total is the image cache directory plus every other entry of the app cache
        // directory.
        File dir = new File(ImageCacheUtil.getDirCacheImage(context));
        long size = getFileSize(dir);
        File gifCacheDir = context.getCacheDir();
        // listFiles returns null when the path is not a readable directory, and that case counts
        // as zero.
        File[] gifFiles = gifCacheDir.listFiles();
        if (gifFiles != null) {
            for (File c : gifFiles) {
                // The image cache directory lies inside the cache directory and is counted above.
                if (!c.equals(dir)) {
                    size += getFileSize(c);
                }
            }
        }
        return size;
    }

    /**
     * Sums file lengths recursively; directories add nothing themselves, and an unreadable
     * directory counts as 0.
     */
    public static long getFileSize(File f) {
        long size = 0;
        if (f.isFile()) {
            size += f.length();
        } else {
            File[] flist = f.listFiles();
            if (flist != null) {
                for (File c : flist) {
                    size = size + getFileSize(c);
                }
            }
        }
        return size;
    }

    public static void cleanImageCache(Context context) {
        final File cacheDir = new File(ImageCacheUtil.getDirCacheImage(context));
        // Only files are deleted; cacheDir and its subdirectories remain in place.
        deleteFile(cacheDir);
    }

    /**
     * Returns true only if every file delete succeeded, and also for an empty or unreadable
     * directory.
     */
    public static boolean deleteFile(File f) {
        boolean res = true;
        if (f.isFile()) {
            res &= f.delete();
        } else {
            File[] flist = f.listFiles();
            if (flist != null && flist.length > 0) {
                for (File c : flist) {
                    res &= deleteFile(c);
                }
            }
        }
        return res;
    }


}
