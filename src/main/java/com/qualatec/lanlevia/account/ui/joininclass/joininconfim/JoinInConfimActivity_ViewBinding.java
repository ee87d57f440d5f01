/*
 * Binds JoinInConfimActivity's two text views and the join button's click to the activity, and
 * undoes all of it in unbind. The constructor must run after the layout is set, because a required
 * view that is missing throws.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joininconfim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class JoinInConfimActivity_ViewBinding<T extends JoinInConfimActivity> implements Unbinder {
    protected T target;

    private View btJoinView;

    @UiThread
    public JoinInConfimActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
        View view = btJoinView = Utils.findRequiredView(source, R.id.bt_join, "method 'onJoinConfim'");
        // DebouncingOnClickListener drops further clicks until the current one has been
        // dispatched, so a rapid double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener()  { @Override public void doClick(View v) {target.onJoinConfim(v);
        }
        });
    }

  @CallSuper
  @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one clears target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_class_name = null;
        target.tv_school_name = null;

        this.btJoinView.setOnClickListener(null);
        this.btJoinView=null;
        this.target = null;
    }
}
