/*
 * Connects MyVipActivity to its layout. The constructor looks up each required view under the
 * given root, stores those the activity declares as fields, and attaches click listeners that
 * forward to the activity's handlers. Views given listeners are also kept here so that unbind can
 * detach them and drop every reference, after which the binding cannot be unbound again.
 */
package com.qualatec.lanlevia.pay.ui.myvip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.pay.R;

public class MyVipActivity_ViewBinding<T extends MyVipActivity> implements Unbinder {
  /**
   * The activity being bound. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener, and the same holds for each view field
   * below.
   */
  private View view2131493164;

  private View view2131493166;

  private View view2131493187;

  private View view2131493162;

  private View view2131493001;

  private View view2131493196;

  @UiThread
  public MyVipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_novip_buy, "field 'tv_novip_buy' and method 'onVipBuy'");
    // castView checks that the found view is a TextView before it is stored on the activity.
    target.tv_novip_buy = Utils.castView(view, R.id.tv_novip_buy, "field 'tv_novip_buy'", TextView.class);
    view2131493166 = view;
    // The debouncing listener ignores a click that follows too closely on one already handled, so
    // a double tap on a buy button reaches onVipBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipBuy(p0);
      }
    });
    target.tv_vip_state = Utils.findRequiredViewAsType(source, R.id.tv_vip_state, "field 'tv_vip_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_monthly, "field 'tv_modify_monthly' and method 'modifyMonthlyHelp'");
    target.tv_modify_monthly = Utils.castView(view, R.id.tv_modify_monthly, "field 'tv_modify_monthly'", TextView.class);
    view2131493164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyMonthlyHelp(p0);
      }
    });
    target.tv_novip_tips = Utils.findRequiredViewAsType(source, R.id.tv_novip_tips, "field 'tv_novip_tips'", TextView.class);
    // tv_vip_buy forwards to the same onVipBuy as tv_novip_buy.
    view = Utils.findRequiredView(source, R.id.tv_vip_buy, "field 'tv_vip_buy' and method 'onVipBuy'");
    target.tv_vip_buy = Utils.castView(view, R.id.tv_vip_buy, "field 'tv_vip_buy'", TextView.class);
    view2131493187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipBuy(p0);
      }
    });
    target.tv_vip_date = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tv_vip_date'", TextView.class);
    target.ll_vip_state = Utils.findRequiredViewAsType(source, R.id.ll_vip_state, "field 'll_vip_state'", LinearLayout.class);
    // tv_help, ll_books_buyed and tv_vippower_more have no field on the activity and are looked up
    // only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    view2131493162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_books_buyed, "method 'onBooksBuyed'");
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBooksBuyed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vippower_more, "method 'onVipPowerMore'");
    view2131493196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipPowerMore(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of reaching the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, code in the activity that reads these fields gets null rather than a view from
    // the old layout.
    target.tv_novip_buy = null;
    target.tv_vip_state = null;
    target.tv_modify_monthly = null;
    target.tv_novip_tips = null;
    target.tv_vip_buy = null;
    target.tv_vip_date = null;
    target.ll_vip_state = null;

    // Removing each listener stops clicks on views that are still alive from reaching the
    // activity.
    view2131493166.setOnClickListener(null);
    view2131493166 = null;
    view2131493164.setOnClickListener(null);
    view2131493164 = null;
    view2131493187.setOnClickListener(null);
    view2131493187 = null;
    view2131493162.setOnClickListener(null);
    view2131493162 = null;
    view2131493001.setOnClickListener(null);
    view2131493001 = null;
    view2131493196.setOnClickListener(null);
    view2131493196 = null;

    // Marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
