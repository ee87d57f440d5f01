/*
 * Hosts a VideoCourseFragment in R.id.frame_layout and forwards two launch extras to it as
 * arguments: "subjectId" unchanged and "type" under the key "has_char". onDestroy unregisters the
 * activity from EventBusser before the base class tears down.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.os.Bundle;
import android.support.annotation.Nullable;

import ellelio.component.classroom.R;

import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

public class VideoCourseActivity extends BaseActivity {


    VideoCourseFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_course_activity);
        fragment = new VideoCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subjectId", getIntent().getStringExtra("subjectId"));
        // The key is renamed here, so the fragment has to read "has_char", not "type".
        bundle.putString("has_char", getIntent().getStringExtra("type"));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, fragment).commit();


    }

    @Override
    protected void onDestroy() {
        EventBusser.unRegiest(this);
        super.onDestroy();

    }

}
