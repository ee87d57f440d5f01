/*
 * Finds the agreement checkbox and the contact button in the layout and stores them in
 * CancelAccountActivity's fields, throwing at once if either is missing or of the wrong class;
 * unbind clears both fields. No click listeners are set here, because the activity adds them
 * itself in onCreate.
 */
package com.qualatec.lanlevia.account.ui.myaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class CancelAccountActivity_ViewBinding<T extends CancelAccountActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CancelAccountActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.cb_agreement_confirm = Utils.findRequiredViewAsType(source, R.id.cb_agreement_confirm, "field 'cb_agreement_confirm'", CheckBox.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cb_agreement_confirm = null;
    target.contact = null;

    this.target = null;
  }
}
