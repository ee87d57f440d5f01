package com.qualatec.lanlevia.net.utils;

import android.app.Application;
import android.util.Log;

import com.qualatec.prilarex.protobuf.core.Common;

/**
 * Settings of the gRPC client: the application, app id and key, channel name, backend host and
 * port, the encrypt and debug flags, and the values every request header carries.
 * <p>
 * The host and port that setHost receives can be overridden for a run by the system properties
 * {@value #HOST_PROPERTY} and {@value #PORT_PROPERTY} (e.g. to point the app at a backend on this
 * machine); ChannelUtil reads the resulting {@link #host} and {@link #port} when it builds a channel.
 */
public class ServiceClient {
    private static final String TAG = "ServiceClient";

    public static final String HOST_PROPERTY = "lanlevia.grpc.host";
    public static final String PORT_PROPERTY = "lanlevia.grpc.port";

    /** Protocol version sent in every request header. */
    public static final int VERSION = 2;
    /** Book format version the app reads, sent in every request header. */
    public static final Common.BookVersion BookVersion_2 = Common.BookVersion.v2;
    /** Key of the DES3 message encoding (DESede takes 24 bytes). */
    public static final String DES3_KEY = "lanlevia.grpc.des3.key24";

    public static Application context;
    public static String host = "";
    public static int port;
    public static boolean ENCRYPT = false;

    private static String appId = "";
    private static String appKey = "";
    private static String channel;
    private static boolean debug = false;

    public static void init(Application application, String appId, String appKey, String channel) {
        ServiceClient.context = application;
        ServiceClient.appId = appId;
        ServiceClient.appKey = appKey;
        ServiceClient.channel = channel;
    }

    public static void setHost(String host, int port) {
        ServiceClient.host = System.getProperty(HOST_PROPERTY, host);
        ServiceClient.port = Integer.getInteger(PORT_PROPERTY, port);
        // A channel to the old address must not be reused.
        ChannelUtil.shutdown();
    }

    public static String getHost() {
        return host;
    }

    public static int getPort() {
        return port;
    }

    public static void setEncrypt(boolean encrypt) {
        ENCRYPT = encrypt;
    }

    public static boolean getEncrypt() {
        return ENCRYPT;
    }

    public static void setDebug(boolean debug) {
        ServiceClient.debug = debug;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    public static void DLog(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    public static void ELog(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
