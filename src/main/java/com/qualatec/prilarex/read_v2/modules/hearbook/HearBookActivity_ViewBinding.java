/*
 * Binds the listening screen's views to fields of a HearBookActivity and routes their clicks to
 * its handler methods. The constructor looks up each view by id under the given root, casts it to
 * the field's type and stores it on the target. For clickable views it also keeps the view in a
 * private field and attaches a debouncing listener that calls the matching target method. unbind()
 * undoes all of this once: it nulls the target's fields, detaches every listener it attached and
 * drops the target, after which a second call throws.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.prilarex.read_v2.modules.hearbook.lrc.LrcPager;
import com.qualatec.prilarex.read_v2.view.lock.MindView;

public class HearBookActivity_ViewBinding<T extends HearBookActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null marks the binding as already released.
   */
  protected T target;

  /**
   * The private View fields below hold each view that received a click listener, so unbind() can
   * still detach the listener after the target's own field is nulled.
   */
  private View ivShareView;

  private View ivPreView;

  private View ivPlayView;

  private View ivNextView;

  private View tvLoopModeView;

  private View ivClockView;

  private View tvPlayTipsView;

  private View tvLoopModeTipsView;

  private View ivReadView;

  @UiThread
  public HearBookActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the quoted text names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onShare'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    // The listener ignores further clicks until a runnable it posts to the view re-enables it, so
    // a rapid double tap reaches onShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShare(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'iv_pre' and method 'onPlayPreBook'");
    target.iv_pre = Utils.castView(view, R.id.iv_pre, "field 'iv_pre'", ImageView.class);
    ivPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayPreBook(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onPlayOrPauseBook'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayOrPauseBook(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'onPlayNextBook'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayNextBook(clickedView);
      }
    });
    // Views with no click handler are found and cast in one step. The seek bar, time labels, lyric
    // pager, background image, description, book list, timer label and help view all follow this
    // form.
    target.sb_progress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sb_progress'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_loop_mode, "field 'tv_loop_mode' and method 'onSwitchLoopMode'");
    target.tv_loop_mode = Utils.castView(view, R.id.tv_loop_mode, "field 'tv_loop_mode'", TextView.class);
    tvLoopModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSwitchLoopMode(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clock, "field 'iv_clock' and method 'onChooseReadTimeLimit'");
    target.iv_clock = Utils.castView(view, R.id.iv_clock, "field 'iv_clock'", ImageView.class);
    ivClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseReadTimeLimit(clickedView);
      }
    });
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.vp_lrc = Utils.findRequiredViewAsType(source, R.id.vp_lrc, "field 'vp_lrc'", LrcPager.class);
    target.iv_scene_bg = Utils.findRequiredViewAsType(source, R.id.iv_scene_bg, "field 'iv_scene_bg'", ImageView.class);
    // Tapping the play tips text calls onVipOpen rather than a playback handler.
    view = Utils.findRequiredView(source, R.id.tv_play_tips, "field 'tv_play_tips' and method 'onVipOpen'");
    target.tv_play_tips = Utils.castView(view, R.id.tv_play_tips, "field 'tv_play_tips'", TextView.class);
    tvPlayTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVipOpen(clickedView);
      }
    });
    target.tv_play_desc = Utils.findRequiredViewAsType(source, R.id.tv_play_desc, "field 'tv_play_desc'", TextView.class);
    target.rv_book_list = Utils.findRequiredViewAsType(source, R.id.rv_book_list, "field 'rv_book_list'", RecyclerView.class);
    target.tv_timer_task = Utils.findRequiredViewAsType(source, R.id.tv_timer_task, "field 'tv_timer_task'", TextView.class);
    // This second text view shares onSwitchLoopMode with tv_loop_mode, so tapping either label
    // runs the same handler.
    view = Utils.findRequiredView(source, R.id.tv_loop_mode_tips, "field 'tv_loop_mode_tips' and method 'onSwitchLoopMode'");
    target.tv_loop_mode_tips = Utils.castView(view, R.id.tv_loop_mode_tips, "field 'tv_loop_mode_tips'", TextView.class);
    tvLoopModeTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSwitchLoopMode(clickedView);
      }
    });
    target.mind_help = Utils.findRequiredViewAsType(source, R.id.mind_help, "field 'mind_help'", MindView.class);
    // iv_read has no field on the target and is bound only for its click. unbind() therefore has
    // nothing of it to null on the activity, only its listener to remove.
    view = Utils.findRequiredView(source, R.id.iv_read, "method 'onRead'");
    ivReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRead(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the check and all the nulling below work on one reference.
    T target = this.target;
    // unbind() may run only once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.iv_share = null;
    target.iv_pre = null;
    target.iv_play = null;
    target.iv_next = null;
    target.sb_progress = null;
    target.tv_loop_mode = null;
    target.iv_clock = null;
    target.tv_current = null;
    target.tv_duration = null;
    target.vp_lrc = null;
    target.iv_scene_bg = null;
    target.tv_play_tips = null;
    target.tv_play_desc = null;
    target.rv_book_list = null;
    target.tv_timer_task = null;
    target.tv_loop_mode_tips = null;
    target.mind_help = null;

    // Each stored clickable view has its listener removed before its reference is dropped. The
    // anonymous listeners hold the target, so this stops the views from keeping the activity
    // reachable.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivPreView.setOnClickListener(null);
    ivPreView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    tvLoopModeView.setOnClickListener(null);
    tvLoopModeView = null;
    ivClockView.setOnClickListener(null);
    ivClockView = null;
    tvPlayTipsView.setOnClickListener(null);
    tvPlayTipsView = null;
    tvLoopModeTipsView.setOnClickListener(null);
    tvLoopModeTipsView = null;
    ivReadView.setOnClickListener(null);
    ivReadView = null;

    // Clearing target last marks the binding released for the check at the top of this method.
    this.target = null;
  }
}
