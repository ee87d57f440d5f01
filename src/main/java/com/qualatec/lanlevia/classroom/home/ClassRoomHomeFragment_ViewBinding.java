/*
 * Connects ClassRoomHomeFragment to its layout. The constructor finds each view by id, checks it
 * against the field type and assigns it. It also attaches debounced click listeners that forward
 * to onHistoryCourses, onAvatarClick and onReadHandBook. Every view that has a listener is also
 * kept in a private field so that unbind can detach it. unbind nulls every bound field on the
 * target and works only once, because a second call finds target null and throws.
 */
package com.qualatec.lanlevia.classroom.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The type parameter lets the binding fill the fields of ClassRoomHomeFragment subclasses as well.
 */
public class ClassRoomHomeFragment_ViewBinding<T extends ClassRoomHomeFragment> implements Unbinder {
  protected T target;

  /**
   * The six private View fields exist only to hold the clickable views, so unbind can remove their
   * listeners.
   */
  private View courseHistoryView;

  private View expertNameView;

  private View avatarView;

  private View expertWorkView;

  private View courseThemeView;

  private View courseDestView;

  @UiThread
  public ClassRoomHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the click method, and it is used in the error
    // raised when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_course_history, "field 'iv_course_history' and method 'onHistoryCourses'");
    target.iv_course_history = view;
    courseHistoryView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a double tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryCourses(p0);
      }
    });
    target.rlv_course_books = Utils.findRequiredViewAsType(source, R.id.rlv_course_books, "field 'rlv_course_books'", RecyclerView.class);
    target.rlv_course_ext_books = Utils.findRequiredViewAsType(source, R.id.rlv_course_ext_books, "field 'rlv_course_ext_books'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_expert_name, "field 'tv_expert_name' and method 'onReadHandBook'");
    // castView checks that the view found is a TextView before assigning it, and reuses the same
    // description in its error.
    target.tv_expert_name = Utils.castView(view, R.id.tv_expert_name, "field 'tv_expert_name'", TextView.class);
    expertNameView = view;
    // Four views share this forwarding to onReadHandBook: the expert name, the expert title, the
    // theme and the aim texts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadHandBook(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'onAvatarClick'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expert_work, "field 'tv_expert_work' and method 'onReadHandBook'");
    target.tv_expert_work = Utils.castView(view, R.id.tv_expert_work, "field 'tv_expert_work'", TextView.class);
    expertWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadHandBook(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_theme, "field 'tv_course_theme' and method 'onReadHandBook'");
    target.tv_course_theme = Utils.castView(view, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    courseThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadHandBook(p0);
      }
    });
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_course_dest, "field 'tv_course_dest' and method 'onReadHandBook'");
    target.tv_course_dest = Utils.castView(view, R.id.tv_course_dest, "field 'tv_course_dest'", TextView.class);
    courseDestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadHandBook(p0);
      }
    });
    target.tv_course_progress = Utils.findRequiredViewAsType(source, R.id.tv_course_progress, "field 'tv_course_progress'", TextView.class);
    target.pb_course_progress = Utils.findRequiredViewAsType(source, R.id.pb_course_progress, "field 'pb_course_progress'", ProgressBar.class);
    target.nsl_course = Utils.findRequiredViewAsType(source, R.id.nsl_course, "field 'nsl_course'", NestedScrollView.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    // iv_empty is declared as a plain View, so it is assigned without a cast.
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran; this guard makes a repeated call fail clearly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_course_history = null;
    target.rlv_course_books = null;
    target.rlv_course_ext_books = null;
    target.tv_expert_name = null;
    target.iv_avatar = null;
    target.tv_expert_work = null;
    target.tv_course_theme = null;
    target.tv_course_name = null;
    target.tv_course_dest = null;
    target.tv_course_progress = null;
    target.pb_course_progress = null;
    target.nsl_course = null;
    target.ll_course = null;
    target.iv_empty = null;

    // The anonymous listeners capture the target, so each one is removed here to drop that
    // reference from the views.
    courseHistoryView.setOnClickListener(null);
    courseHistoryView = null;
    expertNameView.setOnClickListener(null);
    expertNameView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    expertWorkView.setOnClickListener(null);
    expertWorkView = null;
    courseThemeView.setOnClickListener(null);
    courseThemeView = null;
    courseDestView.setOnClickListener(null);
    courseDestView = null;

    // Clearing target makes any later unbind call hit the guard above.
    this.target = null;
  }
}
