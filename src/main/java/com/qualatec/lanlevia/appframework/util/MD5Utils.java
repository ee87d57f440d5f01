/*
 * Hashes a string's UTF-8 bytes with the platform MD5 digest and formats the result as hex text.
 */
package com.qualatec.lanlevia.appframework.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * MD5 of the UTF-8 bytes as 32 upper-case hex digits.
     */
    public static String getMD5ofStr(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff maps negative bytes into 0–255, so each byte gives exactly two digits;
                // for example -1 becomes 255 and prints as FF.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
