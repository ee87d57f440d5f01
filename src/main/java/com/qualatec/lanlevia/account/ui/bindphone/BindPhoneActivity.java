/*
 * Drives a screen where a signed-in user binds a phone number: two text fields feed a presenter,
 * which enables buttons, sends an SMS code and submits the binding. The activity only reads views
 * and forwards user actions. The presenter calls back through the UI interface to toggle buttons,
 * update the countdown, show the merge dialog and close the screen. onCreate must bind views
 * before initView adds watchers, and must set context before the presenter is created, because the
 * presenter reaches resources through getContext().
 */
package com.qualatec.lanlevia.account.ui.bindphone;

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

import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.BindPhonePage;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.dialog.DialogCallBack;
import com.qualatec.lanlevia.account.ui.dialog.DialogMergeUser;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

@Exported(BindPhonePage.class)
public class BindPhoneActivity extends BaseActivity implements BindPhoneContract.UI {

    @BindView(R2.id.tv_second)
    TextView tv_second;
    @BindView(R2.id.ll_read_second)
    LinearLayout ll_read_second;
    @BindView(R2.id.iv_get_sms)
    TextView iv_get_sms;
    @BindView(R2.id.et_bind_phone_accounts)
    EditText et_bind_phone_accounts;
    @BindView(R2.id.et_bind_phone_sms)
    EditText et_bind_phone_sms;
    @BindView(R2.id.tv_bind_phone_finish)
    TextView tv_bind_phone_finish;
    @BindView(R2.id.iv_pre_step)
    ImageView iv_pre_step;

    /**
     * Set in initPresenter, which onCreate calls last; subclasses replace the presenter by
     * overriding that method.
     */
    protected BindPhoneContract.Presenter presenter;

    /**
     * Returned by getContext(); null until onCreate assigns it.
     */
    Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_bind_phone);
        ButterKnife.bind(this);
        topStatusTransport();
        context = this;
        initView();
        initPresenter();
    }

    protected void initPresenter() {
        presenter = new BindPhonePresenter(this);
        presenter.start(null);
    }

    private void initView() {
        // The get-code button starts disabled and becomes enabled only when checkstatus sees a
        // valid phone number.
        setSMSEnable(false);
        // One watcher serves both fields and always reads both, so editing either field
        // re-evaluates the phone and the code together.
        TextWatcher finishWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = et_bind_phone_accounts.getText().toString();
                String sms = et_bind_phone_sms.getText().toString();
                presenter.checkstatus(phone, sms);
            }
        };
        et_bind_phone_accounts.addTextChangedListener(finishWatcher);
        et_bind_phone_sms.addTextChangedListener(finishWatcher);
    }

    @OnClick(R2.id.iv_get_sms)
    public void onClick() {
        // Starts the countdown and swaps the get-code button for the countdown row; showSMS
        // reverses the swap when the countdown ends.
        presenter.startTiming();
        String phone = et_bind_phone_accounts.getText().toString();
        presenter.requestSMS(phone);
        iv_get_sms.setVisibility(View.GONE);
        ll_read_second.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.tv_bind_phone_finish)
    public void onViewClicked() {
        String phone = et_bind_phone_accounts.getText().toString();
        String sms = et_bind_phone_sms.getText().toString();
        presenter.bindPhone(phone, sms);
    }

    /**
     * Skips binding: the presenter moves the login flow on, then this screen closes.
     */
    public void skip(View view) {
        presenter.skipBindPhone();
        finish();
    }

    @Override
    public void showSMS() {
        iv_get_sms.setVisibility(View.VISIBLE);
        ll_read_second.setVisibility(View.GONE);
    }

    @Override
    public void setSecondText(String str) {
        tv_second.setText(str);
    }

    @Override
    public void setSMSEnable(boolean state) {
        iv_get_sms.setEnabled(state);
        if(state) {
            iv_get_sms.setTextColor(getResources().getColor(R.color.account_red_sms_code));
        }else {
            iv_get_sms.setTextColor(getResources().getColor(R.color.account_deep_text));
        }
    }

    @Override
    public void setBindBtnEnable(boolean state) {
        tv_bind_phone_finish.setEnabled(state);
    }

    @Override
    public void showMergeDialog(int count) {
        // Only the OK button acts, merging the accounts in the list stored by bindPhone; cancel
        // does nothing here.
        DialogMergeUser.Show(this, new DialogCallBack() {
            @Override
            public void onClickOk() {
                presenter.mergeUserMessage();
            }

            @Override
            public void onClickCancel() {
            }
        },count);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before destruction so its ticks no longer touch this screen's views.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setPresenter(BindPhoneContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @OnClick(R2.id.iv_pre_step)
    public void onBackToPreStep() {
        presenter.backToPreStep();
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through whatever click listener the back arrow has, including one a
        // subclass installs, so both paths behave the same.
        iv_pre_step.performClick();
    }

}
