/*
 * Binds CourseHistoryActivity's list, sort label and course name views from a source view and
 * wires the sort label's click to onSortType. unbind reverses this by nulling the three fields and
 * detaching the click listener, and it can run only once per binding.
 */
package com.qualatec.lanlevia.classroom.coursehistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseHistoryActivity_ViewBinding<T extends CourseHistoryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View sortTypeView;

  @UiThread
  public CourseHistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rlv_course_list = Utils.findRequiredViewAsType(source, R.id.rlv_course_list, "field 'rlv_course_list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_course_sorttype, "field 'tv_course_sorttype' and method 'onSortType'");
    target.tv_course_sorttype = Utils.castView(view, R.id.tv_course_sorttype, "field 'tv_course_sorttype'", TextView.class);
    sortTypeView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortType(p0);
      }
    });
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlv_course_list = null;
    target.tv_course_sorttype = null;
    target.tv_course_name = null;

    // Removing the listener drops the anonymous class's reference to target.
    sortTypeView.setOnClickListener(null);
    sortTypeView = null;

    this.target = null;
  }
}
