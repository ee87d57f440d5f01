/*
 * Fills the activity's view fields from the inflated layout by id and clears them again on unbind.
 * Each lookup uses findRequiredViewAsType, which fails when the id is absent or the view has
 * another type, and names the field in its message. unbind sets every field and the stored target
 * to null, so a second unbind throws IllegalStateException.
 */
package com.qualatec.lanlevia.mine.ui.coaxsalarmsetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.mine.R;
import com.qualatec.lanlevia.mine.view.SwipeRecyclerView;

public class CoaxAlarmSettingActivity_ViewBinding<T extends CoaxAlarmSettingActivity> implements Unbinder {
  /**
   * Becomes null once unbind has run; the guard in unbind checks this.
   */
  protected T target;

  @UiThread
  public CoaxAlarmSettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.backview = Utils.findRequiredViewAsType(source, R.id.mine_coax_backView, "field 'backview'", ImageView.class);
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", TextView.class);
    target.mineCoaxAdd = Utils.findRequiredViewAsType(source, R.id.mine_coax_add, "field 'mineCoaxAdd'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mine_coax_recycle, "field 'recyclerView'", SwipeRecyclerView.class);
    target.transcover = Utils.findRequiredViewAsType(source, R.id.mine_trans_cover_ll, "field 'transcover'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.mine_coax_empty_ll, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind from running on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backview = null;
    target.tvRecordNum = null;
    target.mineCoaxAdd = null;
    target.recyclerView = null;
    target.transcover = null;
    target.emptyView = null;

    // Dropping the reference marks the bindings as cleared.
    this.target = null;
  }
}
