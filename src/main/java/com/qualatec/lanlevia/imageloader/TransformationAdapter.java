/*
 * Extends RoundedCornersTransformation so an optional IBitmapLoader can rework the decoded bitmap
 * before the parent's transform runs on it. The loader's class name joins the disk cache key,
 * equals and hashCode, so results made with different loader classes never share a cache entry,
 * while two loaders of the same class count as equal.
 */
package com.qualatec.lanlevia.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.prilarex.routers.imageloader.IBitmapLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class TransformationAdapter extends RoundedCornersTransformation{

    private IBitmapLoader iBitmapLoader;
    /**
     * Copies of the constructor arguments, kept for building the disk cache key.
     */
    private final int roundRadius;
    private final int margin;

    public TransformationAdapter(IBitmapLoader iBitmapLoader, BitmapPool bitmapPool, int roundRadius, int margin) {
        super(bitmapPool,roundRadius,margin);
        this.iBitmapLoader = iBitmapLoader;
        this.roundRadius = roundRadius;
        this.margin = margin;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Without a loader, the parent transforms the original resource as is.
        if(iBitmapLoader == null){
            return super.transform(context, resource, outWidth, outHeight);
        }else{
            // The loader's output is wrapped in a resource whose bitmap goes back to Glide's pool
            // when recycled, so the parent can treat it like a decoded resource.
            Resource<Bitmap> iBitmapLoaderBitmapResource = BitmapResource.obtain(iBitmapLoader.from(resource.get()), Glide.get(context).getBitmapPool());
            return super.transform(context, iBitmapLoaderBitmapResource, outWidth, outHeight);
        }
    }

    /**
     * Adds the radius, margin and loader type to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 8, margin 0 and a loader of class L give the adapter's class name followed by
        // |8|0|L.
        String key = TransformationAdapter.class.getName() + "|" + roundRadius + "|" + margin + "|"
                + loaderName(iBitmapLoader);
        messageDigest.update(key.getBytes(Key.CHARSET));
    }

    /**
     * The memory cache key compares the loader type too, as the disk cache key does.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TransformationAdapter && super.equals(o)
                && loaderName(iBitmapLoader).equals(loaderName(((TransformationAdapter) o).iBitmapLoader));
    }

    @Override
    public int hashCode() {
        return super.hashCode() + loaderName(iBitmapLoader).hashCode();
    }

    private static String loaderName(IBitmapLoader iBitmapLoader) {
        return iBitmapLoader == null ? "" : iBitmapLoader.getClass().getName();
    }

}
