/*
 * Fills the special list activity's tab layout and view pager fields from the source view, and
 * clears them on unbind. The constructor needs the inflated layout. unbind can run only once per
 * binding.
 */
package com.qualatec.lanlevia.book.ui.special.speciallist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ellelio.component.book.R;

/**
 * Binds the views of SpecialActivity onto target; unbind() clears them.
 */
public class SpecialActivity_ViewBinding<T extends SpecialActivity> implements Unbinder {
  /**
   * Cleared by unbind; null means already unbound.
   */
  protected T target;

  @UiThread
  public SpecialActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing from source or is bound to a view of the wrong class.
    target.tl_special = Utils.findRequiredViewAsType(source, R.id.tl_special, "field 'tl_special'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl_special = null;
    target.viewPager = null;

    this.target = null;
  }
}
