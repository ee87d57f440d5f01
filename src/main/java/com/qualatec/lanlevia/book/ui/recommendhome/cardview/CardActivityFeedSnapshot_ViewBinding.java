/*
 * Looks up eight views by id in the inflated source view and stores each into the matching field
 * of the card. unbind later nulls those same fields and the binding's own target reference. The
 * constructor must run after the card's layout exists. unbind works once per binding: a second
 * call finds target already null and throws.
 */
package com.qualatec.lanlevia.book.ui.recommendhome.cardview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

/**
 * Binds the card's views onto target; unbind() clears them.
 */
public class CardActivityFeedSnapshot_ViewBinding<T extends CardActivityFeedSnapshot> implements Unbinder {
  /**
   * Non-null from construction until unbind; null here is what marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public CardActivityFeedSnapshot_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // so the layout must contain all eight views with these types.
    target.iv_read_plan_img = Utils.findRequiredViewAsType(source, R.id.iv_read_plan_img, "field 'iv_read_plan_img'", ImageView.class);
    target.iv_book_read = Utils.findRequiredViewAsType(source, R.id.iv_book_read, "field 'iv_book_read'", ImageView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_book_name = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tv_book_name'", TextView.class);
    target.tv_book_desc = Utils.findRequiredViewAsType(source, R.id.tv_book_desc, "field 'tv_book_desc'", TextView.class);
    target.tv_book_readcount = Utils.findRequiredViewAsType(source, R.id.tv_book_readcount, "field 'tv_book_readcount'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind of the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_read_plan_img = null;
    target.iv_book_read = null;
    target.tv_month = null;
    target.tv_book_name = null;
    target.tv_book_desc = null;
    target.tv_book_readcount = null;
    target.tv_title = null;
    target.tv_subtitle = null;

    // Dropping the reference lets the card be collected and makes any further unbind fail fast.
    this.target = null;
  }
}
