/*
 * Reports and clears the app's cache footprint: the internal cache directory, the external cache
 * directory and the amount an IRead service from Stitch reports, when one is found.
 * getLocalCacheSize computes the total once and keeps the formatted string in cacheSize.
 * cleanLocalCache deletes on a new thread and resets cacheSize to null, so the next size request
 * counts again.
 */
package com.qualatec.lanlevia.mine.model;

import android.content.Context;

import bamboo.component.Stitch;

import com.prilarex.routers.read.IRead;
import com.qualatec.lanlevia.appframework.util.FileUtils;

import java.io.File;

public class LocalCache {
    private String cacheSize;
    private Context context;
    private static final String TAG = "LocalCache";

    public LocalCache(Context context) {
        this.context = context;
    }

    public String getLocalCacheSize() {
        if (cacheSize == null) {
            countCacheSize();
        }
        return cacheSize;
    }

    /**
     * The deletion and callback.onfinish() run on the new thread, not the caller's, so any UI work
     * in the callback must be posted back to the main thread.
     */
    public void cleanLocalCache(final Callback callback) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                File extarCache = context.getExternalCacheDir();
                FileUtils.delete(extarCache);
                File internalCache = context.getCacheDir();
                FileUtils.delete(internalCache);
                cacheSize = null;
                IRead iread = Stitch.searchService(IRead.class);
                if (iread != null) {
                    iread.cleanUnDownCache(context);
                }
                callback.onfinish();
            }
        };
        thread.start();

    }

    /**
     * 统计缓存目录大小
     */
    private void countCacheSize() {

        File externalCache = context.getExternalCacheDir();
        File internalCache = context.getCacheDir();
        long size = 0;
        // If any size call throws, the exception is printed and whatever was summed before it is
        // still formatted and cached.
        try {
            size += FileUtils.getFileSize(internalCache);
            // getExternalCacheDir returns null when shared storage is unavailable, so that
            // directory is skipped.
            if (externalCache != null) {
                size += FileUtils.getFileSize(externalCache);
            }
            IRead iread = Stitch.searchService(IRead.class);
            if (iread != null) {
                size += iread.getUnFinishedCache(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String ret = transPackSize(size);
        cacheSize = ret;
    }

    /**
     * Picks the unit by binary thresholds of 1024 and shows one decimal: 512 gives 512B, 1536
     * gives 1.5KB and 5242880 gives 5.0MB. String.format uses the default locale, so the decimal
     * mark may be a comma.
     */
    public static String transPackSize(long fileS) {//转换文件大小
        String fileSizeString = "0";
        if (fileS < 1024) {
            fileSizeString = fileS + "B";
        } else if (fileS < 1048576) {
            fileSizeString = String.format("%.1f", (double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = String.format("%.1f", (double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = String.format("%.1f", (double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public interface Callback {
        void onfinish();

    }
}
