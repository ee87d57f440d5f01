/*
 * Connects ReadPreferenceActivity's annotated fields and click handlers to views in the given
 * source view, and can later undo that. The constructor looks up each required view by id, casts
 * it into the activity's field and installs a debouncing click listener that calls the matching
 * handler. The four clickable views are kept so that unbind can remove their listeners. unbind may
 * run only once; a second call throws.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class ReadPreferenceActivity_ViewBinding<T extends ReadPreferenceActivity> implements Unbinder {
  /**
   * The activity that receives the views; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so that unbind can clear this view's click listener.
   */
  private View view2131493191;

  private View view2131493028;

  private View view2131493000;

  private View view2131493200;

  @UiThread
  public ReadPreferenceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup, because the raw view is needed for the listener as well as
    // for the cast field.
    View view;
    target.iv_preference_bg = Utils.findRequiredViewAsType(source, R.id.iv_preference_bg, "field 'iv_preference_bg'", ImageView.class);
    target.rl_preference_container = Utils.findRequiredViewAsType(source, R.id.rl_preference_container, "field 'rl_preference_container'", RelativeLayout.class);
    // The description names the field and method and becomes part of the error message if the view
    // is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_preference_change, "field 'tv_preference_change' and method 'onClick'");
    target.tv_preference_change = Utils.castView(view, R.id.tv_preference_change, "field 'tv_preference_change'", TextView.class);
    view2131493191 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick forwards to the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_preference_num = Utils.findRequiredViewAsType(source, R.id.tv_preference_num, "field 'tv_preference_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_preference_next, "field 'll_preference_next' and method 'onClick'");
    target.ll_preference_next = Utils.castView(view, R.id.ll_preference_next, "field 'll_preference_next'", LinearLayout.class);
    view2131493028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre_step, "field 'iv_pre_step' and method 'onViewClicked'");
    target.iv_pre_step = Utils.castView(view, R.id.iv_pre_step, "field 'iv_pre_step'", ImageView.class);
    view2131493000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // tv_skip has a click handler but no field, so it is only found and never cast.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'skip'");
    view2131493200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast instead of clearing bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_preference_bg = null;
    target.rl_preference_container = null;
    target.tv_preference_change = null;
    target.tv_preference_num = null;
    target.ll_preference_next = null;
    target.iv_pre_step = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131493191.setOnClickListener(null);
    view2131493191 = null;
    view2131493028.setOnClickListener(null);
    view2131493028 = null;
    view2131493000.setOnClickListener(null);
    view2131493000 = null;
    view2131493200.setOnClickListener(null);
    view2131493200 = null;

    this.target = null;
  }
}
