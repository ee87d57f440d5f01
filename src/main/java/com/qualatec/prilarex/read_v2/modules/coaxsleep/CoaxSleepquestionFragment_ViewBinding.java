/*
 * Assigns the question fragment's three answer views and its question text view from the inflated
 * layout, as resolved by ButterKnife.bind(this, rootView) in onCreateView, and sets them back to
 * null in unbind. A missing view or a view of another type makes the lookup throw, with the field
 * named in the message, and unbind throws if it is called twice because target is cleared at its
 * end.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.codeboy.android.aligntextview.CBAlignTextView;

public class CoaxSleepquestionFragment_ViewBinding<T extends CoaxSleepquestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CoaxSleepquestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.coaxAnswerA = Utils.findRequiredViewAsType(source, R.id.coax_answer_a, "field 'coaxAnswerA'", TextView.class);
    target.coaxAnswerB = Utils.findRequiredViewAsType(source, R.id.coax_answer_b, "field 'coaxAnswerB'", TextView.class);
    target.coaxAnswerC = Utils.findRequiredViewAsType(source, R.id.coax_answer_c, "field 'coaxAnswerC'", TextView.class);
    // The view under this id must be a CBAlignTextView, or the lookup throws while the fragment
    // view is being created.
    target.coaxQuetionTv = Utils.findRequiredViewAsType(source, R.id.coax_quetion_tv, "field 'coaxQuetionTv'", CBAlignTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coaxAnswerA = null;
    target.coaxAnswerB = null;
    target.coaxAnswerC = null;
    target.coaxQuetionTv = null;

    this.target = null;
  }
}
