package com.qualatec.lanlevia.appframework;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A file cache: one file per key in a folder, each value stored with the time it expires (or
 * none). An expired value reads as null and its file is removed. Instances are shared per folder
 * in memory; clearMap drops them. Putting null removes the key.
 */
public class ACache {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long NEVER = Long.MAX_VALUE;
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    /**
     * The cache in the folder "ACache" of the app's cache directory.
     */
    public static ACache get(Context context) {
        return get(new File(context.getCacheDir(), "ACache"));
    }

    public static synchronized ACache get(File dir) {
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    public static synchronized void clearMap() {
        INSTANCES.clear();
    }

    public void put(String key, String value) {
        put(key, value == null ? null : value.getBytes(UTF8));
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            put(key, (byte[]) null);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            put(key, bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, byte[] value) {
        put(key, value, -1);
    }

    /**
     * saveTime is the lifetime in seconds; zero or less keeps the value until it is replaced.
     */
    public synchronized void put(String key, byte[] value, int saveTime) {
        File file = file(key);
        if (value == null) {
            file.delete();
            return;
        }
        dir.mkdirs();
        long expires = saveTime > 0 ? System.currentTimeMillis() + saveTime * 1000L : NEVER;
        try {
            DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
            try {
                out.writeLong(expires);
                out.write(value);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized byte[] getAsBinary(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            try {
                if (in.readLong() < System.currentTimeMillis()) {
                    in.close();
                    file.delete();
                    return null;
                }
                byte[] value = new byte[(int) file.length() - 8];
                in.readFully(value);
                return value;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAsString(String key) {
        byte[] value = getAsBinary(key);
        return value == null ? null : new String(value, UTF8);
    }

    public Object getAsObject(String key) {
        byte[] value = getAsBinary(key);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(value));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The key, URL-encoded, names the file, so any key is a valid and distinct file name.
     */
    private File file(String key) {
        try {
            return new File(dir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
