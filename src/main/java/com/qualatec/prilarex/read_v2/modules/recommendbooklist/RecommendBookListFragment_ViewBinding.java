/*
 * Finds each of the fragment's views by id in the inflated layout and stores it in the matching
 * field, failing with the given description if an id is missing or has the wrong type. The close
 * and add views get debounced click listeners that call onClose and onAdd. Those two views are
 * kept so unbind can detach their listeners. unbind clears every field and the target, and may run
 * only once.
 */
package com.qualatec.prilarex.read_v2.modules.recommendbooklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.prilarex.read_v2.view.lock.MindView;

public class RecommendBookListFragment_ViewBinding<T extends RecommendBookListFragment> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the close view.
   */
  private View ivCloseView;

  private View btAddView;

  @UiThread
  public RecommendBookListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
    // The view is looked up once and reused both for the cast into the field and for the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClose'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, which limits repeated onClose calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    target.ll_expert = Utils.findRequiredViewAsType(source, R.id.ll_expert, "field 'll_expert'", LinearLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_baby = Utils.findRequiredViewAsType(source, R.id.ll_baby, "field 'll_baby'", LinearLayout.class);
    target.tv_baby_nickname = Utils.findRequiredViewAsType(source, R.id.tv_baby_nickname, "field 'tv_baby_nickname'", TextView.class);
    target.fl_add = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'fl_add'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'bt_add' and method 'onAdd'");
    target.bt_add = Utils.castView(view, R.id.bt_add, "field 'bt_add'", Button.class);
    btAddView = view;
    // The same debouncing applies to add; onAdd also disables the button itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd(p0);
      }
    });
    target.fl_books = Utils.findRequiredViewAsType(source, R.id.fl_books, "field 'fl_books'", FrameLayout.class);
    target.rlv_books = Utils.findRequiredViewAsType(source, R.id.rlv_books, "field 'rlv_books'", RecyclerView.class);
    target.fl_animators = Utils.findRequiredViewAsType(source, R.id.fl_animators, "field 'fl_animators'", FrameLayout.class);
    target.v_dim = Utils.findRequiredViewAsType(source, R.id.v_dim, "field 'v_dim'", MindView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    // v_bg and v_shelf need no cast because their fields are plain View.
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.v_shelf = Utils.findRequiredView(source, R.id.v_shelf, "field 'v_shelf'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title = null;
    target.iv_close = null;
    target.ll_expert = null;
    target.iv_avatar = null;
    target.tv_name = null;
    target.ll_baby = null;
    target.tv_baby_nickname = null;
    target.fl_add = null;
    target.bt_add = null;
    target.fl_books = null;
    target.rlv_books = null;
    target.fl_animators = null;
    target.v_dim = null;
    target.iv_bg = null;
    target.v_bg = null;
    target.v_shelf = null;

    // Clearing the listeners removes the references these views hold back to the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
  }
}
