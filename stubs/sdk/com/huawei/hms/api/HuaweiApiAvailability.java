// Stand-in for Huawei HMS 2.x (not served by any registry). The stand-in services are always
// there, so the check answers 0 (available); no error can be resolved, as there is no HMS
// installer or update screen to open.
package com.huawei.hms.api;

import android.app.Activity;
import android.content.Context;

public class HuaweiApiAvailability {
    /** Version of the services this stand-in offers. */
    private static final int SERVICES_VERSION_CODE = 20503000;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public interface OnUpdateListener {
        void onUpdateFailed(ConnectionResult result);
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public static int getServicesVersionCode() {
        return SERVICES_VERSION_CODE;
    }

    /** 0 when the stand-in services meet the asked version, else 2 (an update is needed). */
    public int isHuaweiMobileServicesAvailable(Context context, int minVersion) {
        return minVersion <= SERVICES_VERSION_CODE ? 0 : 2;
    }

    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    public void resolveError(Activity activity, int errorCode, int requestCode) {
    }

    /** Nothing can be updated here, so the listener hears that the update failed. */
    public void resolveError(Activity activity, int errorCode, int requestCode, OnUpdateListener listener) {
        if (listener != null) {
            listener.onUpdateFailed(new ConnectionResult(errorCode));
        }
    }
}
