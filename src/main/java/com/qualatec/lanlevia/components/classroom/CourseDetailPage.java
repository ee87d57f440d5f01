/*
 * ActivityPage subclass that carries an immutable topicCourseId, assigned once in the constructor
 * after the context is handed to the base.
 */
package com.qualatec.lanlevia.components.classroom;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class CourseDetailPage extends ActivityPage {
    public final long topicCourseId;

    public CourseDetailPage(Context context, long topicCourseId) {
        super(context);
        this.topicCourseId = topicCourseId;
    }

}
