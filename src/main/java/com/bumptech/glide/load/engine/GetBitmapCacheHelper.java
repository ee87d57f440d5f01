/*
 * Finds an already decoded bitmap for an image URL in Glide's in-memory caches without starting a
 * load. Reflection reads the Engine from the Glide singleton, then the Engine's private key
 * factory, active resources and memory cache. An EngineKey is built from the URL and the context's
 * default request options with a Bitmap decode type at Integer.MIN_VALUE width and height. Active
 * resources are checked first and the memory cache second. Each reflection helper prints the stack
 * trace and returns null when its field is missing or inaccessible.
 */
package com.bumptech.glide.load.engine;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.GlideContextGet;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.request.RequestOptions;

import java.lang.reflect.Field;

public class GetBitmapCacheHelper {
  /**
   * Looks up the bitmap for the given url in Glide's active resources and memory cache.
   *
   * @param context
   * @param imgUrl
   * @return
   * @throws Exception
   */
  public Bitmap getCacheBitmap(Context context, String imgUrl) throws Exception {
    Bitmap originbitmap = null;
    Engine engine = get(context);
    EngineKeyFactory engineKeyFactory = getEngineKeyFactory(engine);
    GlideContext glideContext = GlideContextGet.getGlideContext(context);
    // Combines the context's default request options with a Bitmap decode type, so the key's
    // transformations and options come from that combination.
    RequestOptions requestOptions = glideContext.getDefaultRequestOptions().clone().apply(RequestOptions.decodeTypeOf(Bitmap.class).clone());
    // Assertions run only when they are enabled, so a null factory otherwise fails with a
    // NullPointerException at buildKey.
    assert engineKeyFactory != null;
    // The key uses Integer.MIN_VALUE for both width and height, so it matches only entries stored
    // under that size with the same signature, transformations and options.
    EngineKey engineKey = engineKeyFactory.buildKey(
        imgUrl, requestOptions.getSignature(),
        Integer.MIN_VALUE,  //原图尺寸
        Integer.MIN_VALUE, requestOptions.getTransformations(),
        Bitmap.class,
        Bitmap.class, requestOptions.getOptions());
    ActiveResources activeResources = getActiveResources(engine);
    assert activeResources != null;
    // Resources that are currently in use are checked before the memory cache.
    EngineResource<?> completeEngineJob = activeResources.get(engineKey);
    if (completeEngineJob != null) {
      // The cast throws ClassCastException if the cached resource does not hold a Bitmap.
      originbitmap = (Bitmap) completeEngineJob.get();
    } else {
      MemoryCache memoryCache = getMemoryCache(engine);
      assert memoryCache != null;
      // remove takes the entry out of the memory cache, so a second lookup for the same URL no
      // longer finds it there.
      Resource<?> cacheResource = memoryCache.remove(engineKey);
      if (cacheResource != null) {
        originbitmap = (Bitmap) cacheResource.get();
      }
    }
    // Null when neither cache holds the key.
    return originbitmap;
  }


  /**
   * Reads Glide's private "engine" field from the singleton for this context.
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
   * The three Engine readers below each read one private field by name and need a non-null engine
   * from get.
   */
  private static EngineKeyFactory getEngineKeyFactory(Engine engine) {
    try {
      Field field_keyFactory = Engine.class.getDeclaredField("keyFactory");
      field_keyFactory.setAccessible(true);
      return (EngineKeyFactory) field_keyFactory.get(engine);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return null;
  }

  private static MemoryCache getMemoryCache(Engine engine) {
    try {
      Field field_cache = Engine.class.getDeclaredField("cache");
      field_cache.setAccessible(true);
      return (MemoryCache) field_cache.get(engine);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return null;
  }

  private static ActiveResources getActiveResources(Engine engine) {
    try {
      Field field_activeResources = Engine.class.getDeclaredField("activeResources");
      field_activeResources.setAccessible(true);
      return (ActiveResources) field_activeResources.get(engine);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return null;
  }
}
