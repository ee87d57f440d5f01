/*
 * Binds the search screen's views into the target activity's fields and connects five of them to
 * its click handlers, then undoes all of it in unbind. The constructor looks up each view by
 * resource ID under the given root, casts it and assigns it to the matching field on the target.
 * For each clickable view it also keeps the view in a private field, so unbind can detach that
 * view's listener later. unbind nulls every bound field and listener and then the target, so it
 * can run only once per instance.
 */
package com.qualatec.lanlevia.search.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ellelio.component.search.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.search.ui.view.FlowLayout;
import com.qualatec.lanlevia.search.ui.view.RecyclerView;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * Set for the life of the binding; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * These five fields are kept only so unbind can remove the click listeners; the target's own
   * fields are cleared separately.
   */
  private View ivEmptyView;
  private View tvEmptyHistoryView;
  private View tvSyntheticallySortView;
  private View tvAgeSortView;
  private View tvFeedbackView;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_search_input = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'et_search_input'", EditText.class);
    // The lookup and the cast are separate here so that one View instance serves as the field
    // value, the kept reference and the click source.
    view = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty' and method 'onViewClicked'");
    target.iv_empty = Utils.castView(view, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    ivEmptyView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding the click to the
    // target's handler; the clicked view is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These three are bound as plain View with no cast, so any view type in the layout fits.
    target.v_search_normal = Utils.findRequiredView(source, R.id.v_search_normal, "field 'v_search_normal'");
    target.v_search_hint = Utils.findRequiredView(source, R.id.v_search_hint, "field 'v_search_hint'");
    target.v_search_result = Utils.findRequiredView(source, R.id.v_search_result, "field 'v_search_result'");
    target.ll_hotkeys = Utils.findRequiredViewAsType(source, R.id.ll_hotkeys, "field 'll_hotkeys'", LinearLayout.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_history, "field 'tv_empty_history' and method 'onEmptyHistory'");
    target.tv_empty_history = Utils.castView(view, R.id.tv_empty_history, "field 'tv_empty_history'", TextView.class);
    tvEmptyHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyHistory();
      }
    });
    target.rv_search_history = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rv_search_history'", RecyclerView.class);
    target.rv_result = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rv_result'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_synthetically_sort, "field 'tv_synthetically_sort' and method 'onSyntheticallySort'");
    target.tv_synthetically_sort = Utils.castView(view, R.id.tv_synthetically_sort, "field 'tv_synthetically_sort'", TextView.class);
    tvSyntheticallySortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyntheticallySort();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age_sort, "field 'tv_age_sort' and method 'onAgeSort'");
    target.tv_age_sort = Utils.castView(view, R.id.tv_age_sort, "field 'tv_age_sort'", TextView.class);
    tvAgeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgeSort();
      }
    });
    target.v_divider = Utils.findRequiredView(source, R.id.v_divider, "field 'v_divider'");
    target.ll_no_result = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'll_no_result'", LinearLayout.class);
    target.tv_no_result = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tv_no_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback' and method 'onFeedback'");
    target.tv_feedback = Utils.castView(view, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedback();
      }
    });
    target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
    target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'll_error'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // A local copy is read first so the cleared-state check and the field resets all act on the
    // same instance.
    T target = this.target;
    // A second unbind reaches this point with a null target and fails here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_search_input = null;
    target.iv_empty = null;
    target.v_search_normal = null;
    target.v_search_hint = null;
    target.v_search_result = null;
    target.ll_hotkeys = null;
    target.flow = null;
    target.tv_empty_history = null;
    target.rv_search_history = null;
    target.rv_result = null;
    target.tv_synthetically_sort = null;
    target.tv_age_sort = null;
    target.v_divider = null;
    target.ll_no_result = null;
    target.tv_no_result = null;
    target.tv_feedback = null;
    target.iv_error = null;
    target.ll_error = null;

    // Each listener is an anonymous class that holds the target, so removing it lets the view stop
    // referring to the activity.
    ivEmptyView.setOnClickListener(null);
    ivEmptyView = null;
    tvEmptyHistoryView.setOnClickListener(null);
    tvEmptyHistoryView = null;
    tvSyntheticallySortView.setOnClickListener(null);
    tvSyntheticallySortView = null;
    tvAgeSortView.setOnClickListener(null);
    tvAgeSortView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;

    // Cleared last, after every field and listener, so this null means that all bindings were
    // released.
    this.target = null;
  }
}
