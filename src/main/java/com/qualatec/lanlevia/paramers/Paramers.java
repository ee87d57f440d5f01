package com.qualatec.lanlevia.paramers;

import android.content.Context;

/**
 * Parameters by number, as kept by the app's native library "paramers", which is not part of this
 * tree. Without it no parameter is known: s answers null.
 */
public class Paramers {

    public static String s(Context context, int key) {
        return null;
    }
}
