/*
 * Screen for signing in with a phone number and an SMS code, acting as the view side of a
 * presenter pair. onCreate binds the views, builds a LoginModel and a PhoneLoginPresenter (which
 * registers itself back through setPresenter), then attaches one watcher to both text fields so
 * each edit asks the presenter which buttons to enable. Clicks forward the typed phone and code to
 * the presenter, which then drives the screen through the PhoneUI methods: button states,
 * countdown text, restoring the SMS button and finishing with RESULT_OK.
 */
package com.qualatec.lanlevia.account.ui.login.phone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.model.LoginModel;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

/****
 *
 * 手机登录Activity
 *
 */
public class PhoneLoginActivity extends BaseActivity implements PhoneLoginContract.PhoneUI{

    @BindView(R2.id.ll_read_second)LinearLayout ll_read_second;
    @BindView(R2.id.iv_get_sms)TextView iv_get_sms;
    @BindView(R2.id.tv_second)TextView tv_second;
    @BindView(R2.id.et_login_phone)EditText et_login_phone;
    @BindView(R2.id.et_login_code)EditText et_login_code;
    @BindView(R2.id.tv_login_btn)TextView tv_login_btn;
    /**
     * Holds this activity; getContext returns it so the presenter can read string resources.
     */
    Context context;
    PhoneLoginContract.Presenter presenter;
    LoginModel loginModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_phone_login);
        topStatusTransport();
        // Binding must follow setContentView so the ids resolve in this layout, and precede
        // initView, which uses the bound fields.
        ButterKnife.bind(this);
        context = this;
        init();
        initView();
    }

    private void init() {
        loginModel = new LoginModel(this);
        // The presenter constructor calls setPresenter on this activity and registers itself as
        // the model's login callback, so this field ends up holding the same object twice over.
        presenter = new PhoneLoginPresenter(this,loginModel);
        presenter.start(null);
    }

    private void initView() {
        // The SMS button starts disabled and becomes usable only once checkStatus accepts the
        // phone number.
        setSMSEnable(false);
        // Both fields share this watcher, so an edit in either re-reads both texts; a valid phone
        // with an empty code enables SMS but keeps login disabled.
        TextWatcher finishWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = et_login_phone.getText().toString();
                String code = et_login_code.getText().toString();
                presenter.checkStatus(phone,code);
            }
        };
        et_login_phone.addTextChangedListener(finishWatcher);
        et_login_code.addTextChangedListener(finishWatcher);
    }

    @Override
    protected void onDestroy() {
        // Stops the running countdown and resets its seconds so no further tick reaches this
        // activity after it is destroyed.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setPresenter(PhoneLoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void jump() {
        //完成登录
        this.setResult(Activity.RESULT_OK);
        // Only a caller that started this screen for a result receives RESULT_OK.
        this.finish();
    }

    @Override
    public void setButtonEnable(boolean state) {
        tv_login_btn.setEnabled(state);
    }

    @Override
    public void setSMSEnable(boolean state) {
        iv_get_sms.setEnabled(state);
        // Red text marks the SMS button as usable; the deep text colour marks it as disabled.
        if(state){
            iv_get_sms.setTextColor(getResources().getColor(R.color.account_red_sms_code));
        }else{
            iv_get_sms.setTextColor(getResources().getColor(R.color.account_deep_text));
        }
    }

    @OnClick({R2.id.iv_get_sms,R2.id.tv_login_btn})
    public void onClick(View v){
        int vId = v.getId();
        if(vId == R.id.iv_get_sms){
            // The countdown starts before the request is sent, and the SMS button is swapped for
            // the countdown row; showSMS swaps them back when the count runs out.
            presenter.startTiming();
            String phone = et_login_phone.getText().toString();
            presenter.requestSMS(phone);
            iv_get_sms.setVisibility(View.GONE);
            ll_read_second.setVisibility(View.VISIBLE);
        }else if(vId == R.id.tv_login_btn){
            // Reached only while the button is enabled, which checkStatus allows for a valid phone
            // and a non-empty code.
            String phone = et_login_phone.getText().toString();
            String code = et_login_code.getText().toString();
            presenter.loginForPhone(phone,code);
        }
    }

    @Override
    public void showSMS() {
        // Reverses the swap made on the SMS click; the presenter calls it after the countdown
        // passes zero.
        iv_get_sms.setVisibility(View.VISIBLE);
        ll_read_second.setVisibility(View.GONE);
    }

    @Override
    public void setSecondText(String second) {
        tv_second.setText(second);
    }
}
