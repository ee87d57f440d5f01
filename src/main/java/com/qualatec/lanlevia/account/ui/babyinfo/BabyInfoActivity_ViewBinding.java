/*
 * Binds BabyInfoActivity's views from a source view, wires their click handlers, and undoes both
 * in unbind. The constructor looks up each view by id and stores it in the target's field. For the
 * three clickable views it also keeps a private reference, so unbind can remove the listener it
 * set. Clicks on the date and next views go to the target's onClick with the clicked view; the
 * previous-step image calls onViewClicked with no argument. unbind may run only once: a second
 * call finds target null and throws.
 */
package com.qualatec.lanlevia.account.ui.babyinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class BabyInfoActivity_ViewBinding<T extends BabyInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear this listener after the target's own field has been nulled.
   */
  private View viewDate;

  private View viewNext;

  private View viewPreStep;

  @UiThread
  public BabyInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rb_boy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'rb_boy'", RadioButton.class);
    target.rb_gril = Utils.findRequiredViewAsType(source, R.id.rb_gril, "field 'rb_gril'", RadioButton.class);
    // findRequiredView throws when source has no view with this id, so this layout must contain
    // it; the one lookup serves the field, the listener and viewDate.
    view = Utils.findRequiredView(source, R.id.tv_baby_info_date, "field 'tv_baby_info_date' and method 'onClick'");
    target.tv_baby_info_date = Utils.castView(view, R.id.tv_baby_info_date, "field 'tv_baby_info_date'", TextView.class);
    viewDate = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baby_info_nest, "field 'tv_baby_info_nest' and method 'onClick'");
    target.tv_baby_info_nest = Utils.castView(view, R.id.tv_baby_info_nest, "field 'tv_baby_info_nest'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pre_step, "field 'iv_pre_step' and method 'onViewClicked'");
    target.iv_pre_step = Utils.castView(view, R.id.iv_pre_step, "field 'iv_pre_step'", ImageView.class);
    viewPreStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Without this check a second unbind would reach the nulled listener references and fail less
    // clearly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rb_boy = null;
    target.rb_gril = null;
    target.tv_baby_info_date = null;
    target.tv_baby_info_nest = null;
    target.tv_name = null;
    target.iv_pre_step = null;

    // Removing the listeners before dropping the references stops the views from holding the
    // activity through the anonymous listeners.
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPreStep.setOnClickListener(null);
    viewPreStep = null;

    this.target = null;
  }
}
