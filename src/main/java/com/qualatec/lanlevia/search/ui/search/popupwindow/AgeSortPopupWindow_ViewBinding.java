/*
 * Sets AgeSortPopupWindow's age list field from the view under a root view and nulls it on unbind,
 * so the popup drops the list after use. After unbind the binding holds no target, and a second
 * unbind throws.
 */
package com.qualatec.lanlevia.search.ui.search.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ellelio.component.search.R;

public class AgeSortPopupWindow_ViewBinding<T extends AgeSortPopupWindow> implements Unbinder {
  protected T target;

  @UiThread
  public AgeSortPopupWindow_ViewBinding(T target, View source) {
    this.target = target;

    target.rv_age_sort = Utils.findRequiredViewAsType(source, R.id.rv_age_sort, "field 'rv_age_sort'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_age_sort = null;

    this.target = null;
  }
}
