/*
 * Holds the book component's base context in a static field, set on attach, for book code without
 * a context, such as ConfigCacheUtil.
 */
package com.qualatec.lanlevia.book;

import android.content.Context;

import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.stitch.anno.Component;

@Component
public class BookComponent extends ComponentLife {

    /**
     * Null until attachBaseContext runs, so cache reads before then have no context.
     */
    public static Context context;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = base;
    }
}
