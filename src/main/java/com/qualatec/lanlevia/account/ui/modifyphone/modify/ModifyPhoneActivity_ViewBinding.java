/*
 * ButterKnife binding for the activity: the constructor looks up each @BindView id in the source
 * view, casts it to the field's type and stores it on the activity. It also gives the SMS button
 * and the submit button click listeners that forward to onClick. unbind undoes all of this and may
 * run only once.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.modify;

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

public class ModifyPhoneActivity_ViewBinding<T extends ModifyPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the next keep the two clickable views, so unbind can detach their listeners
   * after the activity's fields are cleared.
   */
  private View view2131492995;

  private View view2131493169;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field from its description string, if the id is
    // missing from the layout or its view has a different type.
    target.ll_read_second = Utils.findRequiredViewAsType(source, R.id.ll_read_second, "field 'll_read_second'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_get_sms, "field 'iv_get_sms' and method 'onClick'");
    target.iv_get_sms = Utils.castView(view, R.id.iv_get_sms, "field 'iv_get_sms'", ImageView.class);
    view2131492995 = view;
    // The debouncing wrapper filters rapid repeat clicks before passing the clicked view to
    // target.onClick, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.et_account_phone = Utils.findRequiredViewAsType(source, R.id.et_account_phone, "field 'et_account_phone'", EditText.class);
    target.et_smscode = Utils.findRequiredViewAsType(source, R.id.et_smscode, "field 'et_smscode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_submit, "field 'tv_change_submit' and method 'onClick'");
    target.tv_change_submit = Utils.castView(view, R.id.tv_change_submit, "field 'tv_change_submit'", TextView.class);
    view2131493169 = view;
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
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_read_second = null;
    target.iv_get_sms = null;
    target.tv_second = null;
    target.et_account_phone = null;
    target.et_smscode = null;
    target.tv_change_submit = null;

    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493169.setOnClickListener(null);
    view2131493169 = null;

    this.target = null;
  }
}
