/*
 * Attaches AuthorizationActivity's two text views and their click handlers to views found in the
 * given source view, and undoes the same steps in unbind.
 */
package com.qualatec.lanlevia.account.ui.authorazition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class AuthorizationActivity_ViewBinding<T extends AuthorizationActivity> implements Unbinder {
    protected T target;

    /**
     * Both views are kept so unbind can remove the listeners from the very objects they were set
     * on.
     */
    private View view2131493161;
    private View view2131493168;

    @UiThread
    public AuthorizationActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is missing from the layout,
        // naming both the field and the method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_authorization, "field 'tv_authorization' and method 'onAuthorization'");
        target.tv_authorization = Utils.castView(view, R.id.tv_authorization, "field 'tv_authorization'", TextView.class);
        view2131493161 = view;
        // The debouncing listener drops a click that arrives before the previous click's reset has
        // run, so a quick double tap does not start two authorize requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAuthorization(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onCancel'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        view2131493168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancel(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_authorization = null;
        target.tv_cancel = null;
        // Clearing the listeners drops the references from the views back to the activity.
        view2131493161.setOnClickListener(null);
        view2131493161 = null;
        view2131493168.setOnClickListener(null);
        view2131493168 = null;

        this.target = null;
    }
}
