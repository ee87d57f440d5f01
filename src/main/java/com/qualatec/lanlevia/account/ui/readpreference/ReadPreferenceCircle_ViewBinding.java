/*
 * Finds the bubble's three views in the inflated source by id and stores them in the
 * ReadPreferenceCircle's fields; a missing view or a wrong type fails at construction. unbind
 * clears those fields and the target, and works only once.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.ui.view.CircleColorBackTextView;

public class ReadPreferenceCircle_ViewBinding<T extends ReadPreferenceCircle> implements Unbinder {
  protected T target;

  @UiThread
  public ReadPreferenceCircle_ViewBinding(T target, View source) {
    this.target = target;

    target.rl_preference = Utils.findRequiredViewAsType(source, R.id.rl_preference, "field 'rl_preference'", RelativeLayout.class);
    target.tv_preference = Utils.findRequiredViewAsType(source, R.id.tv_preference, "field 'tv_preference'", CircleColorBackTextView.class);
    target.iv_preference = Utils.findRequiredViewAsType(source, R.id.iv_preference, "field 'iv_preference'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_preference = null;
    target.tv_preference = null;
    target.iv_preference = null;

    this.target = null;
  }
}
