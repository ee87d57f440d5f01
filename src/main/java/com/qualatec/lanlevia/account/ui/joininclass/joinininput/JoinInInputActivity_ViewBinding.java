/*
 * Wires the activity's two views to its handlers. It finds and casts the class-code field and the
 * join button, forwards each text change to onTextChanged, and forwards clicks to onQuery. The
 * view references and the watcher are kept in fields so unbind can detach exactly what was
 * attached. unbind clears the activity's view fields, removes both listeners and drops the target,
 * so a second call throws.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joinininput;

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

public class JoinInInputActivity_ViewBinding<T extends JoinInInputActivity> implements Unbinder {
    protected T target;
    private View etClassCodeView;
    private TextWatcher etClassCodeTextWatcher;
    private View btJoinView;

    @UiThread
    public JoinInInputActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout lacks the id, so a missing
        // view shows up at bind time rather than on first use.
        etClassCodeView = Utils.findRequiredView(source, R.id.et_class_code, "field 'et_class_code' and method 'onTextChanged'");
        target.et_class_code = Utils.castView(etClassCodeView, R.id.et_class_code, "field 'et_class_code'", EditText.class);
        // Only onTextChanged forwards anything; it passes the current text and ignores the start
        // and count arguments.
        etClassCodeTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) etClassCodeView).addTextChangedListener(etClassCodeTextWatcher);
        view = Utils.findRequiredView(source, R.id.bt_join, "field 'bt_join' and method 'onQuery'");
        target.bt_join = Utils.castView(view, R.id.bt_join, "field 'bt_join'", Button.class);
        btJoinView = view;
        // DebouncingOnClickListener ignores repeated clicks arriving in quick succession, so a
        // double tap does not start two queries.
        btJoinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuery();
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.et_class_code = null;
        target.bt_join = null;

        ((TextView) etClassCodeView).removeTextChangedListener(etClassCodeTextWatcher);
        etClassCodeTextWatcher = null;
        etClassCodeView = null;
        // Removing the click listener stops later taps from reaching a target that is being
        // released.
        btJoinView.setOnClickListener(null);
        btJoinView = null;

        this.target = null;
    }
}
