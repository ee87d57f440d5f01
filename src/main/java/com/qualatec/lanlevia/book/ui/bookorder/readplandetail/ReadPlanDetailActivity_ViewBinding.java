/*
 * Looks up six views of the read-plan detail layout in source and stores each on the matching
 * field of target. unbind() nulls those fields, once. Each lookup requires the view to exist and
 * to have the stated type.
 */
package com.qualatec.lanlevia.book.ui.bookorder.readplandetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

/**
 * Binds the views of ReadPlanDetailActivity onto target; unbind() clears them.
 */
public class ReadPlanDetailActivity_ViewBinding<T extends ReadPlanDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReadPlanDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The field cv_head is filled from the view with id iv_header; the names differ, so renaming
    // either side must keep this pairing.
    target.cv_head = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'cv_head'", ImageView.class);
    target.tv_baby_birthday = Utils.findRequiredViewAsType(source, R.id.tv_baby_birthday, "field 'tv_baby_birthday'", TextView.class);
    target.tv_child_name = Utils.findRequiredViewAsType(source, R.id.tv_child_name, "field 'tv_child_name'", TextView.class);
    target.tv_plan_desc = Utils.findRequiredViewAsType(source, R.id.tv_plan_desc, "field 'tv_plan_desc'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tv_book_list = Utils.findRequiredViewAsType(source, R.id.tv_book_list, "field 'tv_book_list'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cv_head = null;
    target.tv_baby_birthday = null;
    target.tv_child_name = null;
    target.tv_plan_desc = null;
    target.tv_toolbar_title = null;
    target.tv_book_list = null;

    // Dropping target marks the binding as cleared and stops it holding the activity.
    this.target = null;
  }
}
