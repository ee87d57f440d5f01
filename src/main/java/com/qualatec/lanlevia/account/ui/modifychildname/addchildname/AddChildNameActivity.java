/*
 * Edits a child's name, starting from the "childName" intent extra, and returns it as the activity
 * result, reusing the parent screen's fields with its own presenter. Input is filtered, and the
 * save button is enabled only while the field is non-empty.
 */
package com.qualatec.lanlevia.account.ui.modifychildname.addchildname;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.ui.modifychildname.ModifyChildNameActivity;

public class AddChildNameActivity extends ModifyChildNameActivity {

    @Override
    protected void initPresenter(){
        presenter = new AddChildNamePresenter(this);
    }

    @Override
    protected void initView() {
        et_name = (EditText) findViewById(R.id.et_name);
        bt_save = (Button) findViewById(R.id.bt_save);
        // Registered before the setText call below, so the initial name also sets the button
        // state.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (et_name.getText().toString().equals("")) {
                    bt_save.setEnabled(false);
                } else {
                    bt_save.setEnabled(true);
                }
            }
        });

        // Filters run in order. An inserted chunk with any character outside the given Unicode
        // range, ASCII letters, digits or underscore is dropped whole, so pasting "ab c" adds
        // nothing; the text is then capped at 16 characters.
        et_name.setFilters(new InputFilter[]
                {new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                               int dstart, int dend) {
                        if (!source.toString().matches("[\\u4E00-\\u9FA5a-zA-Z_0-9]+")) {
                            return "";
                        }
                        return source;
                    }
                }, new InputFilter.LengthFilter(16)});

        // setText also passes through these filters, so an incoming name with one disallowed
        // character arrives empty and one over 16 characters is cut.
        et_name.setText(getIntent().getExtras().getString("childName"));
        bt_save.setText("保存");
    }

    @Override
    public void save(View view) {
        Intent intent = new Intent();
        intent.putExtra("childName", et_name.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

}
