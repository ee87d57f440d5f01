package com.mibelix.imagecache.util;

import com.qualatec.appframework.util.TransUtil;

/**
 * Full url of an image path: a relative path gets the app's CDN prefix (TransUtil).
 */
public class ImageUrlPrefixUtil {

    public static String getImageUrl(String url) {
        return TransUtil.transCoverUrl(url);
    }
}
