/*
 * Binds EmailLoginActivity's two input fields and two text buttons from a source view. Clicks on
 * both buttons go to the target's single onClick with the clicked view, so onClick must tell them
 * apart by the view it receives. unbind nulls the fields, removes both listeners and throws if it
 * is called again.
 */
package com.qualatec.lanlevia.account.ui.login.email;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class EmailLoginActivity_ViewBinding<T extends EmailLoginActivity> implements Unbinder {
  protected T target;

  private View viewLoginBtn;

  private View viewForgotPassword;

  @UiThread
  public EmailLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both inputs get only field bindings and no listener, so unbind has nothing of theirs to
    // clear beyond the fields.
    target.et_login_email = Utils.findRequiredViewAsType(source, R.id.et_login_email, "field 'et_login_email'", EditText.class);
    target.et_login_password = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'et_login_password'", EditText.class);
    // The view is fetched untyped first because the same reference serves the typed field, the
    // listener and viewLoginBtn.
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tv_login_btn' and method 'onClick'");
    target.tv_login_btn = Utils.castView(view, R.id.tv_login_btn, "field 'tv_login_btn'", TextView.class);
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tv_forgot_password' and method 'onClick'");
    target.tv_forgot_password = Utils.castView(view, R.id.tv_forgot_password, "field 'tv_forgot_password'", TextView.class);
    viewForgotPassword = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_login_email = null;
    target.et_login_password = null;
    target.tv_login_btn = null;
    target.tv_forgot_password = null;

    // These private references are separate from the target's fields just nulled, so the listeners
    // can still be removed here.
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;

    this.target = null;
  }
}
