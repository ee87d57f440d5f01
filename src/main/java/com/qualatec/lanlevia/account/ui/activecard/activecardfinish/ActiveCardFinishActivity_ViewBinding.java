/*
 * Connects ActiveCardFinishActivity's three view fields and its two click handlers to a view
 * hierarchy, and later disconnects them. The constructor resolves each id in source and wires the
 * join-class and close views to onJoinClass and onClose. unbind clears the fields and both
 * listeners and may be called only once.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardfinish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class ActiveCardFinishActivity_ViewBinding<T extends ActiveCardFinishActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View view2131493159;

  private View view2131492992;

  @UiThread
  public ActiveCardFinishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_buy_result = Utils.findRequiredViewAsType(source, R.id.tv_buy_result, "field 'tv_buy_result'", TextView.class);
    target.ll_joinclass_invate = Utils.findRequiredViewAsType(source, R.id.ll_joinclass_invate, "field 'll_joinclass_invate'", LinearLayout.class);
    target.tv_vip_duration = Utils.findRequiredViewAsType(source, R.id.tv_vip_duration, "field 'tv_vip_duration'", TextView.class);
    // The same local variable is reused for each clickable view; it is stored in its own field
    // before being reassigned.
    view = Utils.findRequiredView(source, R.id.tv_activity, "method 'onJoinClass'");
    view2131493159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_buy_result = null;
    target.ll_joinclass_invate = null;
    target.tv_vip_duration = null;

    // Removing both listeners drops the anonymous classes' hold on the target activity.
    view2131493159.setOnClickListener(null);
    view2131493159 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;

    this.target = null;
  }
}
