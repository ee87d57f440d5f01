/*
 * Binds the buy dialog's views to fields of the target dialog and connects the three payment rows
 * to its pay-click methods, then undoes all of it in unbind. The constructor looks up each view in
 * the source view by id and fails on any view that is absent or of the wrong type. It keeps its
 * own references to the three clickable rows so that unbind can detach their listeners. unbind
 * works once only: a second call throws, because the target reference has been cleared.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoCourseBuyDialog_ViewBinding<T extends VideoCourseBuyDialog> implements Unbinder {
    protected T target;

    /**
     * These are kept apart from the target's fields so that unbind can still reach the rows after
     * it has nulled those fields.
     */
    private View rlZfbPayView;
    private View rlWxPayView;
    private View rlHwPayView;

    @UiThread
    public VideoCourseBuyDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.dialog_close = Utils.findRequiredViewAsType(source, R.id.dialog_close, "field 'dialog_close'", RelativeLayout.class);
        target.course_cover = Utils.findRequiredViewAsType(source, R.id.course_cover, "field 'course_cover'", ImageView.class);
        target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
        target.course_sub_name = Utils.findRequiredViewAsType(source, R.id.course_sub_name, "field 'course_sub_name'", TextView.class);
        target.buy_btn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'buy_btn'", LinearLayout.class);
        target.buy_text = Utils.findRequiredViewAsType(source, R.id.buy_text, "field 'buy_text'", TextView.class);

        // Looked up as a plain View first, so the same object can be cast into the target field
        // and also kept for the listener. The description names both the field and the method, so
        // the error for a missing view mentions both uses.
        View viewZfb = Utils.findRequiredView(source, R.id.rl_zfb_pay, "field 'rl_zfb_pay' and method 'onZfbPayClicked'");
        target.rl_zfb_pay = Utils.castView(viewZfb, R.id.rl_zfb_pay, "field 'rl_zfb_pay'", RelativeLayout.class);
        rlZfbPayView = viewZfb;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid
        // double tap starts only one payment call.
        rlZfbPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onZfbPayClicked();
            }
        });

        View viewWx = Utils.findRequiredView(source, R.id.rl_wx_pay, "field 'rl_wx_pay' and method 'onWxPayClicked'");
        target.rl_wx_pay = Utils.castView(viewWx, R.id.rl_wx_pay, "field 'rl_wx_pay'", RelativeLayout.class);
        rlWxPayView = viewWx;
        rlWxPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWxPayClicked();
            }
        });

        View viewHw = Utils.findRequiredView(source, R.id.rl_hw_pay, "field 'rl_hw_pay' and method 'onHwPayClicked'");
        target.rl_hw_pay = Utils.castView(viewHw, R.id.rl_hw_pay, "field 'rl_hw_pay'", RelativeLayout.class);
        rlHwPayView = viewHw;
        rlHwPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHwPayClicked();
            }
        });

        target.iv_pay_hw = Utils.findRequiredViewAsType(source, R.id.iv_pay_hw, "field 'iv_pay_hw'", ImageView.class);
        target.iv_pay_wx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'iv_pay_wx'", ImageView.class);
        target.iv_pay_zfb = Utils.findRequiredViewAsType(source, R.id.iv_pay_zfb, "field 'iv_pay_zfb'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The guard works because target is set to null at the end, so a repeated unbind fails
        // here before it reaches any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.dialog_close = null;
        target.course_cover = null;
        target.course_name = null;
        target.course_sub_name = null;
        target.buy_btn = null;
        target.buy_text = null;
        target.rl_zfb_pay = null;
        target.rl_wx_pay = null;
        target.rl_hw_pay = null;
        target.iv_pay_hw = null;
        target.iv_pay_wx = null;
        target.iv_pay_zfb = null;

        // Clearing the listeners stops the rows from holding the anonymous listeners, which
        // capture the target dialog.
        rlZfbPayView.setOnClickListener(null);
        rlZfbPayView = null;
        rlWxPayView.setOnClickListener(null);
        rlWxPayView = null;
        rlHwPayView.setOnClickListener(null);
        rlHwPayView = null;

        this.target = null;
    }
}
