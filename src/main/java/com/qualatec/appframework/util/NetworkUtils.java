/*
 * Each check reads ConnectivityManager's active network, and a missing service or no active
 * network counts as offline.
 */
package com.qualatec.appframework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active network from ConnectivityManager.
 */
public class NetworkUtils {

    public enum NetType {
        None, Wifi, Mobile
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null here makes isConnected and isAvailable false and getConnectedType None.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Connected means usable now; isAvailable only says connectivity is possible, so it can be
        // true while this is false.
        return info != null && info.isConnected();
    }

    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    /**
     * None when not connected; Mobile only for the cellular network, any other connection counts
     * as Wifi (unmetered).
     */
    public static NetType getConnectedType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NetType.None;
        }
        // E.g. an ethernet or VPN active network returns Wifi, since only TYPE_MOBILE maps to
        // Mobile.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NetType.Mobile : NetType.Wifi;
    }
}
