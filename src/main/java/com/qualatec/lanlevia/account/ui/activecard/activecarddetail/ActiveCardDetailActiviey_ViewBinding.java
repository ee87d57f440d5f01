/*
 * Connects ActiveCardDetailActiviey's view fields and its activate-button handler to a view
 * hierarchy, and later disconnects them. The constructor looks up each view by id in source,
 * stores it on the target, then wires the activate button to onActiveVipCard. unbind reverses all
 * of that and may be called only once.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecarddetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class ActiveCardDetailActiviey_ViewBinding<T extends ActiveCardDetailActiviey> implements Unbinder {
  protected T target;

  /**
   * Holds the activate button so unbind can remove its listener.
   */
  private View view2131492898;

  @UiThread
  public ActiveCardDetailActiviey_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that uses the given field or method description
    // if the view is missing.
    target.tv_vip_duration = Utils.findRequiredViewAsType(source, R.id.tv_vip_duration, "field 'tv_vip_duration'", TextView.class);
    target.tv_book_count = Utils.findRequiredViewAsType(source, R.id.tv_book_count, "field 'tv_book_count'", TextView.class);
    target.v_vip_info = Utils.findRequiredView(source, R.id.v_vip_info, "field 'v_vip_info'");
    target.v_books_info = Utils.findRequiredView(source, R.id.v_books_info, "field 'v_books_info'");
    target.ll_vip_info = Utils.findRequiredViewAsType(source, R.id.ll_vip_info, "field 'll_vip_info'", LinearLayout.class);
    target.ll_books_info = Utils.findRequiredViewAsType(source, R.id.ll_books_info, "field 'll_books_info'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_active, "method 'onActiveVipCard'");
    view2131492898 = view;
    // Clicks arrive through ButterKnife's DebouncingOnClickListener, whose doClick forwards to the
    // target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActiveVipCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_vip_duration = null;
    target.tv_book_count = null;
    target.v_vip_info = null;
    target.v_books_info = null;
    target.ll_vip_info = null;
    target.ll_books_info = null;

    // Dropping the listener releases the anonymous class's hold on the target activity.
    view2131492898.setOnClickListener(null);
    view2131492898 = null;

    this.target = null;
  }
}
