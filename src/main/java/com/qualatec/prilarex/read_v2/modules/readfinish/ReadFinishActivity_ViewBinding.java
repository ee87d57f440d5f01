/*
 * Wires ReadFinishActivity's view fields to its layout: the constructor finds each id under the
 * source view and assigns it to the target with a type check, and unbind nulls those same fields.
 * Every field is required, so a missing view or a wrong type fails at bind time instead of later.
 * After unbind the target is cleared, and a second call throws.
 */
package com.qualatec.prilarex.read_v2.modules.readfinish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReadFinishActivity_ViewBinding<T extends ReadFinishActivity> implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to detect a repeated call.
   */
  protected T target;

  @UiThread
  public ReadFinishActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or of another type; the quoted text names the field in that
    // error.
    target.tv_read_length = Utils.findRequiredViewAsType(source, R.id.tv_read_length, "field 'tv_read_length'", TextView.class);
    target.tv_read_times = Utils.findRequiredViewAsType(source, R.id.tv_read_times, "field 'tv_read_times'", TextView.class);
    target.tv_read_again = Utils.findRequiredViewAsType(source, R.id.tv_read_again, "field 'tv_read_again'", TextView.class);
    target.tv_series_book_count = Utils.findRequiredViewAsType(source, R.id.tv_series_book_count, "field 'tv_series_book_count'", TextView.class);
    // Uses the uncast lookup because tv_share is declared as a plain View.
    target.tv_share = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share'");
    target.rv_recommends = Utils.findRequiredViewAsType(source, R.id.rv_recommends, "field 'rv_recommends'", RecyclerView.class);
    target.ll_recommends = Utils.findRequiredViewAsType(source, R.id.ll_recommends, "field 'll_recommends'", LinearLayout.class);
    target.ll_series_book = Utils.findRequiredViewAsType(source, R.id.ll_series_book, "field 'll_series_book'", LinearLayout.class);
    target.rv_series_book = Utils.findRequiredViewAsType(source, R.id.rv_series_book, "field 'rv_series_book'", RecyclerView.class);
    target.iv_book_image = Utils.findRequiredViewAsType(source, R.id.iv_book_image, "field 'iv_book_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_read_length = null;
    target.tv_read_times = null;
    target.tv_read_again = null;
    target.tv_series_book_count = null;
    target.tv_share = null;
    target.rv_recommends = null;
    target.ll_recommends = null;
    target.ll_series_book = null;
    target.rv_series_book = null;
    target.iv_book_image = null;

    this.target = null;
  }
}
