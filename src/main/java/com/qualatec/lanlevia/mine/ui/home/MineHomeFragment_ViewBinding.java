/*
 * Connects MineHomeFragment to its inflated layout. The constructor looks up required views by ID
 * in source, stores four of them in the fragment's fields and attaches click listeners to twelve
 * views that forward to the fragment's handler methods. The twelve clickable views are also kept
 * in fields here so that unbind can detach their listeners. unbind clears the fragment's view
 * fields, the listeners and its own target reference, and a second call throws.
 */
package com.qualatec.lanlevia.mine.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.mine.R;

public class MineHomeFragment_ViewBinding<T extends MineHomeFragment> implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each view field like this holds one clicked view, kept only so unbind can clear its listener.
   */
  private View view2131493119;

  private View view2131492997;

  private View view2131492988;

  private View view2131492987;

  private View view2131492996;

  private View view2131492994;

  private View view2131492991;

  private View view2131492993;

  private View view2131492992;

  private View view2131492984;

  private View view2131492995;

  private View view2131492982;

  @UiThread
  public MineHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing from source, putting the description string
    // into the error. tv_lock_state is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_lock_state, "field 'tv_lock_state' and method 'onLockShow'");
    // castView throws if the found view is not a TextView.
    target.tv_lock_state = Utils.castView(view, R.id.tv_lock_state, "field 'tv_lock_state'", TextView.class);
    view2131493119 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // rapid double tap calls onLockShow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockShow(p0);
      }
    });
    // These three views have no click handler, so they are only looked up, type-checked and stored
    // in the fragment.
    target.tv_coax_state = Utils.findRequiredViewAsType(source, R.id.tv_coax_state, "field 'tv_coax_state'", TextView.class);
    target.ll_lock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'll_lock'", LinearLayout.class);
    target.tv_vip_state = Utils.findRequiredViewAsType(source, R.id.tv_vip_state, "field 'tv_vip_state'", TextView.class);
    // From here on, views are found only for their click handlers. The fragment holds no field for
    // them; each is kept in this class and forwards, with the same debouncing, to its matching
    // @OnClick method.
    view = Utils.findRequiredView(source, R.id.ll_readreport, "method 'onReadReport'");
    view2131492997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_local_setting, "method 'onLocalSetting'");
    view2131492988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_feedback, "method 'onFeedBack'");
    view2131492987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_readpreference, "method 'onReadPreference'");
    view2131492996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadPreference(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_vip, "method 'onMyVip'");
    view2131492994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyVip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_discount, "method 'onDiscount'");
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_purchased, "method 'onPurchased'");
    view2131492993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchased(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_favorite, "method 'onMyFavorite'");
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFavorite(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coaxsleep, "method 'onCoaxSleep'");
    view2131492984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoaxSleep(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myaccount, "method 'onMyAccount'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyAccount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention_wx, "method 'onWxAttention'");
    view2131492982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxAttention(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so a second call fails with an exception
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's fields releases its references to views of this layout.
    target.tv_lock_state = null;
    target.tv_coax_state = null;
    target.ll_lock = null;
    target.tv_vip_state = null;

    // Removing the listener breaks each view's reference back to the fragment through the
    // anonymous listener; nulling the field then lets this object drop the view too.
    view2131493119.setOnClickListener(null);
    view2131493119 = null;
    view2131492997.setOnClickListener(null);
    view2131492997 = null;
    view2131492988.setOnClickListener(null);
    view2131492988 = null;
    view2131492987.setOnClickListener(null);
    view2131492987 = null;
    view2131492996.setOnClickListener(null);
    view2131492996 = null;
    view2131492994.setOnClickListener(null);
    view2131492994 = null;
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
    view2131492993.setOnClickListener(null);
    view2131492993 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
    view2131492984.setOnClickListener(null);
    view2131492984 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131492982.setOnClickListener(null);
    view2131492982 = null;

    // Marks the binding as cleared for the check at the top of this method.
    this.target = null;
  }
}
