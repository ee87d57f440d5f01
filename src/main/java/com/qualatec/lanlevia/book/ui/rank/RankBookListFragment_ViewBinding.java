/*
 * Wires the error page and its image of a RankBookListFragment into fields of the target. unbind()
 * nulls both and drops the target, and it throws if called twice.
 */
package com.qualatec.lanlevia.book.ui.rank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

/**
 * Binds the views of RankBookListFragment onto target; unbind() clears them.
 */
public class RankBookListFragment_ViewBinding<T extends RankBookListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RankBookListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing from source or has another view class, so the layout must
    // contain both.
    target.ll_error_page = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'll_error_page'", LinearLayout.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_error_page = null;
    target.iv_error_img = null;

    this.target = null;
  }
}
