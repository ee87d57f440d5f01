/*
 * Wires the five views of a ParentingActivity from a root view. The constructor looks up each id
 * in source and stores the view straight into a field of the target. unbind() nulls those fields
 * and drops the target.
 */
package com.qualatec.lanlevia.book.ui.parentinglist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

/**
 * Binds the views of ParentingActivity onto target; unbind() clears them.
 */
public class ParentingActivity_ViewBinding<T extends ParentingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ParentingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so the layout must hold all five.
    target.tl_rank = Utils.findRequiredViewAsType(source, R.id.tl_rank, "field 'tl_rank'", TabLayout.class);
    target.v_divider = Utils.findRequiredViewAsType(source, R.id.v_divider, "field 'v_divider'", View.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ll_error_page = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'll_error_page'", LinearLayout.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl_rank = null;
    target.v_divider = null;
    target.viewPager = null;
    target.ll_error_page = null;
    target.iv_error_img = null;

    this.target = null;
  }
}
