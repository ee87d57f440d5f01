/*
 * Butter Knife binding for ModifyInfoActivity. The constructor looks up each required view in the
 * source hierarchy, casts it, assigns it to the activity's field and attaches debounced click
 * listeners that call the activity's modify and back methods. Each view that gets a listener is
 * also kept in a private field so unbind can detach it later. unbind may run only once, and
 * afterwards the activity's view fields are null.
 */
package com.qualatec.lanlevia.account.ui.modifyinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

/**
 * target holds the activity until unbind. Each View field below is a view with an attached
 * listener, kept only so unbind can remove it.
 */
public class ModifyInfoActivity_ViewBinding<T extends ModifyInfoActivity> implements Unbinder {
  protected T target;

  private View civHeaderView;

  private View tvChildNameView;

  private View tvChildBirthdayView;

  private View tvChildGenderView;

  private View ivBackView;

  private View flCivHeaderView;

  private View flChildNameView;

  private View flChildBirthdayView;

  private View flChildGenderView;

  @UiThread
  public ModifyInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.civ_header, "field 'civ_header' and method 'modifyHeader'");
    target.civ_header = Utils.castView(view, R.id.civ_header, "field 'civ_header'", ImageView.class);
    civHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyHeader(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_name, "field 'tv_child_name' and method 'modifyName'");
    target.tv_child_name = Utils.castView(view, R.id.tv_child_name, "field 'tv_child_name'", TextView.class);
    tvChildNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_birthday, "field 'tv_child_birthday' and method 'modifyBirthday'");
    target.tv_child_birthday = Utils.castView(view, R.id.tv_child_birthday, "field 'tv_child_birthday'", TextView.class);
    tvChildBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyBirthday(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_gender, "field 'tv_child_gender' and method 'modifyGender'");
    target.tv_child_gender = Utils.castView(view, R.id.tv_child_gender, "field 'tv_child_gender'", TextView.class);
    tvChildGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyGender(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    // These three views only need field assignment and get no listener, so unbind has no listener
    // to remove for them.
    target.fl_child_school = Utils.findRequiredViewAsType(source, R.id.fl_child_school, "field 'fl_child_school'", FrameLayout.class);
    target.tv_child_school = Utils.findRequiredViewAsType(source, R.id.tv_child_school, "field 'tv_child_school'", TextView.class);
    // v_school_line is stored as a plain View, so no cast is needed.
    target.v_school_line = Utils.findRequiredView(source, R.id.v_school_line, "field 'v_school_line'");
    // The frame rows have no activity field; only the listener is attached and the view
    // remembered.
    view = Utils.findRequiredView(source, R.id.fl_civ_header, "method 'modifyHeader'");
    flCivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyHeader(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_child_name, "method 'modifyName'");
    flChildNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_child_birthday, "method 'modifyBirthday'");
    flChildBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyBirthday(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_child_gender, "method 'modifyGender'");
    flChildGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyGender(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so activity code that runs after unbind must
    // not use them.
    target.civ_header = null;
    target.tv_child_name = null;
    target.tv_child_birthday = null;
    target.tv_child_gender = null;
    target.iv_back = null;
    target.fl_child_school = null;
    target.tv_child_school = null;
    target.v_school_line = null;

    // Removing each listener stops clicks from reaching the activity, and dropping the references
    // releases the views.
    civHeaderView.setOnClickListener(null);
    civHeaderView = null;
    tvChildNameView.setOnClickListener(null);
    tvChildNameView = null;
    tvChildBirthdayView.setOnClickListener(null);
    tvChildBirthdayView = null;
    tvChildGenderView.setOnClickListener(null);
    tvChildGenderView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    flCivHeaderView.setOnClickListener(null);
    flCivHeaderView = null;
    flChildNameView.setOnClickListener(null);
    flChildNameView = null;
    flChildBirthdayView.setOnClickListener(null);
    flChildBirthdayView = null;
    flChildGenderView.setOnClickListener(null);
    flChildGenderView = null;

    this.target = null;
  }
}
