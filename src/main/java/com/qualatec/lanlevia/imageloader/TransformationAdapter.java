package com.qualatec.lanlevia.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.prilarex.routers.imageloader.IBitmapLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * Runs the optional IBitmapLoader on the decoded bitmap, then the rounded-corner transform.
 */
public class TransformationAdapter extends RoundedCornersTransformation{

    private IBitmapLoader iBitmapLoader;

    public TransformationAdapter(IBitmapLoader iBitmapLoader, BitmapPool bitmapPool, int roundRadius, int margin) {
        super(bitmapPool,roundRadius,margin);
        this.iBitmapLoader = iBitmapLoader;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        if(iBitmapLoader == null){
            return super.transform(context, resource, outWidth, outHeight);
        }else{
            // The loader's output is wrapped using the app-wide bitmap pool before rounding.
            Resource<Bitmap> iBitmapLoaderBitmapResource = BitmapResource.obtain(iBitmapLoader.from(resource.get()), Glide.get(context).getBitmapPool());
            return super.transform(context, iBitmapLoaderBitmapResource, outWidth, outHeight);
        }
    }

    /**
     * Adds no bytes to the disk cache key, so radius and loader do not change it.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

}
