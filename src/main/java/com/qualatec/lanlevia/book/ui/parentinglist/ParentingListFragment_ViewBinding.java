/*
 * Wires the list, refresh and error views of a ParentingListFragment from a root view into fields
 * of the target, and releases them in unbind(). The constructor sets target, and unbind() nulls it
 * once.
 */
package com.qualatec.lanlevia.book.ui.parentinglist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;
import ellelio.component.book.R;

/**
 * Binds the views of ParentingListFragment onto target; unbind() clears them.
 */
public class ParentingListFragment_ViewBinding<T extends ParentingListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ParentingListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view has another class. The
    // fields must not be private, since this class writes them directly.
    target.rv_resoucelist = Utils.findRequiredViewAsType(source, R.id.rv_resoucelist, "field 'rv_resoucelist'", RecyclerView.class);
    target.ll_error_page = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'll_error_page'", LinearLayout.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", ImageView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_resoucelist = null;
    target.ll_error_page = null;
    target.iv_error_img = null;
    target.srl_refresh = null;

    this.target = null;
  }
}
