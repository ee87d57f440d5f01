/*
 * Connects a VipChargeActivity to its views. The constructor looks up each annotated view in
 * source by id, casts it into the activity field and attaches a DebouncingOnClickListener that
 * forwards taps to the matching activity method. Each view that carries a listener is also kept in
 * a field here so that unbind can detach it. unbind clears every bound field on the activity,
 * removes the listeners, drops the target and may run only once; ll_paychannels and presenter are
 * left to the activity.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.pay.R;

/**
 * Generic over T so that a subclass of VipChargeActivity can use the same binding. target is
 * non-null from construction until unbind.
 */
public class VipChargeActivity_ViewBinding<T extends VipChargeActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these fields holds one clicked view so that unbind can remove its listener. Each is
   * set in the constructor at the same point its listener is attached.
   */
  private View view2131493047;

  private View view2131493048;

  private View view2131493042;

  private View view2131493043;

  private View view2131493162;

  private View view2131493188;

  private View view2131493196;

  private View view2131493165;

  private View view2131493186;

  private View view2131493195;

  /**
   * Must run on the UI thread. A required lookup throws when source has no view with that id or
   * the view has the wrong type, so every listed id must be present when the activity calls
   * ButterKnife.bind.
   */
  @UiThread
  public VipChargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the lookup or cast fails.
    target.rv_vip_paycodes = Utils.findRequiredViewAsType(source, R.id.rv_vip_paycodes, "field 'rv_vip_paycodes'", RecyclerView.class);
    // Views that have both a field and a click method use findRequiredView and then castView, so
    // the same view object serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_wx_pay, "field 'rl_wx_pay' and method 'onWxPayClicked'");
    target.rl_wx_pay = Utils.castView(view, R.id.rl_wx_pay, "field 'rl_wx_pay'", RelativeLayout.class);
    view2131493047 = view;
    // DebouncingOnClickListener filters closely repeated taps before doClick forwards the tap to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClicked();
      }
    });
    target.tv_action_wx_text = Utils.findRequiredViewAsType(source, R.id.tv_action_wx_text, "field 'tv_action_wx_text'", TextView.class);
    target.iv_pay_wx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'iv_pay_wx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_zfb_pay, "field 'rl_zfb_pay' and method 'onZfbPayClicked'");
    target.rl_zfb_pay = Utils.castView(view, R.id.rl_zfb_pay, "field 'rl_zfb_pay'", RelativeLayout.class);
    view2131493048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZfbPayClicked();
      }
    });
    target.tv_action_zfb_text = Utils.findRequiredViewAsType(source, R.id.tv_action_zfb_text, "field 'tv_action_zfb_text'", TextView.class);
    target.iv_pay_ali = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'iv_pay_ali'", ImageView.class);
    // The alind row is wired to onZfbPayClicked like the zfb row, so both end in
    // presenter.selectZFB.
    view = Utils.findRequiredView(source, R.id.rl_alind_pay, "field 'rl_alind_pay' and method 'onZfbPayClicked'");
    target.rl_alind_pay = Utils.castView(view, R.id.rl_alind_pay, "field 'rl_alind_pay'", RelativeLayout.class);
    view2131493042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZfbPayClicked();
      }
    });
    target.tv_action_alind_text = Utils.findRequiredViewAsType(source, R.id.tv_action_alind_text, "field 'tv_action_alind_text'", TextView.class);
    target.iv_pay_alind = Utils.findRequiredViewAsType(source, R.id.iv_pay_alind, "field 'iv_pay_alind'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_hw_pay, "field 'rl_hw_pay' and method 'onHWPayClicked'");
    target.rl_hw_pay = Utils.castView(view, R.id.rl_hw_pay, "field 'rl_hw_pay'", RelativeLayout.class);
    view2131493043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHWPayClicked();
      }
    });
    target.tv_action_hw_text = Utils.findRequiredViewAsType(source, R.id.tv_action_hw_text, "field 'tv_action_hw_text'", TextView.class);
    target.iv_pay_hw = Utils.findRequiredViewAsType(source, R.id.iv_pay_hw, "field 'iv_pay_hw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'onHelp'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    view2131493162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelp(p0);
      }
    });
    target.tv_price_needpay = Utils.findRequiredViewAsType(source, R.id.tv_price_needpay, "field 'tv_price_needpay'", TextView.class);
    target.tv_price_discount = Utils.findRequiredViewAsType(source, R.id.tv_price_discount, "field 'tv_price_discount'", TextView.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.tv_vip_charge_coupon = Utils.findRequiredViewAsType(source, R.id.tv_vip_charge_coupon, "field 'tv_vip_charge_coupon'", TextView.class);
    target.iv_vip_charge_coupon_hint = Utils.findRequiredViewAsType(source, R.id.iv_vip_charge_coupon_hint, "field 'iv_vip_charge_coupon_hint'", ImageView.class);
    target.tv_price_selected_coupon = Utils.findRequiredViewAsType(source, R.id.tv_price_selected_coupon, "field 'tv_price_selected_coupon'", TextView.class);
    // These views have only a click method and no field, so only the view itself is kept, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_vip_charge_confirm, "method 'onConfim'");
    view2131493188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfim(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vippower_more, "method 'onVipPowerDetail'");
    view2131493196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipPowerDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mouthly_agreement, "method 'onMonthlyPayAgreement'");
    view2131493165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthlyPayAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_agreement, "method 'onVipAgreement'");
    view2131493186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vipcard_active, "method 'onVipCardActive'");
    view2131493195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipCardActive(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_vip_paycodes = null;
    target.rl_wx_pay = null;
    target.tv_action_wx_text = null;
    target.iv_pay_wx = null;
    target.rl_zfb_pay = null;
    target.tv_action_zfb_text = null;
    target.iv_pay_ali = null;
    target.rl_alind_pay = null;
    target.tv_action_alind_text = null;
    target.iv_pay_alind = null;
    target.rl_hw_pay = null;
    target.tv_action_hw_text = null;
    target.iv_pay_hw = null;
    target.tv_help = null;
    target.tv_price_needpay = null;
    target.tv_price_discount = null;
    target.ll_coupon = null;
    target.tv_vip_charge_coupon = null;
    target.iv_vip_charge_coupon_hint = null;
    target.tv_price_selected_coupon = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point back into the activity.
    view2131493047.setOnClickListener(null);
    view2131493047 = null;
    view2131493048.setOnClickListener(null);
    view2131493048 = null;
    view2131493042.setOnClickListener(null);
    view2131493042 = null;
    view2131493043.setOnClickListener(null);
    view2131493043 = null;
    view2131493162.setOnClickListener(null);
    view2131493162 = null;
    view2131493188.setOnClickListener(null);
    view2131493188 = null;
    view2131493196.setOnClickListener(null);
    view2131493196 = null;
    view2131493165.setOnClickListener(null);
    view2131493165 = null;
    view2131493186.setOnClickListener(null);
    view2131493186 = null;
    view2131493195.setOnClickListener(null);
    view2131493195 = null;

    // Setting target to null marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
