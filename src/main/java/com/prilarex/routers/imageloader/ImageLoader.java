/*
 * Wraps whichever IImageLoader service Stitch.searchService finds in a lazily created singleton.
 * Each display method packs the path or URL, the target view, an integer image type and an
 * optional size or corner radius into a fresh ImageConfig and hands it to that one shared service.
 * Pause, resume, clear and cache size pass straight through. getInstance must therefore succeed
 * before any other call.
 */
package com.prilarex.routers.imageloader;

import android.app.Activity;
import android.widget.ImageView;

import bamboo.component.Stitch;

public class ImageLoader {

    private static IImageLoader iImageLoader;

    private ImageLoader() {
        // Stored in a static field, so it is set once when the singleton is built and read by
        // every instance method.
        iImageLoader = Stitch.searchService(IImageLoader.class);
        if (null == iImageLoader) {
            // Throwing leaves imageLoader null, so each later getInstance call searches again and
            // throws again until a service is registered.
            throw new RuntimeException("not find IImageloader Instance");
        }
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from building it twice.
     */
    public static ImageLoader getInstance() {
        if (imageLoader == null) {
            synchronized (ImageLoader.class) {
                if (imageLoader == null) {
                    imageLoader = new ImageLoader();
                }
            }
        }

        return imageLoader;
    }

    private static ImageLoader imageLoader;

    public void pause(Activity activity) {
        iImageLoader.pause(activity);
    }

    public void resume(Activity activity) {
        iImageLoader.resume(activity);
    }

    public void clear() {
        iImageLoader.clear();
    }

    public long getCachedSize() {
        return iImageLoader.getCacheSize();
    }

    public void displayImage(String imgUrl, ImageView imageView) {
        // Same as displayImageFromNet; a plain URL goes down the network path.
        displayImageFromNet(imgUrl, imageView);
    }

    public void displayImageFromFile(String filePath, ImageView imageView) {
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setImageUrl(filePath);
        imageConfig.setImageView(imageView);
        // Type 0 is what both file-path methods pass; network methods pass 1, the asset method 2
        // and the resource methods 3.
        imageConfig.setImageType(0);
        iImageLoader.display(imageConfig);
    }

    public void displayImageFromFile(String filePath, ImageView imageView, Size targetSize) {
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setImageUrl(filePath);
        imageConfig.setImageView(imageView);
        // Only the overloads taking a Size set a target size; the others leave ImageConfig's
        // default.
        imageConfig.setTargetSize(targetSize);
        imageConfig.setImageType(0);
        iImageLoader.display(imageConfig);
    }

    public void displayImageFromNet(String imgUrl, ImageView imageView) {
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setImageUrl(imgUrl);
        imageConfig.setImageView(imageView);
        imageConfig.setImageType(1);
        iImageLoader.display(imageConfig);
    }

    public void displayImageFromNet(String imgUrl, int radios, ImageView imageView) {
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setImageUrl(imgUrl);
        imageConfig.setImageView(imageView);
        // Only this overload sets a corner radius.
        imageConfig.setRoundRadius(radios);
        imageConfig.setImageType(1);
        iImageLoader.display(imageConfig);
    }

    public void displayImageFromResouce(String id, ImageView imageView) {
        ImageConfig imageConfig = new ImageConfig();
        // The resource id travels as a string in the imageUrl field.
        imageConfig.setImageUrl(id);
        imageConfig.setImageView(imageView);
        imageConfig.setImageType(3);
        iImageLoader.display(imageConfig);
    }

    public void displayImageFromResouce(String id, ImageView imageView, Size targetSize) {
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setImageUrl(id);
        imageConfig.setImageView(imageView);
        imageConfig.setTargetSize(targetSize);
        imageConfig.setImageType(3);
        iImageLoader.display(imageConfig);
    }

    public void displayImageFromAssert(String filePath, ImageView imageView) {
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setImageUrl(filePath);
        imageConfig.setImageView(imageView);
        imageConfig.setImageType(2);
        iImageLoader.display(imageConfig);
    }

}
