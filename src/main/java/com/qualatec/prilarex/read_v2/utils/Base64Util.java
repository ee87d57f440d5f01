package com.qualatec.prilarex.read_v2.utils;

import android.util.Base64;

/**
 * Base64 text of bytes, on one line.
 */
public class Base64Util {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
