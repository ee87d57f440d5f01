/*
 * Parses JSON into the given class with a new Gson. Any parse error is printed and gives null
 * instead of being thrown.
 */
package com.qualatec.prilarex.read_v2.utils;

import com.google.gson.Gson;

public class JsonUtil {
    /** Null for empty or malformed text. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
