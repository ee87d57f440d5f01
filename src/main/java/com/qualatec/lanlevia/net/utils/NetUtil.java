package com.qualatec.lanlevia.net.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state as ServiceCallError asks for it.
 */
public class NetUtil {

    /** True when the device has an active network at all (Wi-Fi or mobile data switched on). */
    public static boolean checkNetisOpen(Context context) {
        return activeNetwork(context) != null;
    }

    /** True when the active network is connected. */
    public static boolean checkNetisConnect(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) return null;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
