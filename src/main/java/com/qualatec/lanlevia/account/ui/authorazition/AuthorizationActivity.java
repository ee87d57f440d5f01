/*
 * Shows a confirm-or-cancel screen for logging in by scanned QR code. onCreate reads the scanned
 * code and creates the user service client. Tapping authorize sends that code in a scan-login
 * request and shows a loading indicator until a reply arrives. Success shows a prompt whose button
 * closes the screen, and failure shows the error message. Tapping cancel closes the screen without
 * sending anything, and ButterKnife.bind must run after setContentView so both click handlers are
 * wired.
 */
package com.qualatec.lanlevia.account.ui.authorazition;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.components.classroom.AuthorizationPage;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

/**
 * 扫码授权登录Activity
 */
@Exported(AuthorizationPage.class)
public class AuthorizationActivity extends BaseActivity {

    /**
     * Key of the fallback string extra; onCreate reads the literal "code" rather than this
     * constant, so the two must stay equal.
     */
    public static final String P_STR_CODE = "code";
    /**
     * Scanned code sent with the authorize request; stays null when neither extra carries it.
     */
    private String code;

    /**
     * 授权
     */
    @BindView(R.id.tv_authorization)
    TextView tv_authorization;
    /**
     * 取消
     */
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    /**
     * Created once in onCreate, and onAuthorization relies on it already being set.
     */
    UserServiceApi serviceApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_authorization);
        ButterKnife.bind(this);
        // The page object is looked up under its class simple name; null means the screen was
        // started without it, so the plain string extra is tried instead.
        AuthorizationPage page = (AuthorizationPage) getIntent().getSerializableExtra(AuthorizationPage.class.getSimpleName());
        code = page != null ? page.code : getIntent().getStringExtra("code");
        serviceApi = ServiceApi.createApi(UserServiceApi.class);
    }

    /**
     * 授权登录
     * @param v
     */
    @OnClick(R.id.tv_authorization)
    public void onAuthorization(View v){
        showLoading("正在授权登录");
        // The response content is not inspected, so any emitted response counts as a successful
        // authorization.
        serviceApi.scanLoginQRCode(User.ScanLoginQRCodeRequest.newBuilder().setCode(code).build())
                .subscribe(new Action1<User.ScanLoginQRCodeResponse>() {
                    @Override
                    public void call(User.ScanLoginQRCodeResponse scanLoginQRCodeResponse) {
                        dismissLoading();
                        // The prompt's button is what finishes the activity, so the screen stays
                        // open until the user confirms the success message.
                        DialogUtils.getInstance().showPromptDialog(getSupportFragmentManager(),"授权成功", "确定", false, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Loading is dismissed in both callbacks, so the indicator does not stay
                        // up after either kind of reply.
                        dismissLoading();
                        throwable.printStackTrace();
                        showError(throwable.getMessage());
                    }
                });
    }

    /**
     * 取消登录
     * @param v
     */
    @OnClick(R.id.tv_cancel)
    public void onCancel(View v){
        this.finish();
    }

}
