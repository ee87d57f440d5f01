package com.qualatec.appframework.util;

import java.io.Closeable;
import java.io.IOException;

public class IOStreamUtil {

    /**
     * Closes quietly; null is ignored.
     */
    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // A failed close only prints a stack trace; the caller never sees the exception.
            e.printStackTrace();
        }
    }
}
