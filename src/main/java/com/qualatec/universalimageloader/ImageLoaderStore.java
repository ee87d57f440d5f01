/*
 * Configures the Universal Image Loader singleton with a memory-cache size derived from the heap
 * limit. It chooses between two builders, picked by the app's debuggable flag, that differ only in
 * whether debug logs are written.
 */
package com.qualatec.universalimageloader;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * Package-private, so only classes in this package, such as ImageLoaderImp, can call it.
 */
class ImageLoaderStore {

    public static void initImageLoader(Context context) {

        // maxMemory() is the heap limit, not the heap currently allocated. A 24 MB limit gives a 12 MB
        // cache; a 10 MB limit gives 5 MB, which the floor below raises to 8 MB.
        final long maxMemory = Runtime.getRuntime().maxMemory();
        long maxPicSize = maxMemory / 2;
        if(maxPicSize > 0) {
            //最小先设置成8M
            maxPicSize = Math.max(maxPicSize, 8 * 1024*1024);
        }
        ApplicationInfo info = context.getApplicationInfo();
        // A null ApplicationInfo counts as a release build, so debug logs are written only when
        // FLAG_DEBUGGABLE is set.
        boolean isDebug = (info != null &&
                (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        if(isDebug){
            // Five loader threads run one step below normal priority, and LIFO serves the most
            // recently requested image first. Each image keeps one size in memory, capped at 200
            // by 200 when decoded, entries are held by weak references, and the disk cache keeps
            // up to 200 files.
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .threadPoolSize(5)
                    .threadPriority(Thread.NORM_PRIORITY - 1)
                    .denyCacheImageMultipleSizesInMemory()
                    .memoryCacheExtraOptions(200,200)
                    .memoryCacheSize((int)maxPicSize)
                    .memoryCache(new WeakMemoryCache())
                    .diskCacheFileCount(200)
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .writeDebugLogs()
                    .build();
            // Initialize ImageLoader with configuration.
            ImageLoader.getInstance().init(config);
        }
        else{
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .threadPoolSize(5)
                    .threadPriority(Thread.NORM_PRIORITY - 1)
                    .denyCacheImageMultipleSizesInMemory()
                    .memoryCacheExtraOptions(200,200)
                    .memoryCacheSize((int)maxPicSize)
                    .memoryCache(new WeakMemoryCache())
                    .diskCacheFileCount(200)
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .build();
            // Initialize ImageLoader with configuration.
            ImageLoader.getInstance().init(config);
        }
    }


}
