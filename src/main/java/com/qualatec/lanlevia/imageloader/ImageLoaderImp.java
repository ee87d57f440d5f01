/*
 * Adapts Glide to the IImageLoader interface. A static Glide instance is set lazily by init, and
 * display, loadBitmapSync, cachedBitmap, clear and getCacheSize each call init with Stitch's
 * application first, so callers need no separate setup. display builds a request into the config's
 * ImageView with size, placeholder, error image and a TransformationAdapter; loadBitmapSync blocks
 * a background thread on a latch until a request started on the main thread finishes; the rest
 * inspect or clear Glide's caches.
 */
package com.qualatec.lanlevia.imageloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GetCacheFileHelpor;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import java.io.File;

@Service
public class ImageLoaderImp implements IImageLoader {

    /**
     * Shared by all instances; written only in init, then read for the bitmap pool in display and
     * for clearing in clear.
     */
    private static Glide glide;


    @Override
    public void init(Context application) {
        // The unlocked test skips locking once Glide is set; the second test inside the lock stops
        // two threads that both saw null from both assigning.
        if (ImageLoaderImp.glide == null) {
            synchronized (ImageLoaderImp.class) {
                if (ImageLoaderImp.glide == null) {
                    ImageLoaderImp.glide = Glide.get(application);
                }
            }
        }
    }


    private Application getApplication() {
        return Stitch.getApplication();
    }

    @Override
    @SuppressLint("CheckResult")
    public void display(ImageConfig imageConfig) {
        init(getApplication());
        display(imageConfig, null);
    }

    /**
     * 为图片加载个支持自定义处理图像的
     *
     * @param imageConfig
     * @param bitmapLoader
     */
    @Override
    @SuppressLint("CheckResult")
    public void display(ImageConfig imageConfig, IBitmapLoader bitmapLoader) {
        init(getApplication());
        RequestBuilder requestBuilder = Glide.with(imageConfig.getImageView()).load(imageConfig.getImageUrl());
        if (imageConfig.getTargetSize() != null) {
            requestBuilder = requestBuilder.apply(RequestOptions.overrideOf(imageConfig.getTargetSize().getWidth(), imageConfig.getTargetSize().getHeight()));
        }
        requestBuilder.apply(RequestOptions.placeholderOf(imageConfig.getDefaultDrawableId()));
        requestBuilder.apply(RequestOptions.errorOf(imageConfig.getErrorDrawableId()));
        // A single transformation is wrapped, with the config's radius and margin fixed at 0; the
        // bitmap pool comes from the static instance that init has just ensured.
        requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new TransformationAdapter(bitmapLoader, glide.getBitmapPool(), imageConfig.getRoundRadius(), 0))));
        requestBuilder.into(imageConfig.getImageView());
    }

    /**
     * 同步加载图片
     *
     * @param uri
     * @return
     */
    @Override
    public synchronized Bitmap loadBitmapSync(final String uri) {
        init(getApplication());
        // Throws on the main thread: the request is posted to the main looper and this thread then
        // waits on the latch, which would block the thread that must start the load.
        Util.assertBackgroundThread();
        // Carries the bitmap, or null on failure, from Glide's callback back to this waiting
        // thread; a null result still releases it.
        final ObjectCountDownLatch<Bitmap> countDownLatch = new ObjectCountDownLatch<>();
        final RequestBuilder<Bitmap> requestBuilder = Glide.with(getApplication()).asBitmap().load(uri).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean
                    isFirstResource) {
                // Returning true in both callbacks marks the event as handled, so Glide does not
                // go on to notify the target.
                countDownLatch.countDown(null);
                return true;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource
                    dataSource,
                                           boolean isFirstResource) {
                countDownLatch.countDown(resource);
                return true;
            }
        });
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                requestBuilder.into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap>
                            transition) {
                        countDownLatch.countDown(resource);
                    }
                });
            }
        });
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag; the method then returns whatever was stored, null if no
            // callback had run yet.
            Thread.currentThread().interrupt();
        }
        return countDownLatch.get();
    }

    /**
     * 检查图像是否已经缓存
     *
     * @param uri
     * @return true if cached
     */
    @Override
    public boolean cachedBitmap(String uri) {
        init(getApplication());
        // True only when the helper yields a non-null file that exists on disk.
        File file = new GetCacheFileHelpor().getCacheFile(getApplication(), uri);
        return file != null && file.exists();
    }


    @Override
    public void pause(Activity activity) {
        Glide.with(activity).pauseRequests();
    }

    @Override
    public void pause(Fragment fragment) {
        Glide.with(fragment).pauseRequests();
    }

    @Override
    public void resume(Fragment fragment) {
        Glide.with(fragment).resumeRequests();
    }

    @Override
    public void resume(Activity activity) {
        Glide.with(activity).resumeRequests();
    }

    /**
     * 清除缓存
     */
    @Override
    public void clear() {
        init(getApplication());
        // Glide's clearMemory must run on the main thread and clearDiskCache off it, so on the
        // main thread the disk part moves to a new thread; from a background thread only the disk
        // cache is cleared.
        if (Util.isOnMainThread()) {
            glide.clearMemory();
            new Thread() {
                @Override
                public void run() {
                    glide.clearDiskCache();
                }
            }.start();
        } else {
            glide.clearDiskCache();
        }
    }

    /**
     * 获取缓存数据大小
     *
     * @return 磁盘缓存大小
     */
    @Override
    public long getCacheSize() {
        init(getApplication());
        File file = Glide.getPhotoCacheDir(getApplication());
        return file != null ? getFileLength(file) : 0;
    }


    /**
     * 获取文件大小，包括文件夹
     *
     * @return
     */
    private long getFileLength(File file) {
        // Recursive sum: a file counts its length, a directory sums its children; files of 10 and
        // 20 bytes plus a subfolder holding 5 bytes give 35.
        long totalSize = 0;
        if (file.isFile()) {
            totalSize = file.length();
        } else {
            File[] files = file.listFiles();
            // listFiles gives null when the path is not a readable directory, such as a missing
            // one, so that path adds 0.
            if (files != null) {
                for (File file1 : files) {
                    totalSize += getFileLength(file1);
                }
            }
        }
        return totalSize;
    }

}
