/*
 * Attaches the layout's views to PhoneVerifyActivity's fields and wires its two clickable views to
 * the activity's onClick; unbind undoes all of it. The constructor looks up each view by id under
 * the given root and throws at once, naming the field, if a view is missing or of the wrong class.
 * The two clickable views are also kept in fields of their own, so unbind can remove their
 * listeners after it clears the activity's fields.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.verify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class PhoneVerifyActivity_ViewBinding<T extends PhoneVerifyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from the send-code view; view2277 does the same
   * for the submit view.
   */
  private View view2275;

  private View view2277;

  @UiThread
  public PhoneVerifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ll_read_second = Utils.findRequiredViewAsType(source, R.id.ll_read_second, "field 'll_read_second'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_get_sms, "field 'iv_get_sms' and method 'onClick'");
    target.iv_get_sms = Utils.castView(view, R.id.iv_get_sms, "field 'iv_get_sms'", ImageView.class);
    view2275 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished on the main thread, so a fast double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_account_phone = Utils.findRequiredViewAsType(source, R.id.tv_account_phone, "field 'tv_account_phone'", TextView.class);
    target.et_smscode = Utils.findRequiredViewAsType(source, R.id.et_smscode, "field 'et_smscode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_submit, "field 'tv_verify_submit' and method 'onClick'");
    target.tv_verify_submit = Utils.castView(view, R.id.tv_verify_submit, "field 'tv_verify_submit'", TextView.class);
    view2277 = view;
    // Both listeners forward to the same onClick, which tells the two views apart by their id.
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
    // unbind may be called only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_read_second = null;
    target.iv_get_sms = null;
    target.tv_second = null;
    target.tv_account_phone = null;
    target.et_smscode = null;
    target.tv_verify_submit = null;

    // The listeners are removed so the views no longer keep a reference to the activity.
    view2275.setOnClickListener(null);
    view2275 = null;
    view2277.setOnClickListener(null);
    view2277 = null;

    this.target = null;
  }
}
