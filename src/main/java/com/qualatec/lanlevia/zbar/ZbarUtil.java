package com.qualatec.lanlevia.zbar;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the QR code scanner; each result goes to the given action.
 */
public class ZbarUtil {
    public static void startScanner(Context context, CaptureAction action) {
        Intent intent = new Intent(context, CaptureZBarActivity.class);
        intent.putExtra(CaptureZBarActivity.EXTRA_ACTION, action);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
