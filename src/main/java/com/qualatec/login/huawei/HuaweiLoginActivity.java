/*
 * Runs the HMS account sign-in flow and reports its outcome by broadcast. onCreate builds and
 * connects a HuaweiApiClient, and onConnected calls signIn, whose result callback either ends the
 * attempt or opens an SDK-supplied screen with startActivityForResult. onActivityResult resumes
 * after those screens, retrying signIn or reading the returned result. Each call to finish is
 * preceded by a loginSuccess or loginFailed broadcast, and a successful sign-in is followed by
 * signOut.
 */
package com.qualatec.login.huawei;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.huawei.hms.support.api.hwid.HuaweiId;
import com.huawei.hms.support.api.hwid.HuaweiIdSignInOptions;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;
import com.huawei.hms.support.api.hwid.SignInResult;
import com.huawei.hms.support.api.hwid.SignOutResult;

public class HuaweiLoginActivity extends Activity
        implements HuaweiApiClient.ConnectionCallbacks,
        HuaweiApiClient.OnConnectionFailedListener {
    /**
     * Created in onCreate and disconnected in onDestroy; signIn and signOut reconnect it and
     * return instead of proceeding when it is not connected.
     */
    private HuaweiApiClient client;
    public static final String TAG = "HuaweiIdActivity";
    private static final int REQUEST_HMS_RESOLVE_ERROR = 1000;
    public static final String EXTRA_RESULT = "intent.extra.RESULT";
    private static final int REQUEST_SIGN_IN_UNLOGIN = 1002;
    private static final int REQUEST_SIGN_IN_AUTH = 1003;
    private static final int REQUEST_SIGN_IN_CHECK_PASSWORD = 1005;
    /**
     * Set when a user-resolvable connection error is handed to resolveError, so a later connection
     * failure ends the attempt at once instead of resolving again.
     */
    private boolean mResolvingError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outer builder starts from inner options that request the base profile scope, the
        // OpenID and the UID, and requests the UID again.
        HuaweiIdSignInOptions options = new HuaweiIdSignInOptions.Builder(
                new HuaweiIdSignInOptions.Builder()
                        .requestScopes(new Scope("https://www.huawei.com/auth/account/base.profile"))
                        .requestOpenId()
                        .requestUid()
                        .build())
                .requestUid()
                .build();

        //构建HuaweiApiClient客户端，用于登录信息处理
        client = new HuaweiApiClient.Builder(this)
                .addApi(HuaweiId.SIGN_IN_API, options)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Connecting is asynchronous: signIn runs only from onConnected, and failures arrive in
        // onConnectionFailed.
        client.connect(HuaweiLoginActivity.this);

        boolean isconn = client.isConnecting();
        Log.d("dev", "iscon=" + isconn);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onBackPressed() {
        // Sent before super finishes the activity, so the caller hears of the cancel as
        // ERROR_CANCEL_LOGIN (-12).
        loginFailed(HuaweiLoginConstants.Code.ERROR_CANCEL_LOGIN, "登录取消");
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the client whichever path finished the activity.
        client.disconnect();
    }

    /**
     * client连接成功的回调函数
     */

    @Override
    public void onConnected() {
        Log.i(TAG, "HuaweiApiClient 连接成功");
        signIn();
    }

    /**
     * client连接中断的回调函数
     */

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects only while the activity is alive; isDestroyed needs API 17, hence the
        // annotation.
        if (!isDestroyed() && !isFinishing()) {
            client.connect(this);
        }
        Log.i(TAG, "HuaweiApiClient 连接断开");
    }

    /**
     * client连接失败的回调函数
     */

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.i(TAG, "HuaweiApiClient连接失败，错误码：" +
                result.getErrorCode());
        if (mResolvingError) {
            // 已经在处理错误，不必再试图处理
            loginFailed(HuaweiLoginConstants.Code.ERROR_CONNECT, "连接失败" + result.getErrorCode());
            finish();
            return;
        }

        // For a resolvable code the SDK's resolution screen is launched, yet the attempt is
        // reported as failed with an install prompt and the activity finishes right away, without
        // waiting for that screen's outcome.
        if (HuaweiApiAvailability.getInstance().isUserResolvableError(result.getErrorCode())) {
            Log.e("hmssdk", "onConnectionFailed");
            mResolvingError = true;

            // 调用HuaweiApiAvailability的resolveError接口处理错误
            // 参数1: 当前的Activity
            // 参数2: 连接失败的错误码
            // 参数3: 用于接收Huawei SDK返回结果的请求码
            HuaweiApiAvailability.getInstance().resolveError(
                    this, result.getErrorCode(), REQUEST_HMS_RESOLVE_ERROR);
            loginFailed(HuaweiLoginConstants.Code.ERROR_CONNECT, "请先安装华为移动服务");
            finish();
        } else {
            // Errors the user cannot resolve end the attempt with ERROR_CONNECT and the SDK error
            // code appended to the message.
            loginFailed(HuaweiLoginConstants.Code.ERROR_CONNECT, "连接失败" + result.getErrorCode());
            finish();
            return;
        }
    }

    /**
     * HuaweiIdSDK的登录授权接口
     */
    private void signIn() {
        if (!client.isConnected()) {
            Log.i(TAG, "登录帐号失败，原因：HuaweiApiClient未连接");
            // The sign-in is not queued; once the reconnect succeeds, onConnected calls signIn
            // again.
            client.connect(this);
            return;
        }
        PendingResult<SignInResult> result = HuaweiId.HuaweiIdApi.signIn(this, client);
        result.setResultCallback(new SignInResultCallback());
    }

    /**
     * HuaweiId SDK 登出帐号接口
     */
    private void signOut() {
        // Called only after a successful sign-in, and its result is only logged, so a failed
        // sign-out never changes what the caller was told.
        if (!client.isConnected()) {
            Log.i(TAG, "退出登录失败，原因：HuaweiApiClient未连接");
            client.connect(this);
            return;
        }

        PendingResult<SignOutResult> result = HuaweiId.HuaweiIdApi.signOut(client);
        result.setResultCallback(new SignOutResultCallback());
    }

    /**
     * setResultCallback()的回调类
     */
    private class SignOutResultCallback implements ResultCallback<SignOutResult> {
        @Override
        public void onResult(SignOutResult result) {
            Status status = result.getStatus();
            // A status code of 0 counts as success; any other value is only logged.
            if (status.getStatusCode() == 0) {
                //退出华为帐号登录
                Log.i(TAG, "退出登录成功");
            } else {
                Log.i(TAG, "退出登录失败");
            }
        }
    }

    /**
     * Maps the sign-in status to an outcome: success broadcasts the user, signs out and finishes.
     * Codes 2001, 2002 and 2004 open the screen in result.getData() under their own request code,
     * or fail with ERROR_LOGIN when no intent is given. 2005 and any other code fail with
     * ERROR_LOGIN and differ only in the message.
     */
    private class SignInResultCallback implements ResultCallback<SignInResult> {
        @Override
        public void onResult(SignInResult result) {
            if (result.isSuccess()) {
                SignInHuaweiId huaweiId = result.getSignInHuaweiId();
                Log.i(TAG, "登录成功");
                loginSuccess(huaweiId);
                signOut();
                finish();

            } else if ((result.getStatus().getStatusCode() == 2001)) {
                //未登录帐号，拉起登录页面
                Log.i(TAG, "帐号未登录");
                Intent intent = result.getData();
                if (intent != null) {
                    startActivityForResult(intent, REQUEST_SIGN_IN_UNLOGIN);
                } else {
                    // Only this branch also shows a toast before the broadcast.
                    Toast.makeText(HuaweiLoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                    loginFailed(HuaweiLoginConstants.Code.ERROR_LOGIN, "登录失败");
                    finish();
                }
            } else if ((result.getStatus().getStatusCode() == 2002)) {
                //已经登录帐号，获取用户授权
                Log.i(TAG, "帐号已登录，需要用户授权");
                Intent intent = result.getData();
                if (intent != null) {
                    startActivityForResult(intent, REQUEST_SIGN_IN_AUTH);
                } else {
                    loginFailed(HuaweiLoginConstants.Code.ERROR_LOGIN, "登录失败");
                    finish();
                }
            } else if (result.getStatus().getStatusCode() == 2004) {
                // 需要校验密码
                Intent intent = result.getData();
                if (intent != null) {
                    startActivityForResult(intent, REQUEST_SIGN_IN_CHECK_PASSWORD);
                } else {
                    loginFailed(HuaweiLoginConstants.Code.ERROR_LOGIN, "登录失败");
                    finish();
                }
            } else if (result.getStatus().getStatusCode() == 2005) {
                loginFailed(HuaweiLoginConstants.Code.ERROR_LOGIN, "网络连接失败");
                finish();
            } else {
                loginFailed(HuaweiLoginConstants.Code.ERROR_LOGIN, "登录失败");
                finish();
            }
        }
    }

    /**
     * Picks up each request code started by SignInResultCallback. REQUEST_SIGN_IN_UNLOGIN and
     * REQUEST_SIGN_IN_CHECK_PASSWORD retry signIn on RESULT_OK, while REQUEST_SIGN_IN_AUTH reads
     * the sign-in result from data. Any other request code, REQUEST_HMS_RESOLVE_ERROR included,
     * falls through with no action.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_SIGN_IN_UNLOGIN) {
            if (resultCode == RESULT_OK) {
                // 重新登录SignIn
                signIn();
            } else {
                // Leaving the account screen without RESULT_OK counts as a cancel
                // (ERROR_CANCEL_LOGIN), while a failed password check reports ERROR_LOGIN.
                loginFailed(HuaweiLoginConstants.Code.ERROR_CANCEL_LOGIN, "登录取消");
                finish();
            }
        } else if (requestCode == REQUEST_SIGN_IN_AUTH) {
            if (resultCode == RESULT_OK) {
                // 获取Intent中包含的登录结果SignInResult对象
                SignInResult signInResult = HuaweiId.HuaweiIdApi.getSignInResultFromIntent(data);
                if (signInResult.isSuccess()) {
                    // 登录成功，获取已登录的帐号信息
                    SignInHuaweiId signInHuaweiId = signInResult.getSignInHuaweiId();
                    //处理已经成功登录的信息

                    loginSuccess(signInHuaweiId);
                    finish();
                    signOut();
                } else {
                    // The SDK status code itself becomes the error code here, so the caller can
                    // receive values outside HuaweiLoginConstants.Code.
                    loginFailed(signInResult.getStatus().getStatusCode(), "授权失败:" + signInResult.getStatus().toString());
                    finish();
                }
            } else {
                loginFailed(HuaweiLoginConstants.Code.ERROR_CANCEL_AUTHOR, "登录未授权");
                finish();
            }
        } else if (requestCode == REQUEST_SIGN_IN_CHECK_PASSWORD) {
            if (resultCode == RESULT_OK) {
                // 重新登录SignIn
                signIn();
            } else {
                loginFailed(HuaweiLoginConstants.Code.ERROR_LOGIN, "登录失败");
                finish();
            }
        }
    }

    /**
     * Copies the account fields into a Serializable HuaweiUser so it can travel as an intent
     * extra; HuaweiLogin reads it back with getSerializableExtra.
     */
    private void loginSuccess(SignInHuaweiId signInHuaweiId) {
        Intent intent = new Intent(HuaweiLoginConstants.Action.ACTION_LOGIN);
        // setPackage limits delivery to this app, matching the not-exported receiver that
        // HuaweiLogin registers.
        intent.setPackage(getPackageName());
        intent.putExtra(HuaweiLoginConstants.Key.KEY_LOGIN_RESULT_CODE, HuaweiLoginConstants.Code.RESULT_OK);
        HuaweiUser huaweiUser = new HuaweiUser();
        huaweiUser.accessToken = signInHuaweiId.getAccessToken();
        huaweiUser.gender = signInHuaweiId.getGender();
        huaweiUser.nickName = signInHuaweiId.getDisplayName();
        huaweiUser.openId = signInHuaweiId.getOpenId();
        huaweiUser.userId = signInHuaweiId.getUid();
        huaweiUser.photoUrl = signInHuaweiId.getPhotoUrl();
        huaweiUser.status = signInHuaweiId.getStatus();
        intent.putExtra(HuaweiLoginConstants.Key.KEY_LOGIN_RESULT, huaweiUser);
        sendBroadcast(intent);
    }

    private void loginFailed(int error, String msg) {
        Intent intent = new Intent(HuaweiLoginConstants.Action.ACTION_LOGIN);
        intent.setPackage(getPackageName());
        // The outer code is always RESULT_ERROR; the specific reason travels in
        // KEY_LOGIN_ERROR_CODE, which the receiver passes on to loginFailed.
        intent.putExtra(HuaweiLoginConstants.Key.KEY_LOGIN_RESULT_CODE, HuaweiLoginConstants.Code.RESULT_ERROR);
        intent.putExtra(HuaweiLoginConstants.Key.KEY_LOGIN_ERROR_MSG, msg);
        intent.putExtra(HuaweiLoginConstants.Key.KEY_LOGIN_ERROR_CODE, error);
        sendBroadcast(intent);
    }
}
