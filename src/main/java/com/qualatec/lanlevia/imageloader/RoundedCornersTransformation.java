/*
 * A Glide transformation that draws the source bitmap through a shader into a pooled bitmap of the
 * same size, limited to a rounded rectangle inset by margin. equals, hashCode and the disk cache
 * key depend on radius and margin only, so two instances with equal values count as the same
 * transform for caching.
 */
package com.qualatec.lanlevia.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds a bitmap's corners by radius pixels, inset by margin pixels on
 * every side. The result keeps the source bitmap's size and comes from the given pool.
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {

    private static final String ID = "com.qualatec.lanlevia.imageloader.RoundedCornersTransformation";

    private final BitmapPool bitmapPool;
    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(BitmapPool bitmapPool, int radius, int margin) {
        this.bitmapPool = bitmapPool;
        this.radius = radius;
        this.margin = margin;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        // getConfig can be null for an unknown pixel format; ARGB_8888 then gives the pool a valid
        // config that holds transparency.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmapPool.get(width, height, config);
        // The rounded corners and margin must be transparent, so alpha is turned on even when a
        // reused bitmap had it off.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixel at each point, so the round rect shows the image
        // itself, not a fill colour.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        // Example: a 200x100 source with margin 10 and radius 8 draws the rect from (10,10) to
        // (190,90) with 8px corners; nothing is drawn in the 10px border.
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        // Detaches the canvas from result before result is handed back.
        canvas.setBitmap(null);
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // Example: radius 8 and margin 10 add 8000 + 100 to the hash of ID, so equal pairs always
        // give equal hashes.
        return ID.hashCode() + radius * 1000 + margin * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Eight bytes: radius and then margin as big-endian ints, so the disk key changes when
        // either value changes.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }
}
