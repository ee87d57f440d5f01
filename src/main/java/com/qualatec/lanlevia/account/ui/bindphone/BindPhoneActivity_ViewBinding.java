/*
 * Connects BindPhoneActivity's fields and click handlers to views found in a layout, and undoes
 * that connection on unbind. The constructor looks up each view by id, casts it to the field's
 * type and stores it on the target. For the three clickable views it also keeps the view in a
 * private field so unbind can remove its listener later. The generic target type lets subclasses
 * of the activity reuse the same binding.
 */
package com.qualatec.lanlevia.account.ui.bindphone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualatec.lanlevia.account.R;

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
    protected T target;

    /**
     * Each holds a view whose click listener this binding installed, so unbind can clear it.
     */
    private View view2131492995;
    private View view2131493164;
    private View view2131493000;

    @UiThread
    public BindPhoneActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A required lookup throws an exception naming the field when the layout lacks the id,
        // instead of leaving the field null.
        target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
        target.ll_read_second = Utils.findRequiredViewAsType(source, R.id.ll_read_second, "field 'll_read_second'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_get_sms, "field 'iv_get_sms' and method 'onClick'");
        target.iv_get_sms = Utils.castView(view, R.id.iv_get_sms, "field 'iv_get_sms'", TextView.class);
        view2131492995 = view;
        // The debouncing listener drops repeat clicks that arrive before the next frame, so a
        // quick double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.et_bind_phone_accounts = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_accounts, "field 'et_bind_phone_accounts'", EditText.class);
        target.et_bind_phone_sms = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_sms, "field 'et_bind_phone_sms'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_bind_phone_finish, "field 'tv_bind_phone_finish' and method 'onViewClicked'");
        target.tv_bind_phone_finish = Utils.castView(view, R.id.tv_bind_phone_finish, "field 'tv_bind_phone_finish'", TextView.class);
        view2131493164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pre_step, "field 'iv_pre_step' and method 'onBackToPreStep'");
        target.iv_pre_step = Utils.castView(view, R.id.iv_pre_step, "field 'iv_pre_step'", ImageView.class);
        view2131493000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackToPreStep();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_second = null;
        target.ll_read_second = null;
        target.iv_get_sms = null;
        target.et_bind_phone_accounts = null;
        target.et_bind_phone_sms = null;
        target.tv_bind_phone_finish = null;
        target.iv_pre_step = null;

        // Listeners are removed as well as fields so the views no longer hold references back to
        // the activity.
        view2131492995.setOnClickListener(null);
        view2131492995 = null;
        view2131493164.setOnClickListener(null);
        view2131493164 = null;
        view2131493000.setOnClickListener(null);
        view2131493000 = null;

        this.target = null;
    }
}
