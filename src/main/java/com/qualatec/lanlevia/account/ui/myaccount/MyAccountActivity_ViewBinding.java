/*
 * Binds the views of a MyAccountActivity layout into the activity's fields and sends clicks on
 * five of them to its onViewClicked method. The constructor looks each view up in the source view
 * by id. Required lookups throw if a view is absent or has the wrong type. Each clickable view is
 * also kept in one of the five private view fields, so unbind can detach its listener later.
 * unbind is meant to run once after construction: it nulls the activity's fields, removes the
 * listeners and clears target, and a second call throws IllegalStateException.
 */
package com.qualatec.lanlevia.account.ui.myaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class MyAccountActivity_ViewBinding<T extends MyAccountActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and unbind uses that null to
   * detect that bindings were already cleared.
   */
  protected T target;

  /**
   * Each of the five view fields keeps one clickable view, so that unbind can remove its listener
   * without searching the hierarchy again.
   */
  private View view2131493148;

  private View view2131493153;

  private View view2131493150;

  private View view2131493015;

  private View view2131493181;

  @UiThread
  public MyAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_account_userid = Utils.findRequiredViewAsType(source, R.id.tv_account_userid, "field 'tv_account_userid'", TextView.class);
    target.tv_acount_phone = Utils.findRequiredViewAsType(source, R.id.tv_account_phone, "field 'tv_acount_phone'", TextView.class);
    // The view is looked up once as a plain View so that the same reference can be cast into the
    // activity field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_account_bindphone, "field 'tv_account_bindphone' and method 'onViewClicked'");
    target.tv_account_bindphone = Utils.castView(view, R.id.tv_account_bindphone, "field 'tv_account_bindphone'", TextView.class);
    view2131493148 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // dispatched, so a quick double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the clicked view, so the activity
        // has to tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_modify, "field 'tv_account_modify' and method 'onViewClicked'");
    target.tv_account_modify = Utils.castView(view, R.id.tv_account_modify, "field 'tv_account_modify'", TextView.class);
    view2131493153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_bindwx, "field 'tv_account_bindwx' and method 'onViewClicked'");
    target.tv_account_bindwx = Utils.castView(view, R.id.tv_account_bindwx, "field 'tv_account_bindwx'", TextView.class);
    view2131493150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_account_wx = Utils.findRequiredViewAsType(source, R.id.tv_account_wx, "field 'tv_account_wx'", TextView.class);
    target.ll_account_email = Utils.findRequiredViewAsType(source, R.id.ll_account_email, "field 'll_account_email'", LinearLayout.class);
    target.tv_account_email = Utils.findRequiredViewAsType(source, R.id.tv_account_email, "field 'tv_account_email'", TextView.class);
    target.ll_account_qq = Utils.findRequiredViewAsType(source, R.id.ll_account_qq, "field 'll_account_qq'", LinearLayout.class);
    target.tv_account_qq = Utils.findRequiredViewAsType(source, R.id.tv_account_qq, "field 'tv_account_qq'", TextView.class);
    target.ll_account_huawei = Utils.findRequiredViewAsType(source, R.id.ll_account_huawei, "field 'll_account_huawei'", LinearLayout.class);
    target.tv_account_huawei = Utils.findRequiredViewAsType(source, R.id.tv_account_huawei, "field 'tv_account_huawei'", TextView.class);
    target.ll_account_zfb = Utils.findRequiredViewAsType(source, R.id.ll_account_zfb, "field 'll_account_zfb'", LinearLayout.class);
    target.tv_account_zfb = Utils.findRequiredViewAsType(source, R.id.tv_account_zfb, "field 'tv_account_zfb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_account_cancel, "field 'll_account_cancel' and method 'onViewClicked'");
    target.ll_account_cancel = Utils.castView(view, R.id.ll_account_cancel, "field 'll_account_cancel'", LinearLayout.class);
    view2131493015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_logout only gets a listener and has no activity field, so unbind nulls no field for it
    // but still clears its listener.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    view2131493181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_account_userid = null;
    target.tv_acount_phone = null;
    target.tv_account_bindphone = null;
    target.tv_account_modify = null;
    target.tv_account_bindwx = null;
    target.tv_account_wx = null;
    target.ll_account_email = null;
    target.tv_account_email = null;
    target.ll_account_qq = null;
    target.tv_account_qq = null;
    target.ll_account_huawei = null;
    target.tv_account_huawei = null;
    target.ll_account_zfb = null;
    target.tv_account_zfb = null;
    target.ll_account_cancel = null;

    // Removing the listeners means the views no longer hold listener objects that reference the
    // activity after unbinding.
    view2131493148.setOnClickListener(null);
    view2131493148 = null;
    view2131493153.setOnClickListener(null);
    view2131493153 = null;
    view2131493150.setOnClickListener(null);
    view2131493150 = null;
    view2131493015.setOnClickListener(null);
    view2131493015 = null;
    view2131493181.setOnClickListener(null);
    view2131493181 = null;

    this.target = null;
  }
}
