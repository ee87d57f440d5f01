/*
 * Screen that edits a child's name and hands the save to ModifyChildNamePresenter. onCreate finds
 * the views first, then creates the presenter and starts it with the launching intent, which loads
 * the child record and calls refreshUI to fill the field. Input passes a character filter and a
 * 16-character length filter, and a watcher enables save only when the text is non-empty and
 * differs from the stored name.
 */
package com.qualatec.lanlevia.account.ui.modifychildname;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModifyChildNameActivity extends BaseActivity implements ModifyChildNameContranct.UI {
    protected ModifyChildNameContranct.Presenter presenter;
    protected EditText et_name;
    protected Button bt_save;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_modify_name);
        // Views must exist before the presenter starts, because start calls refreshUI, which
        // writes to et_name.
        initView();
        initPresenter();
    }

    protected void initPresenter() {
        presenter = new ModifyChildNamePresenter(this);
        presenter.start(getIntent());
    }


    protected void initView() {
        et_name = (EditText) findViewById(R.id.et_name);
        bt_save = (Button) findViewById(R.id.bt_save);
        // refreshUI's setText fires this watcher with the stored name, so save starts disabled.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With a stored name of "Tom", typing "Tom" or clearing the field disables save,
                // while "Tom2" enables it.
                if (et_name.getText().toString().equals(presenter.getChildName())) {
                    bt_save.setEnabled(false);
                } else if (et_name.getText().toString().equals("")) {
                    bt_save.setEnabled(false);
                } else {
                    bt_save.setEnabled(true);
                }
            }
        });
        // Each inserted chunk is tested as a whole: if any character is outside Chinese
        // ideographs, ASCII letters, digits and underscore, the whole chunk is dropped. A deletion
        // has an empty source, fails the match and returns "", which leaves the deletion as it
        // was.
        et_name.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //只允许中文、字母、数字和下划线
                String speChat="[\u4e00-\u9fa5a-zA-Z_0-9]+";
                Pattern pattern=Pattern.compile(speChat);
                Matcher matcher=pattern.matcher(source.toString());
                if (!matcher.matches()){
                    return "";
                }else{
                    return source;
                }
            }
        },new InputFilter.LengthFilter(16)});
    }

    @Override
    public void refreshUI() {
        et_name.setText(presenter.getChildName());
        // Puts the cursor after the loaded name.
        et_name.setSelection(et_name.getText().length());
    }

    public void save(View view) {
        // On success the presenter closes this screen.
        presenter.modifyChildName(et_name.getText().toString());
    }

    @Override
    public void setPresenter(ModifyChildNameContranct.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
