/*
 * Binds four views of a CourseBuyeListActivity's layout to its fields by id, and clears those
 * fields again on unbind.
 */
package com.qualatec.lanlevia.classroom.courselist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseBuyeListActivity_ViewBinding<T extends CourseBuyeListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CourseBuyeListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view has
    // another type, so the layout must hold all four views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_error_page = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'll_error_page'", LinearLayout.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one drops the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ll_error_page = null;
    target.iv_error_img = null;

    // Dropping the target lets the activity be collected and marks the bindings as cleared.
    this.target = null;
  }
}
