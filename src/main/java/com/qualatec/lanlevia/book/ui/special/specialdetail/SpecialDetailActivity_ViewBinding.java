/*
 * Binds the subject detail screen's icon, book count, description, collect button, book list and
 * one more view onto the activity's fields. unbind nulls them all and drops the target. The
 * constructor must be given the view that holds that layout. Calling unbind twice throws on the
 * second call.
 */
package com.qualatec.lanlevia.book.ui.special.specialdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

/**
 * Binds the views of SpecialDetailActivity onto target; unbind() clears them.
 */
public class SpecialDetailActivity_ViewBinding<T extends SpecialDetailActivity> implements Unbinder {
  /**
   * Null after unbind.
   */
  protected T target;

  @UiThread
  public SpecialDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no such id or its view is of a different class, so every
    // one of the six views must be present.
    target.iv_special_detail_icon = Utils.findRequiredViewAsType(source, R.id.iv_special_detail_icon, "field 'iv_special_detail_icon'", ImageView.class);
    target.tv_special_detail_book_count = Utils.findRequiredViewAsType(source, R.id.tv_special_detail_book_count, "field 'tv_special_detail_book_count'", TextView.class);
    target.tv_special_detail_desc = Utils.findRequiredViewAsType(source, R.id.tv_special_detail_desc, "field 'tv_special_detail_desc'", TextView.class);
    target.tv_special_detail_collect = Utils.findRequiredViewAsType(source, R.id.tv_special_detail_collect, "field 'tv_special_detail_collect'", TextView.class);
    // The field name differs from its id: recyclerView is filled from rv_special_detail.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_special_detail, "field 'recyclerView'", RecyclerView.class);
    // Typed as a plain View, so any view class with this id satisfies the lookup.
    target.sv_special_detail = Utils.findRequiredViewAsType(source, R.id.sv_special_detail, "field 'sv_special_detail'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_special_detail_icon = null;
    target.tv_special_detail_book_count = null;
    target.tv_special_detail_desc = null;
    target.tv_special_detail_collect = null;
    target.recyclerView = null;
    target.sv_special_detail = null;

    this.target = null;
  }
}
