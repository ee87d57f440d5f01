/*
 * Connects MathLockView's fields and digit click handler to the views under a given root:
 * ButterKnife.bind finds this class for the target's type and calls the constructor with the
 * target and the root. The constructor looks up the two factor views, the result view and ten
 * digit views, and gives each digit a listener that forwards the click to clickNum. The view
 * fields keep each digit view so unbind can detach its listener; unbind then clears the target's
 * fields and its own, and may run only once.
 */
package com.qualatec.prilarex.read_v2.view.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The type parameter lets a subclass of MathLockView share this binding.
 */
public class MathLockView_ViewBinding<T extends MathLockView> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null target marks the bindings as cleared.
   */
  protected T target;

  /**
   * Holds the first digit view found below so unbind can remove its click listener; the nine
   * fields after it do the same for the other digits.
   */
  private View view2131493377;

  private View view2131493378;

  private View view2131493379;

  private View view2131493380;

  private View view2131493381;

  private View view2131493382;

  private View view2131493383;

  private View view2131493384;

  private View view2131493385;

  private View view2131493386;

  /**
   * Must be called on the UI thread. Every lookup is required: a missing view, or one of the wrong
   * type, throws with the quoted field description in its message.
   */
  @UiThread
  public MathLockView_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each digit: looked up as a plain View so the same reference can be cast into the
    // field and given a listener.
    View view;
    target.tv_number1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tv_number1'", TextView.class);
    target.tv_number2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tv_number2'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_num_0, "field 'tv_num_0' and method 'clickNum'");
    target.tv_num_0 = Utils.castView(view, R.id.tv_num_0, "field 'tv_num_0'", TextView.class);
    view2131493377 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap can't enter two digits before the main thread runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so clickNum can tell the digit from its id.
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_1, "field 'tv_num_1' and method 'clickNum'");
    target.tv_num_1 = Utils.castView(view, R.id.tv_num_1, "field 'tv_num_1'", TextView.class);
    view2131493378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_2, "field 'tv_num_2' and method 'clickNum'");
    target.tv_num_2 = Utils.castView(view, R.id.tv_num_2, "field 'tv_num_2'", TextView.class);
    view2131493379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_3, "field 'tv_num_3' and method 'clickNum'");
    target.tv_num_3 = Utils.castView(view, R.id.tv_num_3, "field 'tv_num_3'", TextView.class);
    view2131493380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_4, "field 'tv_num_4' and method 'clickNum'");
    target.tv_num_4 = Utils.castView(view, R.id.tv_num_4, "field 'tv_num_4'", TextView.class);
    view2131493381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_5, "field 'tv_num_5' and method 'clickNum'");
    target.tv_num_5 = Utils.castView(view, R.id.tv_num_5, "field 'tv_num_5'", TextView.class);
    view2131493382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_6, "field 'tv_num_6' and method 'clickNum'");
    target.tv_num_6 = Utils.castView(view, R.id.tv_num_6, "field 'tv_num_6'", TextView.class);
    view2131493383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_7, "field 'tv_num_7' and method 'clickNum'");
    target.tv_num_7 = Utils.castView(view, R.id.tv_num_7, "field 'tv_num_7'", TextView.class);
    view2131493384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_8, "field 'tv_num_8' and method 'clickNum'");
    target.tv_num_8 = Utils.castView(view, R.id.tv_num_8, "field 'tv_num_8'", TextView.class);
    view2131493385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_9, "field 'tv_num_9' and method 'clickNum'");
    target.tv_num_9 = Utils.castView(view, R.id.tv_num_9, "field 'tv_num_9'", TextView.class);
    view2131493386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNum(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields drops its references, so the target no longer holds the
    // view tree.
    target.tv_number1 = null;
    target.tv_number2 = null;
    target.tv_result = null;
    target.tv_num_0 = null;
    target.tv_num_1 = null;
    target.tv_num_2 = null;
    target.tv_num_3 = null;
    target.tv_num_4 = null;
    target.tv_num_5 = null;
    target.tv_num_6 = null;
    target.tv_num_7 = null;
    target.tv_num_8 = null;
    target.tv_num_9 = null;

    // Each listener is removed before its field is cleared, since the listener holds the target
    // and would otherwise keep calling clickNum.
    view2131493377.setOnClickListener(null);
    view2131493377 = null;
    view2131493378.setOnClickListener(null);
    view2131493378 = null;
    view2131493379.setOnClickListener(null);
    view2131493379 = null;
    view2131493380.setOnClickListener(null);
    view2131493380 = null;
    view2131493381.setOnClickListener(null);
    view2131493381 = null;
    view2131493382.setOnClickListener(null);
    view2131493382 = null;
    view2131493383.setOnClickListener(null);
    view2131493383 = null;
    view2131493384.setOnClickListener(null);
    view2131493384 = null;
    view2131493385.setOnClickListener(null);
    view2131493385 = null;
    view2131493386.setOnClickListener(null);
    view2131493386 = null;

    // Cleared last, so a later unbind call hits the check above.
    this.target = null;
  }
}
