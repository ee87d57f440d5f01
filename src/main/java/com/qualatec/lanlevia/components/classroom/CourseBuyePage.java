/*
 * ActivityPage subclass with no state of its own; the constructor only forwards the context.
 */
package com.qualatec.lanlevia.components.classroom;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CourseBuyePage extends ActivityPage {

    public CourseBuyePage(Context context) {
        super(context);
    }
}
