/*
 * Assigns and clears the guide activity's pager and two indicator fields by id, as resolved by
 * ButterKnife.bind(this) in that activity's onCreate. A missing view or a view of another type
 * makes the lookup throw, with the quoted field name in the message.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualatec.prilarex.read_v2.view.CirclePointView;

public class CoaxSleepWelcomActivity_ViewBinding<T extends CoaxSleepWelcomActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CoaxSleepWelcomActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.coaxwelcom_viewpgaer, "field 'viewPager'", ViewPager.class);
    target.indicator_01 = Utils.findRequiredViewAsType(source, R.id.coaxwelcom_indicator_01, "field 'indicator_01'", CirclePointView.class);
    target.indicator_02 = Utils.findRequiredViewAsType(source, R.id.coaxwelcom_indicator_02, "field 'indicator_02'", CirclePointView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.indicator_01 = null;
    target.indicator_02 = null;

    this.target = null;
  }
}
