/*
 * Finds the files of a version 1 book unpacked by ZipUtil, in the folder derived from the
 * DownloadItem's package path. config.json is read whole as UTF-8 text. Each page file is found by
 * trying a fixed list of endings in order, and callers pass 0-based page numbers that become the
 * 1-based file names.
 */
package com.qualatec.prilarex.read_v1.utils;

import com.qualatec.prilarex.read_v1.download.DownloadItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

/**
 * Files of an unpacked version 1 book: config.json, and per page (1-based) "&lt;n&gt;" picture,
 * "&lt;n&gt;_text" subtitle picture and "&lt;n&gt;" narration, each with its own extension.
 */
public class FileUtil {
    private static final String[] IMAGE = {".png", ".jpg"};
    private static final String[] TEXT = {"_text.png", "_text.jpg"};
    private static final String[] AUDIO = {".mp3", ".wav"};

    /** The unpacked folder beside the package file: "a/7.zip" gives "a/7". */
    private static String unzipDir(DownloadItem item) {
        File file = new File(item.getPath());
        String name = file.getName();
        // Requires a dot in the package file name; without one lastIndexOf gives -1 and substring
        // throws.
        return file.getParent() + File.separator + name.substring(0, name.lastIndexOf('.'));
    }

    public static String getBookConfig(DownloadItem item) throws IOException {
        return getBookConfig(unzipDir(item) + File.separator + "config.json");
    }

    public static String getBookConfig(String configFile) throws IOException {
        try (InputStream in = new FileInputStream(configFile)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private static String find(String dir, int page, String[] endings) {
        for (String end : endings) {
            // The page argument is 0-based, so page 0 looks for "1.png", then "1.jpg".
            File f = new File(dir, (page + 1) + end);
            if (f.exists()) {
                return f.getAbsolutePath();
            }
        }
        // When no candidate exists, the path with the first ending is still returned, so the
        // result is never null and callers must check that it exists: page 2 with AUDIO gives
        // ".../3.mp3".
        return new File(dir, (page + 1) + endings[0]).getAbsolutePath();
    }

    public static String getPageImageFile(String dir, int page) { return find(dir, page, IMAGE); }
    public static String getSubTextImageFile(String dir, int page) { return find(dir, page, TEXT); }
    public static String getMediaFile(String dir, int page) { return find(dir, page, AUDIO); }

    public static String getPageImageFile(DownloadItem item, int page) { return getPageImageFile(unzipDir(item), page); }
    public static String getSubTextImageFile(DownloadItem item, int page) { return getSubTextImageFile(unzipDir(item), page); }
    public static String getMediaFile(DownloadItem item, int page) { return getMediaFile(unzipDir(item), page); }
}
