/*
 * Starts the sign-in screen and turns the broadcast it sends back into calls on a
 * HuaweiLoginCallback. login stores the callback, registers a receiver for the login action and
 * only then launches HuaweiLoginActivity, so the receiver is in place before any result can
 * arrive. The receiver reports the first broadcast it gets and then unregisters itself, so later
 * broadcasts for the same attempt reach no callback.
 */
package com.qualatec.login.huawei;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class HuaweiLogin {
    private Activity mContext;
    private HuaweiLoginCallback huaweiLoginCallback;
    private MyBroadcastReciver broadcastReciver;

    public HuaweiLogin(Activity context) {
        this.mContext = context;
    }

    /**
     * 登录
     */
    public void login(HuaweiLoginCallback huaweiLoginCallback) {
        this.huaweiLoginCallback = huaweiLoginCallback;
        registerReciver();
        mContext.startActivity(new Intent(mContext, HuaweiLoginActivity.class));
    }

    /**
     * 登录回调接收广播
     */
    private class MyBroadcastReciver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing result code defaults to RESULT_ERROR, so an incomplete broadcast still
            // counts as a failure; e.g. resultCode -2 with errorCode -12 and errorMsg 登录取消 becomes
            // loginFailed(-12, 登录取消).
            int errorCode = intent.getIntExtra(HuaweiLoginConstants.Key.KEY_LOGIN_RESULT_CODE, HuaweiLoginConstants.Code.RESULT_ERROR);
            if (errorCode == HuaweiLoginConstants.Code.RESULT_OK) {
                huaweiLoginCallback.loginSuccess((HuaweiUser) intent.getSerializableExtra(HuaweiLoginConstants.Key.KEY_LOGIN_RESULT));
            } else if (errorCode == HuaweiLoginConstants.Code.RESULT_ERROR) {
                huaweiLoginCallback.loginFailed(intent.getIntExtra(HuaweiLoginConstants.Key.KEY_LOGIN_ERROR_CODE, HuaweiLoginConstants.Code.RESULT_ERROR)
                        , intent.getStringExtra(HuaweiLoginConstants.Key.KEY_LOGIN_ERROR_MSG));
            } else {
                // HuaweiLoginActivity only sends RESULT_OK or RESULT_ERROR, so this branch covers
                // other senders and reports a generic RESULT_ERROR.
                huaweiLoginCallback.loginFailed(HuaweiLoginConstants.Code.RESULT_ERROR, "登录失败");
            }
            unRegisterReciver();
        }
    }

    private void unRegisterReciver() {
        if (broadcastReciver != null) {
            mContext.unregisterReceiver(broadcastReciver);
            broadcastReciver = null;
        }
    }

    private void registerReciver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HuaweiLoginConstants.Action.ACTION_LOGIN);
        // Drops any receiver left from an earlier login() call, so repeated calls keep just one
        // registered.
        unRegisterReciver();
        broadcastReciver = new MyBroadcastReciver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the flag makes the receiver ignore broadcasts from other apps; the
            // activity also targets its broadcasts at this package.
            mContext.registerReceiver(broadcastReciver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(broadcastReciver, intentFilter);
        }
    }
}
