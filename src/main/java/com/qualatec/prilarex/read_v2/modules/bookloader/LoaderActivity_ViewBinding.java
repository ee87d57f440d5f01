/*
 * Binds LoaderActivity's view fields to views in a source hierarchy and wires the retry click. The
 * constructor looks up each view by id, failing if one is missing or of the wrong type. It keeps
 * the retry view so unbind can detach its listener. unbind clears every field and the listener,
 * and only one call is allowed.
 */
package com.qualatec.prilarex.read_v2.modules.bookloader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoaderActivity_ViewBinding<T extends LoaderActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the retry click listener.
   */
  private View view2131493353;

  @UiThread
  public LoaderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.pb_loader = Utils.findRequiredViewAsType(source, R.id.pb_loader, "field 'pb_loader'", ProgressBar.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.tv_error_retry, "field 'tv_error_retry' and method 'retry'");
    target.tv_error_retry = Utils.castView(view, R.id.tv_error_retry, "field 'tv_error_retry'", TextView.class);
    view2131493353 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    target.iv_cat = Utils.findRequiredViewAsType(source, R.id.iv_cat, "field 'iv_cat'", ImageView.class);
    target.iv_loader_bg = Utils.findRequiredViewAsType(source, R.id.iv_loader_bg, "field 'iv_loader_bg'", ImageView.class);
    target.iv_slogen = Utils.findRequiredViewAsType(source, R.id.iv_slogen, "field 'iv_slogen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_progress = null;
    target.pb_loader = null;
    target.tv_error_retry = null;
    target.iv_cat = null;
    target.iv_loader_bg = null;
    target.iv_slogen = null;

    // Detaching the listener drops its reference to the activity along with the fields.
    view2131493353.setOnClickListener(null);
    view2131493353 = null;

    this.target = null;
  }
}
