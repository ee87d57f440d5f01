/*
 * Binds BabyListActivity's list and add button from a source view. A click on the add image calls
 * the target's onViewClicked. unbind clears the fields, removes that listener and throws if it
 * runs a second time.
 */
package com.qualatec.lanlevia.account.ui.babylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.mine.view.SwipeRecyclerView;

public class BabyListActivity_ViewBinding<T extends BabyListActivity> implements Unbinder {
  protected T target;

  private View viewIvAdd;

  @UiThread
  public BabyListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view under this id must be a SwipeRecyclerView; any other type fails the cast here, at
    // bind time, not later.
    target.rv_baby_list = Utils.findRequiredViewAsType(source, R.id.rv_baby_list, "field 'rv_baby_list'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    viewIvAdd = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_baby_list = null;
    target.iv_add = null;

    // Removing the listener ends the anonymous class's hold on the target before the reference is
    // dropped.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;

    this.target = null;
  }
}
