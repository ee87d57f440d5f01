/*
 * Returns the disk-cache file that holds the raw source data for an image URL. A DecodeHelper is
 * set up with the context's default options, a Bitmap decode type, Integer.MIN_VALUE width and
 * height, and the Engine's disk cache provider, which is read by reflection. A DataCacheKey is
 * then built from a GlideUrl of the URL and the helper's signature, and the helper's disk cache is
 * asked for the file under that key. Transformations and size play no part in this key.
 */
package com.bumptech.glide.load.engine;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.GlideContextGet;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.lang.reflect.Field;

public class GetCacheFileHelpor {



  public File getCacheFile(Context context,String imgUrl) {
    GlideContext glideContext = GlideContextGet.getGlideContext(context);
    DecodeHelper<Bitmap> decodeHelper = new DecodeHelper<Bitmap>();
    RequestOptions requestOptions = glideContext.getDefaultRequestOptions().clone().apply(RequestOptions.decodeTypeOf(Bitmap.class).clone());
    // The signature passed here comes from the default options directly, not from the merged
    // requestOptions that supply the other arguments.
    decodeHelper.init(glideContext, imgUrl, glideContext.getDefaultRequestOptions().getSignature(),
        Integer.MIN_VALUE, //原图尺寸
        Integer.MIN_VALUE, requestOptions.getDiskCacheStrategy(), Bitmap.class, Bitmap.class,
        Priority.NORMAL, requestOptions.getOptions(), requestOptions.getTransformations(),
        requestOptions.isTransformationRequired(), false, getDiskCacheProvider(context));


    // The raw URL string, wrapped as a GlideUrl, serves as the source key.
    Key sourceId = new GlideUrl(imgUrl);
    Key originalKey = new DataCacheKey(sourceId, decodeHelper.getSignature());
    return decodeHelper.getDiskCache().get(originalKey);
  }

  /**
   * Reads Glide's private "engine" field from the singleton; prints the stack trace and returns
   * null on failure.
   */
  private static Engine get(Context context) {
    //com.bumptech.glide.Glide
    try {
      Field field_engine = Glide.class.getDeclaredField("engine");
      field_engine.setAccessible(true);
      return (Engine) field_engine.get(Glide.get(context));
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Fetches the engine again through get and reads its private diskCacheProvider; prints the stack
   * trace and returns null if the field is missing or inaccessible.
   */
  private static DecodeJob.DiskCacheProvider getDiskCacheProvider(Context context) {
    try {
      Field field_diskCacheProvider = Engine.class.getDeclaredField("diskCacheProvider");
      field_diskCacheProvider.setAccessible(true);
      return (DecodeJob.DiskCacheProvider) field_diskCacheProvider.get(get(context));
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return null;
  }
}
