/*
 * Email login screen. Two text fields decide whether the login button is enabled, the button
 * starts the login, and a second link opens a password page in the browser. onCreate binds the
 * views, then creates a LoginModel and an EmailLoginPresenter around this activity. The presenter
 * registers itself back through setPresenter and as the model's callback. Each edit to either
 * field sends both current values to checkStatus, which answers through setButtonEnable. A
 * successful login arrives as jump, which returns RESULT_OK and closes the screen.
 */
package com.qualatec.lanlevia.account.ui.login.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.model.LoginModel;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

public class EmailLoginActivity extends BaseActivity implements EmailLoginContract.UI {

    private EmailLoginContract.Presenter presenter;
    private LoginModel loginModel;
    Context context;
    @BindView(R.id.et_login_email)
    EditText et_login_email;
    @BindView(R.id.et_login_password)
    EditText et_login_password;
    @BindView(R.id.tv_login_btn)
    TextView tv_login_btn;
    @BindView(R.id.tv_forgot_password)
    TextView tv_forgot_password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_email_login);
        ButterKnife.bind(this);
        // getContext returns this field, and the presenter reads resources through it, so it is
        // set before init builds the presenter.
        context = this;
        init();
        initView();
    }

    private void init() {
        loginModel = new LoginModel(this);
        // The presenter's constructor already calls setPresenter on this activity, so this
        // assignment stores the same object again.
        presenter = new EmailLoginPresenter(this, loginModel);
        // This presenter's start ignores its argument, so null is accepted.
        presenter.start(null);
    }

    private void initView() {
        //监听邮箱和密码输入事件,并按规则检测是否可以点击登录按钮
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = et_login_email.getText().toString();
                String password = et_login_password.getText().toString();
                presenter.checkStatus(email,password);
            }
        };

        //添加监听
        et_login_email.addTextChangedListener(textWatcher);
        et_login_password.addTextChangedListener(textWatcher);

    }

    @Override
    public void setPresenter(EmailLoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @OnClick({R.id.tv_login_btn,R.id.tv_forgot_password})
    public void onClick(View view) {
        int id = view.getId();
        //点击登录事件
        if (id == R.id.tv_login_btn) {
            String email = et_login_email.getText().toString();
            String password = et_login_password.getText().toString();
            // Whether the button is enabled depends only on checkStatus, so the values are passed
            // on here without further checks.
            presenter.loginForEmail(email,password);
        //点击忘记密码事件
        } else if (id == R.id.tv_forgot_password) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://safe.kidsreader.example/user/password_index.htm"));
            startActivity(intent);
            //取消跳转动画
            overridePendingTransition(0,0);
        }
    }

    @Override
    public void jump() {
        // The result is set before finish so the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 接口业务 更改点击状态
     * @param b
     */
    @Override
    public void setButtonEnable(boolean b) {
        tv_login_btn.setEnabled(b);
    }

}
