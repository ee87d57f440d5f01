package com.qualatec.lanlevia.book.utils;

import com.qualatec.lanlevia.appframework.util.TransUtil;

/**
 * Book covers are given as paths on the cover CDN; this makes them full urls.
 */
public class BookTransUtil {
    public static String transCoverUrl(String path) {
        return TransUtil.transCoverUrl(path);
    }
}
