/*
 * Connects HomeFragment to its layout. The constructor finds each required view in source, fills
 * the three @BindView fields and attaches one click listener per @OnClick row, which calls the
 * matching fragment method. Each clickable view is kept in a field so that unbind can later remove
 * its listener. unbind clears the fields and listeners and may run only once, because a second
 * call throws.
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

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  protected T target;

  private View lockStateView;

  private View localSettingView;

  private View feedBackView;

  private View readPreferenceView;

  private View myVipView;

  private View discountView;

  private View purchasedView;

  private View favoriteView;

  private View myAccountView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws an IllegalStateException naming the description string if the
    // id is missing from source. tv_lock_state is both a bound field and the click source for
    // onLockShow, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.tv_lock_state, "field 'tv_lock_state' and method 'onLockShow'");
    target.tv_lock_state = Utils.castView(view, R.id.tv_lock_state, "field 'tv_lock_state'", TextView.class);
    lockStateView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has re-enabled
    // clicks after the last handled one, so a quick double tap calls onLockShow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockShow(p0);
      }
    });
    // These two are fields only, with no click handler, so no view needs to be stored for them.
    target.ll_lock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'll_lock'", LinearLayout.class);
    target.tv_vip_state = Utils.findRequiredViewAsType(source, R.id.tv_vip_state, "field 'tv_vip_state'", TextView.class);
    // The rows below are click-only, and each view is kept only so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_local_setting, "method 'onLocalSetting'");
    localSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_feedback, "method 'onFeedBack'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_readpreference, "method 'onReadPreference'");
    readPreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadPreference(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_vip, "method 'onMyVip'");
    myVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyVip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_discount, "method 'onDiscount'");
    discountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_purchased, "method 'onPurchased'");
    purchasedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchased(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_favorite, "method 'onMyFavorite'");
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFavorite(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myaccount, "method 'onMyAccount'");
    myAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyAccount(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is null only after an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_lock_state = null;
    target.ll_lock = null;
    target.tv_vip_state = null;

    // The listener is removed from each stored view before its reference is dropped, so the views
    // no longer call back into the fragment.
    lockStateView.setOnClickListener(null);
    lockStateView = null;
    localSettingView.setOnClickListener(null);
    localSettingView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    readPreferenceView.setOnClickListener(null);
    readPreferenceView = null;
    myVipView.setOnClickListener(null);
    myVipView = null;
    discountView.setOnClickListener(null);
    discountView = null;
    purchasedView.setOnClickListener(null);
    purchasedView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    myAccountView.setOnClickListener(null);
    myAccountView = null;

    this.target = null;
  }
}
