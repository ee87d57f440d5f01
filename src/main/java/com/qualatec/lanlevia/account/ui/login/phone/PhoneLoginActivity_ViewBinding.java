/*
 * Connects PhoneLoginActivity's annotated fields to the views of a given layout and routes clicks
 * on the SMS and login buttons to its onClick. The constructor looks up each required view by id,
 * casts it to the field's type, and keeps the two clickable views so unbind can detach their
 * listeners. unbind clears every field, listener and finally the target, so it works once; a
 * second call throws.
 */
package com.qualatec.lanlevia.account.ui.login.phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class PhoneLoginActivity_ViewBinding<T extends PhoneLoginActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, which is what the guard at its start checks.
   */
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view2131492995;

  private View view2131493179;

  @UiThread
  public PhoneLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws with the given description instead of leaving
    // the field null.
    target.ll_read_second = Utils.findRequiredViewAsType(source, R.id.ll_read_second, "field 'll_read_second'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_get_sms, "field 'iv_get_sms' and method 'onClick'");
    target.iv_get_sms = Utils.castView(view, R.id.iv_get_sms, "field 'iv_get_sms'", TextView.class);
    view2131492995 = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.et_login_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_login_phone'", EditText.class);
    target.et_login_code = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'et_login_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tv_login_btn' and method 'onClick'");
    target.tv_login_btn = Utils.castView(view, R.id.tv_login_btn, "field 'tv_login_btn'", TextView.class);
    view2131493179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_read_second = null;
    target.iv_get_sms = null;
    target.tv_second = null;
    target.et_login_phone = null;
    target.et_login_code = null;
    target.tv_login_btn = null;

    // Removing the listeners first means the views no longer hold the anonymous listeners, which
    // reference the target.
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493179.setOnClickListener(null);
    view2131493179 = null;

    this.target = null;
  }
}
