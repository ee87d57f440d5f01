/*
 * Screen for changing the account's phone number: the user types a new number, asks for an SMS
 * code, then submits number and code together. Number checks, the SMS request and the change
 * request all go through the presenter, which answers with successGetSmsCode or
 * successChangePhone. After a code is sent, a TimeCountHandler runs a countdown that reports each
 * second to timeUpdate and its end to timeOver, and onDestroy stops it.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.modify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.ui.modifyphone.verify.TimeCountHandler;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

public class ModifyPhoneActivity extends BaseActivity implements ModifyPhoneContract.UI, TimeCountHandler.TimeListener{

    @BindView(R.id.ll_read_second)
    LinearLayout ll_read_second;
    @BindView(R.id.iv_get_sms)
    ImageView iv_get_sms;
    @BindView(R.id.tv_second)
    TextView tv_second;
    @BindView(R.id.et_account_phone)
    EditText et_account_phone;
    @BindView(R.id.et_smscode)
    EditText et_smscode;
    @BindView(R.id.tv_change_submit)
    TextView tv_change_submit;
    ModifyPhoneContract.Presenter presenter;
    Context context;
    /**
     * Created with this activity as its listener, so countdown ticks arrive in timeUpdate and
     * timeOver.
     */
    private TimeCountHandler countHandler = new TimeCountHandler(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_account_activity_changephone);
        // Fills the @BindView fields; initView would hit null views if it ran before this.
        ButterKnife.bind(this);
        this.context = this;
        init();
        initView();
    }


    private void init(){
        // The presenter's constructor already passes itself to setPresenter, so this assignment
        // stores the same object a second time.
        this.presenter = new ModifyPhonePresenter(this);
        this.presenter.start(getIntent());
    }

    private void initView(){
        // Start state: SMS button shown but disabled and countdown row hidden, until the watcher
        // sees a valid number.
        iv_get_sms.setEnabled(false);
        ll_read_second.setVisibility(View.GONE);
        iv_get_sms.setVisibility(View.VISIBLE);
        // One watcher serves both fields and rereads both texts on every change, so editing either
        // one updates both buttons. The SMS button depends only on the phone check, while submit
        // needs a valid phone and a non-empty code: a valid number with an empty code leaves
        // submit disabled.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = et_account_phone.getText().toString();
                String sms_code = et_smscode.getText().toString();
                if (presenter.availabilePhone(phone)){
                    iv_get_sms.setEnabled(true);
                    if (sms_code.length() > 0) {
                        tv_change_submit.setEnabled(true);
                    }else {
                        tv_change_submit.setEnabled(false);
                    }
                }else {
                    iv_get_sms.setEnabled(false);
                    tv_change_submit.setEnabled(false);
                }
            }
        };
        et_account_phone.addTextChangedListener(watcher);
        et_smscode.addTextChangedListener(watcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countHandler.stop();
    }

    @Override
    public void setPresenter(ModifyPhoneContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        // Null until onCreate has run.
        return context;
    }

    @Override
    public void successChangePhone() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void successGetSmsCode() {
        // A code that arrives after onDestroy starts nothing: the handler stopped there refuses
        // to start (Activity.isDestroyed needs API 17, the support FragmentManager does not).
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        iv_get_sms.setVisibility(View.GONE);
        ll_read_second.setVisibility(View.VISIBLE);
        // Swaps the SMS button for the 60-second countdown, so no new code can be requested until
        // timeOver brings the button back.
        countHandler.start(60);
    }

    @OnClick({R.id.iv_get_sms,R.id.tv_change_submit})
    public void onClick(View v) {
        int id = v.getId();
        // Both fields are read at click time, so the values sent are whatever the boxes hold now.
        if (id == R.id.iv_get_sms) {
            presenter.requestSMSCode(et_account_phone.getText().toString());
        } else if (id == R.id.tv_change_submit) {
            presenter.requestChangePhone(et_account_phone.getText().toString(),et_smscode.getText().toString());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void timeUpdate(int second) {
        // Concatenating with an empty string turns the int into text; TextView.setText(int) would
        // treat the number as a string resource id.
        tv_second.setText("" + second);
    }

    @Override
    public void timeOver() {
        // Resets the label to the full 60 seconds that successGetSmsCode counts down from and
        // shows the SMS button again so a new code can be requested.
        tv_second.setText("" + 60);
        ll_read_second.setVisibility(View.GONE);
        iv_get_sms.setVisibility(View.VISIBLE);
    }
}
