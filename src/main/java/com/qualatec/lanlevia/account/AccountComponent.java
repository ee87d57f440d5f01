/*
 * Ties account startup to component startup: once the base context is attached, the stored account
 * data is read into memory.
 */
package com.qualatec.lanlevia.account;

import android.content.Context;

import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.stitch.anno.Component;

@Component
public class AccountComponent extends ComponentLife {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AccountManager.init(base);
    }
}
