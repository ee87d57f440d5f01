/*
 * Wires the favourites screen's tab bar and pager from source into target, each found by id and
 * checked for its type. unbind() nulls both and may run once.
 */
package com.qualatec.lanlevia.book.ui.mycollection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qualatec.lanlevia.book.ui.view.NonSwipeableViewPager;
import ellelio.component.book.R;

public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyCollectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tl_mycollection = Utils.findRequiredViewAsType(source, R.id.tl_mycollection, "field 'tl_mycollection'", TabLayout.class);
    // The field is typed NonSwipeableViewPager, so the layout must declare that class for the type
    // check to pass.
    target.vp_mycollection = Utils.findRequiredViewAsType(source, R.id.vp_mycollection, "field 'vp_mycollection'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl_mycollection = null;
    target.vp_mycollection = null;

    this.target = null;
  }
}
