package com.prilarex.routers.imageloader;

import android.widget.ImageView;

/**
 * What to show in an image view: the image and its source type (0 file, 1 net, 2 assets,
 * 3 resource), the target size, the corner radius, the drawables shown while loading and on
 * failure, and the delay in ms before loading. Setters return this, so a config can be built in one chain.
 */
public class ImageConfig {
    private String imageUrl;
    private ImageView imageView;
    private int imageType;
    private Size targetSize;
    private int roundRadius;
    private int defaultDrawableId;
    private int errorDrawableId;
    private int delay;

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageConfig setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public int getImageType() {
        return imageType;
    }

    public ImageConfig setImageType(int imageType) {
        this.imageType = imageType;
        return this;
    }

    public Size getTargetSize() {
        return targetSize;
    }

    public ImageConfig setTargetSize(Size targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public ImageConfig setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        return this;
    }

    public int getDefaultDrawableId() {
        return defaultDrawableId;
    }

    public ImageConfig setDefaultDrawableId(int defaultDrawableId) {
        this.defaultDrawableId = defaultDrawableId;
        return this;
    }

    public int getErrorDrawableId() {
        return errorDrawableId;
    }

    public ImageConfig setErrorDrawableId(int errorDrawableId) {
        this.errorDrawableId = errorDrawableId;
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public ImageConfig setDelay(int delay) {
        this.delay = delay;
        return this;
    }
}
