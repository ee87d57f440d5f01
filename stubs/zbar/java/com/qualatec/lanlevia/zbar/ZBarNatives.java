/*
 * Robolectric shadows for ZBar's native image, scanner, symbol-set and symbol methods, with each
 * native peer kept as a key into one shared map. The scanner decodes the frame bytes with ZXing's
 * QR reader, and frame draws text as a QR code in a grey SIZE by SIZE image.
 */
package com.qualatec.lanlevia.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for tests: ZBar's native library (libzbarjni), which the served me.dm7 zbar AAR ships
 * for Android only. These shadows answer the native methods of net.sourceforge.zbar (peers are keys
 * of a table here) and decode QR codes in Y800 frames with ZXing; the Java parts of ZBar's classes
 * run as served. Also makes the camera's frames: {@link #frame}. Use with
 * {@code @Config(shadows = {ZBarNatives.ImageNative.class, ...})}.
 */
public final class ZBarNatives {
    public static final int SIZE = 240;
    private static final Map<Long, Object> peers = new ConcurrentHashMap<>();
    private static final AtomicLong next = new AtomicLong(1);

    /** A grey (Y800) camera frame of SIZE x SIZE showing text as a QR code, or blank for null. */
    public static byte[] frame(String text) throws Exception {
        byte[] y = new byte[SIZE * SIZE];
        BitMatrix m = text == null ? new BitMatrix(SIZE) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        for (int i = 0; i < y.length; i++) {
            y[i] = (byte) (m.get(i % SIZE, i / SIZE) ? 0 : 255);
        }
        return y;
    }

    private static long put(Object value) {
        long peer = next.getAndIncrement();
        peers.put(peer, value);
        return peer;
    }

    private static Object of(Object real) {
        return peers.get((long) ReflectionHelpers.getField(real, "peer"));
    }

    static final class Frame {
        int width, height;
        String format;
        byte[] data;
    }

    static final class Found {
        String data;
        long next;
    }

    @Implements(Image.class)
    public static class ImageNative {
        @RealObject Image real;

        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected long create() {
            return put(new Frame());
        }

        @Implementation
        protected void setSize(int width, int height) {
            ((Frame) of(real)).width = width;
            ((Frame) of(real)).height = height;
        }

        @Implementation
        protected void setFormat(String format) {
            ((Frame) of(real)).format = format;
        }

        @Implementation
        protected void setData(byte[] data) {
            ((Frame) of(real)).data = data;
        }

        @Implementation
        protected void setData(int[] argb) {
            byte[] grey = new byte[argb.length];
            for (int i = 0; i < argb.length; i++) {
                grey[i] = (byte) (((argb[i] >> 16 & 255) + (argb[i] >> 8 & 255) + (argb[i] & 255)) / 3);
            }
            ((Frame) of(real)).data = grey;
        }

        @Implementation
        protected long convert(long peer, String format) {
            return peer; // frames are kept grey already
        }

        @Implementation
        protected void destroy(long peer) {
        }
    }

    @Implements(ImageScanner.class)
    public static class ScannerNative {
        @RealObject ImageScanner real;

        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected long create() {
            return put(new long[]{0, 0});
        }

        @Implementation
        protected int scanImage(Image image) {
            Frame f = (Frame) of(image);
            long[] results = (long[]) of(real);
            results[0] = 0;
            results[1] = 0;
            try {
                Found found = new Found();
                found.data = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(f.data, f.width, f.height, 0, 0, f.width, f.height, false)))).getText();
                results[0] = 1;
                results[1] = put(found);
            } catch (Exception none) {
                // no code in this frame
            }
            return (int) results[0];
        }

        @Implementation
        protected long getResults(long peer) {
            return put(((long[]) peers.get(peer)).clone());
        }

        @Implementation
        protected void destroy(long peer) {
        }
    }

    @Implements(SymbolSet.class)
    public static class SetNative {
        @RealObject SymbolSet real;

        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected int size() {
            return (int) ((long[]) of(real))[0];
        }

        @Implementation
        protected long firstSymbol(long peer) {
            return ((long[]) peers.get(peer))[1];
        }

        @Implementation
        protected void destroy(long peer) {
        }
    }

    @Implements(Symbol.class)
    public static class SymbolNative {
        @RealObject Symbol real;

        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected String getData() {
            return ((Found) of(real)).data;
        }

        @Implementation
        protected long next() {
            return ((Found) of(real)).next;
        }

        @Implementation
        protected void destroy(long peer) {
        }
    }
}
