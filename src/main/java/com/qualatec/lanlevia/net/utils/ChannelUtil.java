/*
 * Provides gRPC channels to the ServiceClient host and port. With encryption on and API level
 * above KITKAT_WATCH, one cached SSL channel is shared and rebuilt on demand; otherwise each call
 * builds a new plaintext channel. The two shutdown methods split ownership: the cached channel is
 * closed only through shutdown() with no arguments, and other channels through shutdown(channel).
 */
package com.qualatec.lanlevia.net.utils;

import android.os.Build;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

public class ChannelUtil {
    private static final String TAG = ChannelUtil.class.getName();

    private static ManagedChannel channel;
    private static long lastUseTime = System.currentTimeMillis();

    public static String getHost() {
        return ServiceClient.host;
    }

    public static int getPort() {
        return ServiceClient.port;
    }

    /**
     * Rebuilds when the channel is missing, shut down, terminated, or unused for more than 10000
     * ms. For example, after a call at t=0, a call at t=12000 gives 12000 > 10000, so the old
     * channel is shut down and a new one is built. Each call resets the idle clock.
     */
    public static synchronized ManagedChannel getSSLChannel() {
        if (channel == null || channel.isShutdown() ||
                channel.isTerminated() || ((System.currentTimeMillis() - lastUseTime) > 10000)) {
            synchronized (ManagedChannel.class) {
                if (channel == null || channel.isShutdown() ||
                        channel.isTerminated() || ((System.currentTimeMillis() - lastUseTime) > 10000)) {
                    if (channel != null) {
                        channel.shutdown();
                    }
                    channel = SSLCertificateFactory.getSSLCertificateChannel(ServiceClient.context, getHost(), getPort());
                }
            }
        }
        lastUseTime = System.currentTimeMillis();
        return channel;
    }

    public static ManagedChannel getChannel() {
        if (ServiceClient.ENCRYPT) {
            // Up to API 20 a new plaintext channel with compression is built on every call;
            // callers release it through shutdown(channel).
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
                // 在lollipop以下系统使用明文传输，带压缩配置
                return ManagedChannelBuilder.forAddress(getHost(), getPort()).usePlaintext(true)
                        .compressorRegistry(OptionUtils.getCompressorRegistry())
                        .decompressorRegistry(OptionUtils.getDecompressorRegistry()).build();
            } else {
                // 在lollipop及以上系统使用SSL传输
                return getSSLChannel();
            }
        } else {
            return ManagedChannelBuilder.forAddress(getHost(), getPort()).usePlaintext(true).build();
        }
    }

    /**
     * Skips the shared cached channel, so callers can release whatever getChannel() returned
     * without closing the channel other callers use.
     */
    public static void shutdown(ManagedChannel channel) {
        if (channel != ChannelUtil.channel) {
            channel.shutdown();
        }
    }

    /**
     * Clearing the reference makes the next getSSLChannel() build a new channel.
     */
    public static synchronized void shutdown() {
        if (channel != null) {
            channel.shutdown();
            channel = null;

        }
    }
}
