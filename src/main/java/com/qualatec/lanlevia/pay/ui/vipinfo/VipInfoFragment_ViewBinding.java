/*
 * Fills VipInfoFragment's three text fields from the views under a root view, and clears them
 * again on unbind so the fragment keeps no views after its layout is gone. The binding holds its
 * target until unbind, and a second unbind throws, so each binding can be unbound only once.
 */
package com.qualatec.lanlevia.pay.ui.vipinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.pay.R;

/**
 * Binds VipInfoFragment's fields to the views under source.
 */
public class VipInfoFragment_ViewBinding<T extends VipInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public VipInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs a TextView under source with that id; otherwise it throws rather than
    // leaving the field null.
    target.tv_vip_state = Utils.findRequiredViewAsType(source, R.id.tv_vip_state, "field 'tv_vip_state'", TextView.class);
    target.tv_pay_action = Utils.findRequiredViewAsType(source, R.id.tv_pay_action, "field 'tv_pay_action'", TextView.class);
    target.tv_vip_state_desc = Utils.findRequiredViewAsType(source, R.id.tv_vip_state_desc, "field 'tv_vip_state_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_vip_state = null;
    target.tv_pay_action = null;
    target.tv_vip_state_desc = null;

    this.target = null;
  }
}
