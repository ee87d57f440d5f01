/*
 * Connects AccountInfoFragment's annotated fields to views found under a given root, and sends
 * clicks on the avatar, name and birthday to modifyInfo. A lookup throws, naming the field, if its
 * view id is missing or has the wrong type. unbind reverses this work: it nulls the fragment's
 * view fields, removes the three click listeners and drops the target. It can therefore be called
 * only once.
 */
package com.qualatec.lanlevia.account.ui.accoutinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.ui.view.CircleImageView;

public class AccountInfoFragment_ViewBinding<T extends AccountInfoFragment> implements Unbinder {
  protected T target;

  /**
   * These three views are kept so that unbind can remove the click listeners this binding
   * installed.
   */
  private View headIconView;
  private View nameView;
  private View birthdayView;

  @UiThread
  public AccountInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the view is not found.
    view = Utils.findRequiredView(source, R.id.iv_head_icon, "field 'iv_head_icon' and method 'modifyInfo'");
    target.iv_head_icon = Utils.castView(view, R.id.iv_head_icon, "field 'iv_head_icon'", CircleImageView.class);
    headIconView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open the
    // page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'modifyInfo'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'modifyInfo'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyInfo();
      }
    });
    // These views have no click handlers, so only the typed lookup is needed.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.btn_join_class = Utils.findRequiredViewAsType(source, R.id.btn_join_class, "field 'btn_join_class'", ImageView.class);
    target.tv_read_continued_days = Utils.findRequiredViewAsType(source, R.id.tv_read_continued_days, "field 'tv_read_continued_days'", TextView.class);
    target.tv_read_total_days = Utils.findRequiredViewAsType(source, R.id.tv_read_total_days, "field 'tv_read_total_days'", TextView.class);
    target.tv_read_count = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tv_read_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_head_icon = null;
    target.tv_name = null;
    target.tv_birthday = null;
    target.tv_address = null;
    target.btn_join_class = null;
    target.tv_read_continued_days = null;
    target.tv_read_total_days = null;
    target.tv_read_count = null;

    headIconView.setOnClickListener(null);
    headIconView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;

    this.target = null;
  }
}
