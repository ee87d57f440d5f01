/*
 * Binds the purchased-books list, error container and error image onto target's fields, and
 * unbind() clears them. Views come either from an explicit source or from the activity's own
 * window.
 */
package com.qualatec.lanlevia.book.ui.mypurchased;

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
 * Binds the views of MyPurchasedActivity onto target; unbind() clears them.
 */
public class MyPurchasedActivity_ViewBinding<T extends MyPurchasedActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyPurchasedActivity_ViewBinding(T target) {
    // Uses the window's decor view as source, so the views must already be in the content view;
    // call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchasedActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rv_purchased_book = Utils.findRequiredViewAsType(source, R.id.rv_purchased_book, "field 'rv_purchased_book'", RecyclerView.class);
    target.ll_error_page = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'll_error_page'", LinearLayout.class);
    target.iv_error_img = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'iv_error_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_purchased_book = null;
    target.ll_error_page = null;
    target.iv_error_img = null;

    // After this the binding holds no reference to the activity.
    this.target = null;
  }
}
