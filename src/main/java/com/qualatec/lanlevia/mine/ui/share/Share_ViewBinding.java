/*
 * Finds the share panel's views in the source view, stores the background and the panel in Share's
 * fields, and routes clicks on the background and on each of the five text buttons to the single
 * onViewClicked, which tells them apart by the View it receives. Each clicked view is also kept in
 * a private field so that unbind can detach its listener.
 */
package com.qualatec.lanlevia.mine.ui.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.mine.R;

/**
 * Binds Share's background and panel, and sends every share button to onViewClicked.
 */
public class Share_ViewBinding<T extends Share> implements Unbinder {
  protected T target;

  private View vBgView;

  private View tvShareFriendsView;

  private View tvShareWxView;

  private View tvShareTencentView;

  private View tvShareLinkView;

  private View tvShareCancelView;

  @UiThread
  public Share_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The background shares the handler, so a tap outside the panel reaches onViewClicked with
    // v_bg as its view.
    view = Utils.findRequiredView(source, R.id.v_bg, "field 'mBg' and method 'onViewClicked'");
    target.mBg = view;
    vBgView = view;
    // DebouncingOnClickListener drops clicks until the UI thread runs the re-enable it posts, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPanel = Utils.findRequiredViewAsType(source, R.id.ll_panel, "field 'mPanel'", LinearLayout.class);
    // Buttons without a field are looked up only for their listener; findRequiredView throws
    // IllegalStateException when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_share_friends, "method 'onViewClicked'");
    tvShareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'onViewClicked'");
    tvShareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_tencent, "method 'onViewClicked'");
    tvShareTencentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_link, "method 'onViewClicked'");
    tvShareLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "method 'onViewClicked'");
    tvShareCancelView = view;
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

    target.mBg = null;
    target.mPanel = null;

    // Removing each listener drops the view's reference to target, so the views no longer hold the
    // Share instance.
    vBgView.setOnClickListener(null);
    vBgView = null;
    tvShareFriendsView.setOnClickListener(null);
    tvShareFriendsView = null;
    tvShareWxView.setOnClickListener(null);
    tvShareWxView = null;
    tvShareTencentView.setOnClickListener(null);
    tvShareTencentView = null;
    tvShareLinkView.setOnClickListener(null);
    tvShareLinkView = null;
    tvShareCancelView.setOnClickListener(null);
    tvShareCancelView = null;

    // From here on, any further unbind throws.
    this.target = null;
  }
}
