/*
 * Prefixes an image path with a fixed host by plain concatenation, adding no separator.
 */
package com.qualatec.lanlevia.account.utils;

//为图片链接添加域名前缀
public class ImageWap {

    private static final String COVER_PROFEX="cdn.example";

    public static final String wap(String url) {
        return COVER_PROFEX+url;
    }

}
