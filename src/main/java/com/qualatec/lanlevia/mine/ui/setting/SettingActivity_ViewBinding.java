/*
 * Binds SettingActivity's annotated fields to views found under the given root and attaches tap
 * and long-press listeners that call the activity's handler methods. The constructor does every
 * lookup at once. Each view that gets a listener is also kept in its own field so unbind can
 * detach it later. unbind nulls the activity's view fields, clears every listener it set and drops
 * the target, and a second call throws.
 */
package com.qualatec.lanlevia.mine.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.mine.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  protected T target;

  /**
   * Each view2131… field holds one view that was given a listener, kept only so unbind can remove
   * it. ll_switch_line gets no listener and so has no such field.
   */
  private View view2131492970;

  private View view2131492971;

  private View view2131492966;

  private View view2131493000;

  private View view2131492983;

  private View view2131492998;

  private View view2131492986;

  private View view2131492981;

  private View view2131493001;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tv_cache_size = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tv_cache_size'", TextView.class);
    target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast to the field type,
    // stored for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_mobile_access_ability, "field 'iv_mobile_access_ability' and method 'onSwitchMobileAccess'");
    target.iv_mobile_access_ability = Utils.castView(view, R.id.iv_mobile_access_ability, "field 'iv_mobile_access_ability'", ImageView.class);
    view2131492970 = view;
    // DebouncingOnClickListener drops taps that come in quick succession before it passes one to
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchMobileAccess(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_push_ability, "field 'iv_push_ability' and method 'onSwitchPush'");
    target.iv_push_ability = Utils.castView(view, R.id.iv_push_ability, "field 'iv_push_ability'", ImageView.class);
    view2131492971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchPush(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bgmusic_ability, "field 'iv_bgmusic_ability' and method 'onSwitchBgMusic'");
    target.iv_bgmusic_ability = Utils.castView(view, R.id.iv_bgmusic_ability, "field 'iv_bgmusic_ability'", ImageView.class);
    view2131492966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchBgMusic(p0);
      }
    });
    // Bound as a plain View with no listener, so it is neither cast nor stored for unbind.
    target.ll_switch_line = Utils.findRequiredView(source, R.id.ll_switch_line, "field 'll_switch_line'");
    view = Utils.findRequiredView(source, R.id.ll_switch_service, "field 'll_switch_service' and method 'switchService'");
    target.ll_switch_service = view;
    view2131493000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchService(p0);
      }
    });
    // Views bound only for clicks are never written into the target; their fields exist only to
    // hold the listener for unbind.
    view = Utils.findRequiredView(source, R.id.ll_clean_cache, "method 'onCleanCache'");
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCache(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onShare'");
    view2131492998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_givemefive, "method 'onGiveMeFive'");
    view2131492986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiveMeFive(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onAbout'");
    view2131492981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout(p0);
      }
    });
    // This row has both a click and a long-click listener. The long click goes through a plain
    // listener with no debouncing, and its boolean result decides whether the tap handler also
    // fires.
    view = Utils.findRequiredView(source, R.id.ll_version_name, "method 'onUpdate' and method 'onLongUpdate'");
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdate(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongUpdate(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Copying target to a local lets this single check guard the whole method, so calling unbind
    // twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_cache_size = null;
    target.tv_version_name = null;
    target.iv_mobile_access_ability = null;
    target.iv_push_ability = null;
    target.iv_bgmusic_ability = null;
    target.ll_switch_line = null;
    target.ll_switch_service = null;

    // Removing the listeners drops the views' references to the anonymous handlers, which each
    // hold the target activity.
    view2131492970.setOnClickListener(null);
    view2131492970 = null;
    view2131492971.setOnClickListener(null);
    view2131492971 = null;
    view2131492966.setOnClickListener(null);
    view2131492966 = null;
    view2131493000.setOnClickListener(null);
    view2131493000 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131492998.setOnClickListener(null);
    view2131492998 = null;
    view2131492986.setOnClickListener(null);
    view2131492986 = null;
    view2131492981.setOnClickListener(null);
    view2131492981 = null;
    // This view carries two listeners, and both must be cleared.
    view2131493001.setOnClickListener(null);
    view2131493001.setOnLongClickListener(null);
    view2131493001 = null;

    // Clearing target last makes any later unbind call fail the guard above.
    this.target = null;
  }
}
