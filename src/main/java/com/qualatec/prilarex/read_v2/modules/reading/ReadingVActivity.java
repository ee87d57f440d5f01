package com.qualatec.prilarex.read_v2.modules.reading;

import android.content.pm.ActivityInfo;

/**
 * The reader for portrait books (orientation 1).
 */
public class ReadingVActivity extends ReadingActivity {
    @Override
    protected int orientation() {
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }
}
