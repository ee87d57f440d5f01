/*
 * Hosts a CourseDetailFragment in the frame layout and hands it the course topic id, taken from
 * the intent's CourseDetailPage extra or, without one, from a "CourseTopicId" long extra.
 */
package com.qualatec.lanlevia.classroom.coursedetail;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.components.classroom.CourseDetailPage;

import ellelio.component.classroom.R;

/**
 * Opened for a CourseDetailPage (registered in ComponentCourse_ComponentBinding); shows a
 * CourseDetailFragment for the page's topic.
 */
public class CourseDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_course_activity);
        // Runs only on a fresh start, because after a recreation the fragment manager restores the
        // existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            CourseDetailPage page = (CourseDetailPage) getIntent().getSerializableExtra("CourseDetailPage");
            Bundle args = new Bundle();
            // With neither extra present the fragment gets topic id 0.
            args.putLong("CourseTopicId", page != null ? page.topicCourseId : getIntent().getLongExtra("CourseTopicId", 0));
            CourseDetailFragment fragment = new CourseDetailFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, fragment).commit();
        }
    }
}
