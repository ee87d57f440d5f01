/*
 * Implements IImageLoader on top of the Universal Image Loader singleton. Each overriding method
 * first makes sure the singleton has been configured once through ImageLoaderStore. display then
 * turns an ImageConfig into a URI with the right scheme prefix and builds fresh
 * DisplayImageOptions for it. The optional IBitmapLoader travels inside those options to
 * FadeInRounderdBitmapDisplayer, which transforms the decoded bitmap, fades it in and rounds its
 * corners when a radius is set. The static inited flag is the only state shared between instances.
 */
package com.qualatec.universalimageloader;

import android.content.Context;
import android.graphics.Bitmap;

import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer.RoundedDrawable;
import com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.qualatec.router.data.DataRouter;

public class ImageLoaderImp implements IImageLoader {

    /**
     * Holds the library singleton; getInstance returns the same object before and after
     * configuration, so taking it in the constructor works as long as init runs before any
     * display, pause or resume.
     */
    private ImageLoader imageLoader;
    /**
     * Static, so the one-time configuration covers every instance; once it is true, init returns
     * without touching the library again.
     */
    private static boolean inited;

    public ImageLoaderImp() {

        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Builds new options on each call: the default drawable shows while loading, and the error
     * drawable shows for an empty URI and on failure. Results are cached in memory and on disk,
     * and EXACTLY with RGB_565 decodes to the target size at two bytes per pixel.
     * config.getDelay() serves twice, as the wait before loading and as the fade duration.
     */
    private static DisplayImageOptions getImageOptions(ImageConfig config) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(config.getDefaultDrawableId())
                .showImageForEmptyUri(config.getErrorDrawableId())
                .showImageOnFail(config.getErrorDrawableId()).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).
                        delayBeforeLoading(config.getDelay()).resetViewBeforeLoading(true)
                .displayer(new FadeInRounderdBitmapDisplayer(config.getDelay(), config.getRoundRadius()))
                .build();
    }

    /**
     * Same settings as the one-argument overload, except that the displayer also carries
     * bitmapLoader, so each decoded bitmap passes through it before it is shown.
     */
    private static DisplayImageOptions getImageOptions(ImageConfig config, IBitmapLoader bitmapLoader) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(config.getDefaultDrawableId())
                .showImageForEmptyUri(config.getErrorDrawableId())
                .showImageOnFail(config.getErrorDrawableId()).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).
                        delayBeforeLoading(config.getDelay()).resetViewBeforeLoading(true)
                .displayer(new FadeInRounderdBitmapDisplayer(config.getDelay(), config.getRoundRadius(),
                        bitmapLoader))

                .build();
    }

    /**
     * Extends the library's fade-in displayer with an optional bitmap transform and corner
     * rounding.
     */
    static class FadeInRounderdBitmapDisplayer extends FadeInBitmapDisplayer {

        IBitmapLoader bitmapLoader;
        /**
         * A radius of 0 or below means display applies no rounding.
         */
        int roundadius = 0;

        public FadeInRounderdBitmapDisplayer(int durationMillis, int roundRadius) {
            super(durationMillis);
            this.roundadius = roundRadius;
        }

        public FadeInRounderdBitmapDisplayer(int durationMillis, int roundRadius,
                                             IBitmapLoader bitmapLoader) {
            super(durationMillis);
            this.roundadius = roundRadius;
            this.bitmapLoader = bitmapLoader;
        }

        @Override
        public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
            // The fade-in runs first with the bitmapLoader result, if any. When roundadius > 0
            // the view then shows that bitmap rounded.
            Bitmap tbitmap = bitmap;
            // The two-argument constructor leaves bitmapLoader null, and in that case the decoded
            // bitmap goes through unchanged.
            if (bitmapLoader != null) {
                tbitmap = bitmapLoader.from(bitmap);
            }
            super.display(tbitmap, imageAware, loadedFrom);

            if (roundadius > 0) {
                // Built from tbitmap, so rounding applies to the transformed image; the last
                // argument is a margin of 0, and this drawable replaces the one super.display set
                // on the view.
                imageAware.setImageDrawable(
                        new RoundedDrawable(tbitmap, roundadius, 0));
            }

        }
    }

    /**
     * Only the first call reaches ImageLoaderStore; later contexts are ignored, so the
     * configuration always comes from the first context passed.
     */
    @Override
    public void init(Context context) {
        if (!inited) {
            ImageLoaderStore.initImageLoader(context);
            inited = true;
        }

    }

    @Override
    public void display(ImageConfig config) {
        // The library must be configured before displayImage, so when no earlier init has run,
        // DataRouter.application is used to configure it here.
        init(DataRouter.application);
        ImageSize imageSize = null;
        // With no target size, imageSize stays null and the library works out the size from the
        // view itself.
        if (config.getTargetSize() != null) {
            imageSize = new ImageSize(config.getTargetSize().getWidth(), config.getTargetSize()
                    .getHeight());
        }
        // image types: 0 file, 1 http, 2 assets, 3 drawable
        switch (config.getImageType()) {
            // Types outside 0 to 3 match no case, and nothing is displayed. In every case
            // getImageUrl must be non-null, since startsWith is called on it.
            case 2:
                if (config.getImageUrl().startsWith("assets://")) {
                    // The two trailing nulls attach no loading listener and no progress listener.
                    imageLoader.displayImage(config.getImageUrl(),
                            new ImageViewAware(config.getImageView()),
                            getImageOptions(config), imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.ASSETS.wrap(config.getImageUrl()),
                            new ImageViewAware(config.getImageView()), getImageOptions(config),
                            imageSize, null, null);
                }
                break;
            case 3:
                if (config.getImageUrl().startsWith("drawable://")) {
                    imageLoader.displayImage(config.getImageUrl(),
                            new ImageViewAware(config.getImageView()),
                            getImageOptions(config), imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.DRAWABLE.wrap(config.getImageUrl()),
                            new ImageViewAware(config.getImageView()), getImageOptions(config),
                            imageSize, null, null);
                }
                break;
            case 0:
                if (config.getImageUrl().startsWith("file://")) {
                    imageLoader.displayImage(config.getImageUrl(),
                            new ImageViewAware(config.getImageView()),
                            getImageOptions(config), imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.FILE.wrap(config.getImageUrl()),
                            new ImageViewAware(config.getImageView()), getImageOptions(config), imageSize, null, null);
                }

                break;
            case 1:
                if (config.getImageUrl().startsWith("http://") ||
                        config.getImageUrl().startsWith("https://")) {
                    imageLoader.displayImage(config.getImageUrl(),
                            new ImageViewAware(config.getImageView()),
                            getImageOptions(config), imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.HTTP.wrap(config.getImageUrl()),
                            new ImageViewAware(config.getImageView()), getImageOptions(config), imageSize, null, null);
                }

                break;
        }
    }

    /**
     * Mirrors display(ImageConfig) case by case with the same type-to-scheme mapping; only the
     * options differ, since they carry bitmapLoader to the displayer.
     */
    @Override
    public void display(ImageConfig config, IBitmapLoader bitmapLoader) {
        init(DataRouter.application);
        ImageSize imageSize = null;
        if (config.getTargetSize() != null) {
            imageSize = new ImageSize(config.getTargetSize().getWidth(), config.getTargetSize()
                    .getHeight());
        }

        switch (config.getImageType()) {
            case 2:
                if (config.getImageUrl().startsWith("assets://")) {
                    imageLoader.displayImage(config.getImageUrl(), new ImageViewAware(config.getImageView()),
                            getImageOptions(config, bitmapLoader), imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.ASSETS.wrap(config.getImageUrl()), new ImageViewAware(config.getImageView()),
                            getImageOptions(config, bitmapLoader), imageSize, null, null);
                }
                break;
            case 3:
                if (config.getImageUrl().startsWith("drawable://")) {
                    imageLoader.displayImage(config.getImageUrl(),
                            new ImageViewAware(config.getImageView()), getImageOptions(config, bitmapLoader),
                            imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.DRAWABLE.wrap(config.getImageUrl()), new ImageViewAware(config.getImageView())
                            , getImageOptions(config, bitmapLoader), imageSize, null, null);
                }
                break;
            case 0:
                if (config.getImageUrl().startsWith("file://")) {
                    imageLoader.displayImage(config.getImageUrl(), new ImageViewAware(config.getImageView()),
                            getImageOptions(config, bitmapLoader), imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.FILE.wrap(config.getImageUrl()), new ImageViewAware(config.getImageView()), getImageOptions(config
                            , bitmapLoader), imageSize, null, null);
                }

                break;
            case 1:
                if (config.getImageUrl().startsWith("http://") ||
                        config.getImageUrl().startsWith("https://")) {
                    imageLoader.displayImage(config.getImageUrl(), new ImageViewAware(config.getImageView()),
                            getImageOptions(config, bitmapLoader), imageSize, null, null);
                } else {
                    imageLoader.displayImage(Scheme.HTTP.wrap(config.getImageUrl()), new ImageViewAware(config.getImageView()), getImageOptions(config
                            , bitmapLoader), imageSize, null, null);
                }

                break;
        }
    }

    /**
     * pause and resume both configure the singleton first. While paused, new load tasks wait until
     * resume, and tasks already running continue.
     */
    @Override
    public void pause() {
        init(DataRouter.application);
        imageLoader.pause();
    }

    @Override
    public void resume() {
        init(DataRouter.application);
        imageLoader.resume();
    }

    @Override
    public void clear() {
        init(DataRouter.application);
    }

    @Override
    public long getCacheSize() {
        init(DataRouter.application);
        return 0;
    }



}
