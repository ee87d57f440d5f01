/*
 * Screen that asks for an SMS code sent to the current phone number before that number may be
 * changed. The presenter is built in onCreate and reads the full number from the launching intent,
 * and the screen shows a masked copy of it. A tap on the send view asks the presenter for a code;
 * on success that view is swapped for a countdown from a TimeCountHandler, which calls timeUpdate
 * once a second and timeOver at the end. Submitting passes the typed code to the presenter, and a
 * confirmed code closes the screen with RESULT_OK.
 */
package com.qualatec.lanlevia.account.ui.modifyphone.verify;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

/**
 * 手机号验证Activity
 */

public class PhoneVerifyActivity extends BaseActivity implements PhoneVerifyContract.UI, TimeCountHandler.TimeListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_verifyphone);

        // Binding must come before init and initView, because initView writes to the bound views.
        ButterKnife.bind(this);

        context = this;

        // init must run before initView, because getVerifyPhone reads the phone number that
        // presenter.start took from the intent.
        init();
        initView();
    }

    private void init() {
        // The presenter's constructor already calls setPresenter with itself, so this line stores
        // the same object again.
        presenter = new PhoneVerifyPresenter(this);
        presenter.start(getIntent());
    }

    private void initView() {
        iv_get_sms.setEnabled(true);
        tv_account_phone.setText(presenter.getVerifyPhone());
        ll_read_second.setVisibility(View.GONE);
        iv_get_sms.setVisibility(View.VISIBLE);
        tv_verify_submit.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending ticks keeps timeUpdate and timeOver from touching the views after
        // destruction.
        countHandler.stop();
    }

    @BindView(R.id.ll_read_second)
    LinearLayout ll_read_second;//发送下计时控件集合
    @BindView(R.id.iv_get_sms)
    ImageView iv_get_sms;//获取短信
    @BindView(R.id.tv_second)
    TextView tv_second;//倒计时重发短信

    @BindView(R.id.tv_account_phone)
    TextView tv_account_phone;//手机号
    @BindView(R.id.et_smscode)
    EditText et_smscode;//输入的短信验证码
    @BindView(R.id.tv_verify_submit)
    TextView tv_verify_submit;//提交验证

    /**
     * Created with this activity as listener; the no-argument Handler posts to the looper of the
     * thread that builds the activity, so every tick runs there.
     */
    TimeCountHandler countHandler = new TimeCountHandler(this);

    PhoneVerifyContract.Presenter presenter;

    @Override
    public void setPresenter(PhoneVerifyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    Context context;

    @Override
    public Context getContext() {
        return context;
    }

    @OnClick({R.id.iv_get_sms, R.id.tv_verify_submit})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_get_sms) {//获取短信验证码
            presenter.requestSMSCode();
        } else if (id == R.id.tv_verify_submit) {//提交验证短信验证码
            // The code is sent exactly as typed; this screen makes no length or empty check.
            presenter.requestVerifySmsCode(et_smscode.getText().toString());
        }
    }

    @Override
    public void successVerify() {
        // MyAccountActivity checks for this result on request code 300 and then opens the
        // phone-change screen.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void successGetSmsCode() {
        // A code that arrives after onDestroy (the page left or recreated) starts nothing, since
        // the handler stopped there refuses to start. The support FragmentManager tells this on
        // every API level; Activity.isDestroyed needs 17.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
//        开始倒计时
        iv_get_sms.setVisibility(View.GONE);
        ll_read_second.setVisibility(View.VISIBLE);
        // With INT_SECOND at 60, the first tick shows 59 at once, and timeOver follows about 59
        // seconds later.
        countHandler.start(PhoneVerifyContract.INT_SECOND);
    }

    @Override
    public void timeUpdate(int time) {
        tv_second.setText("" + time);
    }

    @Override
    public void timeOver() {
        // The label is set back to the full 60 and the send view returns, so a new code can be
        // requested.
        tv_second.setText(PhoneVerifyContract.INT_SECOND + "");
        ll_read_second.setVisibility(View.GONE);
        iv_get_sms.setVisibility(View.VISIBLE);
    }
}
