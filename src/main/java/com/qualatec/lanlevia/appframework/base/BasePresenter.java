package com.qualatec.lanlevia.appframework.base;

import android.content.Intent;

/**
 * A screen's presenter; start loads the screen's data from the intent that opened it (null when
 * there is none).
 */
public interface BasePresenter {
    void start(Intent intent);
}
