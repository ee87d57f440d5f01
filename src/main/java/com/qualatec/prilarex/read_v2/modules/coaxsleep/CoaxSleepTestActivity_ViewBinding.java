/*
 * Binds the four views used by CoaxSleepTestActivity: the constructor looks each one up by id in
 * the source view and assigns it to the matching activity field. findRequiredViewAsType fails if a
 * view is missing or has another type. unbind clears those fields and may run only once.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.read.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualatec.prilarex.read_v2.view.NoFlipViewPager;

public class CoaxSleepTestActivity_ViewBinding<T extends CoaxSleepTestActivity> implements Unbinder {
    /**
     * Non-null only while the views are bound; unbind uses null to detect a second call.
     */
    protected T target;

    @UiThread
    public CoaxSleepTestActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The field description is used in the error raised when the view is absent or of the
        // wrong type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.coax_head_bg_iv, "field 'headView'", ImageView.class);
        target.qustionNum = Utils.findRequiredViewAsType(source, R.id.coax_question_position, "field 'qustionNum'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.coax_back, "field 'back'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.coax_test_viewpgaer, "field 'viewPager'", NoFlipViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the target was already cleared to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.headView = null;
        target.qustionNum = null;
        target.back = null;
        target.viewPager = null;

        this.target = null;
    }
}
