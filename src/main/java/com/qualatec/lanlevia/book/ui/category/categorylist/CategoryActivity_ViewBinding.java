/*
 * Wires CategoryActivity's bound fields to views found in the layout and routes clicks on the age
 * group label to its onClick method; unbind undoes all of it.
 */
package com.qualatec.lanlevia.book.ui.category.categorylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ellelio.component.book.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CategoryActivity_ViewBinding<T extends CategoryActivity> implements Unbinder {
  protected T target;

  private View view2131493292;

  @UiThread
  public CategoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the view is missing from the layout, and this message names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_agegroup, "field 'tv_agegroup' and method 'onClick'");
    target.tv_agegroup = Utils.castView(view, R.id.tv_agegroup, "field 'tv_agegroup'", TextView.class);
    // Kept so that unbind can still clear the click listener after the activity's field has been
    // nulled.
    view2131493292 = view;
    // The debouncing listener drops rapid repeat taps before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", RecyclerView.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", ImageView.class);
    target.ll_error_page = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'll_error_page'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_agegroup = null;
    target.rv_category = null;
    target.iv_error_img = null;
    target.ll_error_page = null;

    view2131493292.setOnClickListener(null);
    view2131493292 = null;

    this.target = null;
  }
}
