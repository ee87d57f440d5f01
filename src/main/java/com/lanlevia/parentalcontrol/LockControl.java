/*
 * Static entry points that start the lock activity with a type extra chosen per purpose: settings,
 * a jump to a class by name, or verification. Verification wraps the callback in a RouterReference
 * so it can travel as a serializable extra. It uses startActivityForResult so the caller also gets
 * RESULT_OK or RESULT_CANCELED under its request code.
 */
package com.lanlevia.parentalcontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prilarex.routers.RouterReference;

public class LockControl {
    /**
     * 打开锁定设置界面
     *
     * @param context
     */
    public static void startLockSetting(Context context) {
        Intent intent = new Intent(context, ActivityParentalControlLock.class);
        intent.putExtra(ActivityParentalControlLock.PARM_INT_TYPE, ActivityParentalControlLock.TYPE_GO_LOCKCONTROLSETTING);
        context.startActivity(intent);
    }

    /**
     * 跳转页面
     *
     * @param context
     */
    public static void requestJumpTo(Context context, String className) {
        Intent intent = new Intent(context, ActivityParentalControlLock.class);
        intent.putExtra(ActivityParentalControlLock.PARM_STR_CLASSNAME, className);
        intent.putExtra(ActivityParentalControlLock.PARM_INT_TYPE, ActivityParentalControlLock.TYPE_JUMPTO);
        context.startActivity(intent);
    }

    /**
     * 验证用户权限
     *
     * @param context
     * @param requestCode
     */
    public static void requestVerify(Activity context, int requestCode, VerifyCallback verifyCallback) {
        Intent intent = new Intent(context, ActivityParentalControlLock.class);
        intent.putExtra(ActivityParentalControlLock.PARM_INT_TYPE, ActivityParentalControlLock.TYPE_AUTHORITY_VERIFY);
        intent.putExtra(ActivityParentalControlLock.PARM_OBJ_CALLBACK, new RouterReference<>(verifyCallback));
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The lock activity calls onSuccess after a correct answer in verify mode and onCancel when
     * back is pressed there.
     */
    public interface VerifyCallback {
        /**
         * 验证成功回调
         */
        void onSuccess();

        /**
         * 取消验证产生的回调
         */
        void onCancel();
    }


}
