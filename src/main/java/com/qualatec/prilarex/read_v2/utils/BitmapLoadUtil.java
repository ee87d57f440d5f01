package com.qualatec.prilarex.read_v2.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoadUtil {
    /**
     * Decodes a picture file scaled down (by powers of two) to about the given size (densityDpi unused); null for a
     * missing path. options may be null.
     */
    public static Bitmap createPrilaRexBitmapFromFile(BitmapFactory.Options options, String path, int width, int height, int densityDpi) {
        if (Check.isEmpty(path)) {
            return null;
        }
        if (options == null) {
            options = new BitmapFactory.Options();
        }
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
