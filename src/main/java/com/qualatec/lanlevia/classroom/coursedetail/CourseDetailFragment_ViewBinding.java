/*
 * Wires CourseDetailFragment's annotated fields to views found under a given root and routes
 * clicks on five of them to the fragment's handlers. The constructor finds each view by id, casts
 * it to the field's type and stores it on the target; avatar taps go to onAvatarClick, and taps on
 * the theme, goal, expert name and expert work texts go to onReadHandBook. The five clickable
 * views are also kept here so unbind can detach their listeners before clearing every bound field
 * and the target. unbind may run only once per binding.
 */
package com.qualatec.lanlevia.classroom.coursedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseDetailFragment_ViewBinding<T extends com.qualatec.lanlevia.classroom.coursedetail.CourseDetailFragment> implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which marks this binding as cleared.
     */
    protected T target;

    /**
     * Each of these five fields holds one clickable view so that unbind can detach its listener.
     */
    private View view2131493451;

    private View view2131493472;

    private View view2131493078;

    private View view2131493455;

    private View view2131493473;

    @UiThread
    public CourseDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is absent or of another type, naming the
        // quoted field in the message, so a layout missing any of these ids fails at bind time.
        target.tv_course_booksize = Utils.findRequiredViewAsType(source, R.id.tv_course_booksize, "field 'tv_course_booksize'", TextView.class);
        target.tv_course_week = Utils.findRequiredViewAsType(source, R.id.tv_course_week, "field 'tv_course_week'", TextView.class);
        target.rlv_course_books = Utils.findRequiredViewAsType(source, R.id.rlv_course_books, "field 'rlv_course_books'", RecyclerView.class);
        target.rlv_course_ext_books = Utils.findRequiredViewAsType(source, R.id.rlv_course_ext_books, "field 'rlv_course_ext_books'", RecyclerView.class);
        View view;
        // Clickable views are found once as plain Views and then cast for the field, so one
        // reference serves the field, the listener and the field kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_expert_name, "field 'tv_expert_name' and method 'onReadHandBook'");
        target.tv_expert_name = Utils.castView(view, R.id.tv_expert_name, "field 'tv_expert_name'", TextView.class);
        view2131493472 = view;
        // DebouncingOnClickListener ignores further taps until the previous tap has been handled,
        // so a quick double tap opens the page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReadHandBook(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_expert_work, "field 'tv_expert_work' and method 'onReadHandBook'");
        target.tv_expert_work = Utils.castView(view, R.id.tv_expert_work, "field 'tv_expert_work'", TextView.class);
        view2131493473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReadHandBook(p0);
            }
        });
        // Only the avatar goes to onAvatarClick; the other four clickable views share
        // onReadHandBook.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'onAvatarClick'");
        target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        view2131493078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAvatarClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_course_theme, "field 'tv_course_theme' and method 'onReadHandBook'");
        target.tv_course_theme = Utils.castView(view, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
        view2131493455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReadHandBook(p0);
            }
        });
        // tv_course_name has no click handler, so it uses the typed lookup like the other
        // non-clickable views.
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_course_dest, "field 'tv_course_dest' and method 'onReadHandBook'");
        target.tv_course_dest = Utils.castView(view, R.id.tv_course_dest, "field 'tv_course_dest'", TextView.class);
        view2131493451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReadHandBook(p0);
            }
        });
        target.tv_course_progress = Utils.findRequiredViewAsType(source, R.id.tv_course_progress, "field 'tv_course_progress'", TextView.class);
        target.pb_course_progress = Utils.findRequiredViewAsType(source, R.id.pb_course_progress, "field 'pb_course_progress'", ProgressBar.class);
        target.nsl_course = Utils.findRequiredViewAsType(source, R.id.nsl_course, "field 'nsl_course'", NestedScrollView.class);
        // backView is stored as a plain View; the fragment sets its click listener itself in
        // initView.
        target.backView = Utils.findRequiredView(source, R.id.backView, "field 'backView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_course_booksize = null;
        target.tv_course_week = null;
        target.rlv_course_books = null;
        target.rlv_course_ext_books = null;
        target.tv_expert_name = null;
        target.tv_expert_work = null;
        target.iv_avatar = null;
        target.tv_course_theme = null;
        target.tv_course_name = null;
        target.tv_course_dest = null;
        target.tv_course_progress = null;
        target.pb_course_progress = null;
        target.nsl_course = null;
        target.backView = null;

        // Listeners are removed because each one holds a reference to the target fragment, which
        // the views would otherwise keep reachable.
        view2131493472.setOnClickListener(null);
        view2131493472 = null;
        view2131493473.setOnClickListener(null);
        view2131493473 = null;
        view2131493078.setOnClickListener(null);
        view2131493078 = null;
        view2131493455.setOnClickListener(null);
        view2131493455 = null;
        view2131493451.setOnClickListener(null);
        view2131493451 = null;

        // Clearing target last is what makes any later unbind call throw above.
        this.target = null;
    }
}
