/*
 * Fills BookShelfHomeFragment's annotated fields from its root view and sends clicks on the edit
 * icon and the sort label to editClick and chooseSortType. The two clickable views are kept in
 * fields so unbind can remove their listeners; unbind also nulls every bound field.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BookShelfHomeFragment_ViewBinding<T extends BookShelfHomeFragment> implements Unbinder {
  protected T target;

  private View view2131493050;

  private View view2131493422;

  @UiThread
  public BookShelfHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, with a message
    // naming the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.v_titlebar = Utils.findRequiredView(source, R.id.rl_titlebar, "field 'v_titlebar'");
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit' and method 'editClick'");
    target.iv_edit = Utils.castView(view, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    view2131493050 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has settled, so
    // a rapid double tap calls editClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_types, "field 'tv_sort_types' and method 'chooseSortType'");
    target.tv_sort_types = Utils.castView(view, R.id.tv_sort_types, "field 'tv_sort_types'", TextView.class);
    view2131493422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSortType(p0);
      }
    });
    target.tl_tabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tl_tabs'", TabLayout.class);
    target.vp_pagers = Utils.findRequiredViewAsType(source, R.id.vp_pagers, "field 'vp_pagers'", CustomViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_title = null;
    target.v_titlebar = null;
    target.iv_edit = null;
    target.tv_sort_types = null;
    target.tl_tabs = null;
    target.vp_pagers = null;

    // The anonymous click listeners capture target, so they are removed here to release the
    // fragment.
    view2131493050.setOnClickListener(null);
    view2131493050 = null;
    view2131493422.setOnClickListener(null);
    view2131493422 = null;

    this.target = null;
  }
}
