package com.qualatec.appframework.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers: recursive delete and size, copy, and a new file for a camera photo.
 */
public class FileUtils {

    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    /**
     * Deletes a file, or a directory with everything in it. null or a missing file gives false.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Total length of a file, or of all files under a directory.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * Copies one file, creating the target's folders; an existing target is overwritten.
     */
    public static void copyFile(String from, String to) throws IOException {
        File target = new File(to);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = new FileInputStream(from);
        OutputStream out = null;
        try {
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            IOStreamUtil.closeStream(in);
            IOStreamUtil.closeStream(out);
        }
    }

    /**
     * A new, not yet existing jpg in the camera folder (DCIM/Camera), named by the current time.
     */
    public static File getCaptureFile() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(dir, name + ".jpg");
    }
}
