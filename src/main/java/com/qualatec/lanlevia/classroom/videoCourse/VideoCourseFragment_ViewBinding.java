/*
 * Binds the course fragment's header, tab and pager views to its fields by id, and clears them
 * again in unbind. The constructor fails on any missing or wrongly typed view, so the layout it is
 * given must contain all twelve. No listeners are attached here; the fragment sets its own in
 * initView.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideoCourseFragment_ViewBinding<T extends VideoCourseFragment> implements Unbinder {
    protected T target;

    @UiThread
    public VideoCourseFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.dec_btn = Utils.findRequiredViewAsType(source, R.id.dec_btn, "field 'dec_btn'", TextView.class);
        target.course_btn = Utils.findRequiredViewAsType(source, R.id.course_btn, "field 'course_btn'", TextView.class);
        target.subscribe_btn = Utils.findRequiredViewAsType(source, R.id.subscribe_btn, "field 'subscribe_btn'", RelativeLayout.class);
        target.subject_cover = Utils.findRequiredViewAsType(source, R.id.subject_cover, "field 'subject_cover'", ImageView.class);
        target.subject_title = Utils.findRequiredViewAsType(source, R.id.subject_title, "field 'subject_title'", TextView.class);
        target.subhead = Utils.findRequiredViewAsType(source, R.id.subhead, "field 'subhead'", TextView.class);
        // The field subscribe_number binds to the id video_subscribe_number; the two names differ,
        // so a rename on either side must keep this pair matched.
        target.subscribe_number = Utils.findRequiredViewAsType(source, R.id.video_subscribe_number, "field 'subscribe_number'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.old_price = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'old_price'", TextView.class);
        target.try_layout = Utils.findRequiredViewAsType(source, R.id.try_layout, "field 'try_layout'", TextView.class);
        target.buy_layout = Utils.findRequiredViewAsType(source, R.id.buy_layout, "field 'buy_layout'", RelativeLayout.class);

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // unbind works only once: after it, target is null and a second call throws. The
        // fragment's view fields are null from then on, so handlers that touch them must not run
        // after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.dec_btn = null;
        target.course_btn = null;
        target.subscribe_btn = null;
        target.subject_cover = null;
        target.subject_title = null;
        target.subhead = null;
        target.subscribe_number = null;
        target.price = null;
        target.old_price = null;
        target.try_layout = null;
        target.buy_layout = null;
        target.viewPager = null;

        this.target = null;
    }
}
