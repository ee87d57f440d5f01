package com.qualatec.lanlevia.book.utils.config;

import com.qualatec.lanlevia.appframework.ACache;
import com.qualatec.lanlevia.book.BookComponent;

import java.io.Serializable;

/**
 * Lists the book screens keep from their last load, in the app's file cache, so a failed load can
 * show them.
 */
public class ConfigCacheUtil {

    public static Object getObject(String key) {
        return ACache.get(BookComponent.context).getAsObject(key);
    }

    public static void putObject(String key, Serializable value) {
        ACache.get(BookComponent.context).put(key, value);
    }
}
