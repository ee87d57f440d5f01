// Stand-in for Huawei HMS 2.x (not served by any registry): the status code of an HMS call.
// No stand-in status carries a screen to resolve it (there is no HMS pay or account UI), so
// startResolutionForResult always fails with SendIntentException.
package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.IntentSender;

public class Status {
    public static final int SUCCESS = 0;
    /** The stand-in's code for a payment that was not made. */
    public static final int FAILURE = -1;

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("no HMS screen to resolve status " + statusCode);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
