/*
 * Connects AddChildActivity's annotated view fields and click handlers to its layout, and
 * disconnects them on unbind. The constructor finds each required view by id, casts it and stores
 * it in one of five activity fields. It then attaches a debouncing listener that routes clicks to
 * modifyHeader, modifyName, modifyBirthday, modifyGender or saveInfo. Each handler is reached both
 * from its inner view and from the matching fl_ container. Every view that received a listener is
 * also kept here so unbind can clear it; unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.qualatec.lanlevia.account.ui.addchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class AddChildActivity_ViewBinding<T extends AddChildActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; null is what marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Each of these nine fields keeps one view that got a click listener, so unbind can remove that
   * listener later.
   */
  private View view2131492916;

  private View view2131493172;

  private View view2131493170;

  private View view2131493171;

  private View view2131493197;

  private View view2131492961;

  private View view2131492959;

  private View view2131492957;

  private View view2131492958;

  @UiThread
  public AddChildActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.civ_header, "field 'civ_header' and method 'modifyHeader'");
    target.civ_header = Utils.castView(view, R.id.civ_header, "field 'civ_header'", ImageView.class);
    view2131492916 = view;
    // The debouncing listener suppresses a quick repeated click, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyHeader(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_name, "field 'tv_child_name' and method 'modifyName'");
    target.tv_child_name = Utils.castView(view, R.id.tv_child_name, "field 'tv_child_name'", TextView.class);
    view2131493172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_birthday, "field 'tv_child_birthday' and method 'modifyBirthday'");
    target.tv_child_birthday = Utils.castView(view, R.id.tv_child_birthday, "field 'tv_child_birthday'", TextView.class);
    view2131493170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyBirthday(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_gender, "field 'tv_child_gender' and method 'modifyGender'");
    target.tv_child_gender = Utils.castView(view, R.id.tv_child_gender, "field 'tv_child_gender'", TextView.class);
    view2131493171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyGender(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'saveInfo'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveInfo(p0);
      }
    });
    // The fl_ containers get only a listener and no activity field; they reach the same handlers,
    // so tapping anywhere on a row acts like tapping its inner view.
    view = Utils.findRequiredView(source, R.id.fl_civ_header, "method 'modifyHeader'");
    view2131492961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyHeader(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_child_name, "method 'modifyName'");
    view2131492959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_child_birthday, "method 'modifyBirthday'");
    view2131492957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyBirthday(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_child_gender, "method 'modifyGender'");
    view2131492958 = view;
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
    // Guards against a second unbind after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields drops the activity's references to views that belong to a torn-down
    // layout.
    target.civ_header = null;
    target.tv_child_name = null;
    target.tv_child_birthday = null;
    target.tv_child_gender = null;
    target.tv_save = null;

    // Listeners are removed before the references are dropped, since each listener captures
    // target.
    view2131492916.setOnClickListener(null);
    view2131492916 = null;
    view2131493172.setOnClickListener(null);
    view2131493172 = null;
    view2131493170.setOnClickListener(null);
    view2131493170 = null;
    view2131493171.setOnClickListener(null);
    view2131493171 = null;
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
    view2131492961.setOnClickListener(null);
    view2131492961 = null;
    view2131492959.setOnClickListener(null);
    view2131492959 = null;
    view2131492957.setOnClickListener(null);
    view2131492957 = null;
    view2131492958.setOnClickListener(null);
    view2131492958 = null;

    this.target = null;
  }
}
