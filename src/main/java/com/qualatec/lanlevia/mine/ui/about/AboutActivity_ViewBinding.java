/*
 * Looks up AboutActivity's web view in the source view and stores it in the activity's wv_about
 * field; unbind clears it again.
 */
package com.qualatec.lanlevia.mine.ui.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.mine.R;

/**
 * Binds AboutActivity's web view.
 */
public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no view with this id or that view is not a
    // WebView.
    target.wv_about = Utils.findRequiredViewAsType(source, R.id.wv_about, "field 'wv_about'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv_about = null;

    this.target = null;
  }
}
