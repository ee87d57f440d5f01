/*
 * Finds the plan list, the error image and the error page container in source and assigns them to
 * target's fields. unbind() sets them back to null and can run only once.
 */
package com.qualatec.lanlevia.book.ui.bookorder.readplanlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;
import ellelio.component.book.R;

/**
 * Binds the views of ReadPlanListActivity onto target; unbind() clears them.
 */
public class ReadPlanListActivity_ViewBinding<T extends ReadPlanListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReadPlanListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The list is the app's own RecyclerView class rather than the support one, so the layout must
    // use that type or the lookup fails.
    target.rv_book_list = Utils.findRequiredViewAsType(source, R.id.rv_book_list, "field 'rv_book_list'", RecyclerView.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", ImageView.class);
    target.ll_error_page = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'll_error_page'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_book_list = null;
    target.iv_error_img = null;
    target.ll_error_page = null;

    this.target = null;
  }
}
