/*
 * Calls MinePageConsume.init() in attachBaseContext, so that registration runs before this
 * application's onCreate.
 */
package com.qualatec.lanlevia.mine;

import android.app.Application;
import android.content.Context;

import qualatec.com.basic.app.AppLibrary;

@AppLibrary
public class MineApplication extends Application {



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MinePageConsume.init();
    }
}
