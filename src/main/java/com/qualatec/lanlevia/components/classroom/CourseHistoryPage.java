/*
 * Stateless ActivityPage subclass; its constructor just passes the context to the base class.
 */
package com.qualatec.lanlevia.components.classroom;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CourseHistoryPage extends ActivityPage {

    public CourseHistoryPage(Context context) {
        super(context);
    }
}
