package com.mibelix.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The image cache folder and the bitmaps kept in it, one PNG file per url.
 */
public class ImageCacheUtil {

    /**
     * Holds the HTTP cache of the image queue and the saved bitmaps.
     */
    public static String getDirCacheImage(Context context) {
        return new File(context.getCacheDir(), "imagecache").getPath();
    }

    private static File bitmapFile(String url, Context context) {
        return new File(new File(getDirCacheImage(context), "bitmaps"), Integer.toHexString(url.hashCode()) + ".png");
    }

    /**
     * The saved bitmap of the url, or null when none is saved.
     */
    public static Bitmap getBitmap(String url, Context context) {
        File file = bitmapFile(url, context);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    public static void saveBitmap(Bitmap bitmap, String url, Context context) {
        File file = bitmapFile(url, context);
        file.getParentFile().mkdirs();
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
