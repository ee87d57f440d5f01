/*
 * Binds the category detail screen's tab bar and view pager from source onto target's fields,
 * requiring both views to exist with those types. unbind() clears them and throws if it runs
 * twice.
 */
package com.qualatec.lanlevia.book.ui.category.categorydetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

public class CategoryDetailActivity_ViewBinding<T extends CategoryDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tl_category_detail = Utils.findRequiredViewAsType(source, R.id.tl_category_detail, "field 'tl_category_detail'", TabLayout.class);
    target.vp_category_detail = Utils.findRequiredViewAsType(source, R.id.vp_category_detail, "field 'vp_category_detail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl_category_detail = null;
    target.vp_category_detail = null;

    // Once null, the binding keeps no reference to the activity.
    this.target = null;
  }
}
