/*
 * Binds the views of a ReadingActivity layout to the activity's fields and connects its clickable
 * views to activity methods, then undoes both. The constructor looks up each required view by id
 * in source, casts it where the field has a specific type, and assigns it to target. For each
 * clickable view it installs a DebouncingOnClickListener that forwards to one target method, and
 * keeps that view in a private field. unbind later uses those fields to detach the listeners after
 * clearing every bound field on target. The constructor must finish before unbind, and unbind can
 * run only once per binding.
 */
package com.qualatec.prilarex.read_v2.modules.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.prilarex.read_v2.view.BooksView;
import com.qualatec.prilarex.read_v2.view.FlipView;
import com.qualatec.prilarex.read_v2.view.lock.MindView;

import io.techery.progresshint.addition.widget.SeekBar;

public class ReadingActivity_ViewBinding<T extends ReadingActivity> implements Unbinder {
  /**
   * The activity being bound. It is set to null at the end of unbind, and that null is what marks
   * the binding as already cleared.
   */
  protected T target;

  /**
   * This field and the seven like it below each hold one view that has a click listener, so unbind
   * can remove the listener without looking the view up again.
   */
  private View view2131493060;

  private View view2131493097;

  private View view2131493359;

  private View view2131493156;

  private View view2131493141;

  private View view2131493114;

  private View view2131493150;

  private View view2131493131;

  /**
   * Any id missing from source makes the Utils lookup throw. The quoted description string is used
   * only to name the field or method in that error.
   */
  @UiThread
  public ReadingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. A view whose class does not match the
    // requested type fails here, with the field named in the message.
    target.flipView = Utils.findRequiredViewAsType(source, R.id.flp_contain, "field 'flipView'", FlipView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ll_bottom_menu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu, "field 'll_bottom_menu'", LinearLayout.class);
    target.sb_progress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sb_progress'", SeekBar.class);
    // Reused as scratch for every view that needs both a field and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_lock, "field 'iv_lock' and method 'lock'");
    target.iv_lock = Utils.castView(view, R.id.iv_lock, "field 'iv_lock'", ImageView.class);
    view2131493060 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the clicked view
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unlock, "field 'iv_unlock' and method 'unLock'");
    target.iv_unlock = Utils.castView(view, R.id.iv_unlock, "field 'iv_unlock'", ImageView.class);
    view2131493097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unLock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hear, "field 'tv_hear' and method 'hearBook'");
    // Stored without a cast, so the tv_hear field accepts a plain View.
    target.tv_hear = view;
    view2131493359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hearBook(p0);
      }
    });
    // rl_lock and ll_bright_layout are bound as plain Views and get no listener.
    target.rl_lock = Utils.findRequiredView(source, R.id.rl_lock, "field 'rl_lock'");
    target.ll_bright_layout = Utils.findRequiredView(source, R.id.ll_bright_layout, "field 'll_bright_layout'");
    target.tv_voice_state = Utils.findRequiredViewAsType(source, R.id.tv_voice_state, "field 'tv_voice_state'", TextView.class);
    target.tv_flip_mode = Utils.findRequiredViewAsType(source, R.id.tv_flip_mode, "field 'tv_flip_mode'", TextView.class);
    target.iv_autoflip = Utils.findRequiredViewAsType(source, R.id.iv_autoflip, "field 'iv_autoflip'", ImageView.class);
    target.iv_readagain = Utils.findRequiredViewAsType(source, R.id.iv_readagain, "field 'iv_readagain'", ImageView.class);
    target.iv_voice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    target.iv_bright = Utils.findRequiredViewAsType(source, R.id.iv_bright, "field 'iv_bright'", ImageView.class);
    target.bv_books = Utils.findRequiredViewAsType(source, R.id.bv_books, "field 'bv_books'", BooksView.class);
    view = Utils.findRequiredView(source, R.id.mind_help, "field 'mind_help' and method 'help'");
    target.mind_help = Utils.castView(view, R.id.mind_help, "field 'mind_help'", MindView.class);
    view2131493156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help(p0);
      }
    });
    // The last four views get only a click handler and no target field. The private view field is
    // their only reference, and unbind uses it.
    view = Utils.findRequiredView(source, R.id.ll_readagain, "method 'readAgain'");
    view2131493141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readAgain(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_autoflip, "method 'switchFlipMode'");
    view2131493114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFlipMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice_switch, "method 'switchVoiceMode'");
    view2131493150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchVoiceMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lighting, "method 'modifyBright'");
    view2131493131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyBright(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because this.target was set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flipView = null;
    target.toolbar = null;
    target.ll_bottom_menu = null;
    target.sb_progress = null;
    target.iv_lock = null;
    target.iv_unlock = null;
    target.tv_hear = null;
    target.rl_lock = null;
    target.ll_bright_layout = null;
    target.tv_voice_state = null;
    target.tv_flip_mode = null;
    target.iv_autoflip = null;
    target.iv_readagain = null;
    target.iv_voice = null;
    target.iv_bright = null;
    target.bv_books = null;
    target.mind_help = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, even
    // if the view object is still referenced somewhere else.
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;
    view2131493359.setOnClickListener(null);
    view2131493359 = null;
    view2131493156.setOnClickListener(null);
    view2131493156 = null;
    view2131493141.setOnClickListener(null);
    view2131493141 = null;
    view2131493114.setOnClickListener(null);
    view2131493114 = null;
    view2131493150.setOnClickListener(null);
    view2131493150 = null;
    view2131493131.setOnClickListener(null);
    view2131493131 = null;

    this.target = null;
  }
}
