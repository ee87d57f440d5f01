package com.qualatec.prilarex.read_v1;

import android.content.Context;

/**
 * The old reader's application context, set by ReadComponent.
 */
public class BaseApplication {
    public static Context context;
}
