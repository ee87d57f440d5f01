/*
 * Keeps the base context in a static field on attach and initialises the config cache with it, so
 * other search code can read SearchComponent.context afterwards.
 */
package com.qualatec.lanlevia.search;

import android.content.Context;

import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.stitch.anno.Component;

import com.qualatec.lanlevia.search.utils.ConfigCacheUtil;

@Component
public class SearchComponent extends ComponentLife {

    public static Context context;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = base;
        ConfigCacheUtil.init(base);
    }
}
