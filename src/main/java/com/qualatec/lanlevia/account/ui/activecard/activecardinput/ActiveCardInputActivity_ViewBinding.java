/*
 * Connects the activity's views to its fields and callbacks and tears those links down again. The
 * constructor looks up each required view and stores the two field views into the target. It
 * forwards text changes to onTextChanged and debounced clicks to onQuery and inputFromCamera.
 * unbind clears the fields and listeners in reverse and may run only once.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardinput;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class ActiveCardInputActivity_ViewBinding<T extends ActiveCardInputActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as cleared.
   */
  protected T target;

  private View etActiveCardView;

  /**
   * Kept so unbind can remove exactly this watcher from the EditText.
   */
  private TextWatcher etActiveCardTextWatcher;

  private View btQueryView;

  private View ivScanView;

  @UiThread
  public ActiveCardInputActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.et_active_card, "field 'et_active_card' and method 'onTextChanged'");
    target.et_active_card = Utils.castView(view, R.id.et_active_card, "field 'et_active_card'", EditText.class);
    etActiveCardView = view;
    etActiveCardTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded, with the new text; the before and after callbacks do
        // nothing.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etActiveCardTextWatcher);
    view = Utils.findRequiredView(source, R.id.bt_query, "field 'bt_query' and method 'onQuery'");
    target.bt_query = Utils.castView(view, R.id.bt_query, "field 'bt_query'", Button.class);
    btQueryView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a double
    // tap queries once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuery();
      }
    });
    // The scan icon has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'inputFromCamera'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputFromCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of failing silently on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_active_card = null;
    target.bt_query = null;

    ((TextView) etActiveCardView).removeTextChangedListener(etActiveCardTextWatcher);
    etActiveCardTextWatcher = null;
    etActiveCardView = null;
    btQueryView.setOnClickListener(null);
    btQueryView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;

    // Clearing the target last makes any later unbind call hit the guard above.
    this.target = null;
  }
}
