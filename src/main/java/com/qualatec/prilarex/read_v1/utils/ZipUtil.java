/*
 * Tries ZipFile first, and when that throws ZipException walks the local file headers by hand,
 * decrypting entries whose encryption flag is set and inflating deflated ones. Both passes write
 * under destDir and return false on any entry name whose canonical path falls outside it. Each
 * unZipFile clears the shared cancel flag at its start, so a cancel() made before the call does
 * not stop it.
 */
package com.qualatec.prilarex.read_v1.utils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Unpacks a version 1 book package: a zip whose entries may be encrypted with the traditional
 * PKWARE scheme under the book's password. Entries are read in order from their local headers.
 */
public class ZipUtil {
    private static volatile boolean cancel = false;

    /** Stops an unpacking in progress; it then returns false. */
    public static void cancel() {
        cancel = true;
    }

    public static boolean unZipFile(String zipPath, String destDir, String password) {
        cancel = false;
        File dest = new File(destDir);
        dest.mkdirs();
        try (ZipFile zip = new ZipFile(zipPath)) {
            // A plain package; an encrypted one is refused here and read below.
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements() && !cancel) {
                ZipEntry entry = entries.nextElement();
                File out = target(dest, entry.getName());
                if (out == null) {
                    return false;
                } else if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    try (InputStream is = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = is.read(buf)) > 0; ) {
                            os.write(buf, 0, n);
                        }
                    }
                }
            }
            return !cancel;
        } catch (ZipException encrypted) {
            // read entry by entry from the local headers
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // The second pass reads the file front to back: each local header is 30 bytes, followed by
        // the name, the extra field and compSize bytes of entry data.
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(zipPath)))) {
            byte[] head = new byte[30];
            while (!cancel) {
                in.readFully(head, 0, 4);
                // le reads little-endian. The loop ends at the first record that is not a local
                // file header, which in a well-formed zip is the central directory.
                if (le(head, 0, 4) != 0x04034b50L) {
                    break; // central directory reached
                }
                in.readFully(head, 4, 26);
                // These are the header offsets of the zip format: flags at 6, method at 8,
                // compressed size at 18, name and extra lengths at 26 and 28. Bit 0 of flags marks
                // encryption and bit 3 a trailing data descriptor.
                int flags = (int) le(head, 6, 2);
                int method = (int) le(head, 8, 2);
                long compSize = le(head, 18, 4);
                int nameLen = (int) le(head, 26, 2);
                int extraLen = (int) le(head, 28, 2);
                // Bit 3 with a zero size means the length is not in the header; without it the
                // data cannot be read or skipped, so the whole unpack fails.
                if ((flags & 8) != 0 && compSize == 0) {
                    return false; // sizes only after the data
                }
                byte[] name = new byte[nameLen];
                in.readFully(name);
                in.skipBytes(extraLen);
                byte[] data = new byte[(int) compSize];
                in.readFully(data);
                String entry = new String(name, "UTF-8");
                File out = target(dest, entry);
                if (out == null) {
                    return false;
                }
                if (entry.endsWith("/")) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                if ((flags & 1) != 0) {
                    data = decrypt(data, password);
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    if (method == 8) {
                        inflate(data, os);
                    } else {
                        os.write(data);
                    }
                }
            }
            return !cancel;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Null for a name that would land outside dest. */
    private static File target(File dest, String name) throws IOException {
        File out = new File(dest, name);
        // Both paths are made canonical, so ".." segments are resolved before the prefix test:
        // "../x" under "/d" becomes "/x" and is rejected.
        return out.getCanonicalPath().startsWith(dest.getCanonicalPath()) ? out : null;
    }

    private static long le(byte[] b, int off, int len) {
        long v = 0;
        // Walks from the highest byte down, so b[off] becomes the lowest byte: bytes 50 4b 03 04
        // give 0x04034b50.
        for (int i = len - 1; i >= 0; i--) {
            v = (v << 8) | (b[off + i] & 0xff);
        }
        return v;
    }

    private static void inflate(byte[] data, OutputStream os) throws Exception {
        // nowrap is true because zip entries hold raw deflate data with no zlib header or
        // checksum.
        Inflater inflater = new Inflater(true);
        inflater.setInput(data);
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            // All data was given at once, so an inflater that yields nothing and wants more input
            // or a dictionary can make no progress, and the loop ends instead of spinning.
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            os.write(buf, 0, n);
        }
        inflater.end();
    }

    /** Traditional PKWARE decryption; the first 12 bytes are the encryption header. */
    private static byte[] decrypt(byte[] data, String password) throws IOException {
        int[] keys = {0x12345678, 0x23456789, 0x34567890};
        for (byte c : password.getBytes("UTF-8")) {
            update(keys, c);
        }
        byte[] out = new byte[Math.max(0, data.length - 12)];
        for (int i = 0; i < data.length; i++) {
            int temp = (keys[2] | 2) & 0xffff;
            byte plain = (byte) (data[i] ^ ((temp * (temp ^ 1)) >>> 8));
            // The keys are updated with the decrypted byte, so each byte depends on all earlier
            // ones, including the 12 header bytes that are decrypted and then dropped.
            update(keys, plain);
            if (i >= 12) {
                out[i - 12] = plain;
            }
        }
        return out;
    }

    private static void update(int[] keys, byte c) {
        keys[0] = crc(keys[0], c);
        keys[1] = keys[1] + (keys[0] & 0xff);
        keys[1] = keys[1] * 134775813 + 1;
        keys[2] = crc(keys[2], (byte) (keys[1] >>> 24));
    }

    private static final int[] TABLE = new int[256];

    static {
        // Builds the standard reflected CRC-32 table for polynomial 0xedb88320; crc() uses it to
        // advance a running CRC by one byte, without the usual inversion before and after.
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
            }
            TABLE[n] = c;
        }
    }

    private static int crc(int crc, byte b) {
        return (crc >>> 8) ^ TABLE[(crc ^ b) & 0xff];
    }
}
