/*
 * Binds the ten views of CourseAddressActivity's layout into its package-visible fields and clears
 * them again. ButterKnife.bind finds this class by the _ViewBinding name suffix and calls the
 * constructor with the activity and the inflated root. unbind may follow at most once, because a
 * second call finds target null and throws.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseAddressActivity_ViewBinding<T extends CourseAddressActivity> implements Unbinder {
  /**
   * Held only until unbind; clearing it marks the bindings as released.
   */
  protected T target;

  @UiThread
  public CourseAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches by id inside source. The description string names the field in the
    // exception thrown when the view is missing or has another type.
    target.user_name_edit = Utils.findRequiredViewAsType(source, R.id.user_name_edit, "field 'user_name_edit'", EditText.class);
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.address_edit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'address_edit'", EditText.class);
    target.address_detail_edit = Utils.findRequiredViewAsType(source, R.id.address_detail_edit, "field 'address_detail_edit'", EditText.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.address_close = Utils.findRequiredViewAsType(source, R.id.address_close, "field 'address_close'", ImageView.class);
    target.name_delete = Utils.findRequiredViewAsType(source, R.id.name_delete, "field 'name_delete'", ImageView.class);
    target.address_delete = Utils.findRequiredViewAsType(source, R.id.address_delete, "field 'address_delete'", ImageView.class);
    target.phone_delete = Utils.findRequiredViewAsType(source, R.id.phone_delete, "field 'phone_delete'", ImageView.class);
    target.address_detail_delete = Utils.findRequiredViewAsType(source, R.id.address_detail_delete, "field 'address_detail_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the view tree.
    target.user_name_edit = null;
    target.phone_edit = null;
    target.address_edit = null;
    target.address_detail_edit = null;
    target.confirm = null;
    target.address_close = null;
    target.name_delete = null;
    target.address_delete = null;
    target.phone_delete = null;
    target.address_detail_delete = null;

    // A null target is what makes any later unbind call throw.
    this.target = null;
  }
}
