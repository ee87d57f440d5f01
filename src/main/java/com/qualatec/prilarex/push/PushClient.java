/*
 * Implements the IPush service on top of the LeanCloud AVOSCloud SDK. init must run first: it
 * stores the default notification activity in a static field, initializes the SDK, registers
 * vendor push channels and sets debug logging. register and subscribe later read that stored
 * activity. register sets the default push callback, subscribes to "tag_android" and saves the
 * account on the current installation. subscribe and unSubscribe each run on a new thread.
 * restart, from the main process, kills the ":pushservice" process and starts PushService again.
 */
package com.qualatec.prilarex.push;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Service;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVMixpushManager;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.PushService;
import com.avos.avoscloud.SaveCallback;
import com.prilarex.routers.mine.IConfig;
import com.prilarex.routers.push.IPush;

import java.util.Iterator;
import java.util.List;

@Service
public class PushClient implements IPush {

    /**
     * Static and shared by every instance. It is set by init and stays null until init has run.
     */
    private static Class defaultNoticeShowActivity;

    @Override
    public void init(Application application, Class<? extends Activity> defaultShowActivity,String appid,String appkey) {
        // Stored so that register and subscribe, called later, can pass it as the activity opened
        // from notifications.
        defaultNoticeShowActivity = defaultShowActivity;
        String packageName = application.getPackageName();
        Log.d("PushClient", packageName);
        AVOSCloud.initialize(application, appid, appkey);
        /**
         * 需要在AVOSCloud初始化之后，做的操作。
         */
        /**
         * 初始化小米，华为等手机的push推送
         */
        AVMixpushManager.registerXiaomiPush(application, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", "mi");
        AVMixpushManager.registerHuaweiPush(application, "hw");
        AVMixpushManager.registerOppoPush(application, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");

        AVOSCloud.setLastModifyEnabled(true);
        /**
         * 如果是在调试阶段，开启debug
         */
        AVOSCloud.setDebugLogEnabled(isDebuggable(application));
    }

    @Override
    public void restart(Context context) {

        // Only the main process restarts the push service; its process name equals the package
        // name. A null name, from an unlisted process, skips the restart.
        String procName = getProcessName(context);
        // 主进程中重启推送服务进程
        if (null != procName && procName.equals(context.getPackageName())) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
                // The push service process runs under the package name plus ":pushservice". Each
                // matching entry other than this process is killed, and PushService is started
                // again with startService.
                if (appProcessInfo.processName.equals(context.getPackageName()+":pushservice")) {
                    if (appProcessInfo.pid != android.os.Process.myPid()) {
                        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        android.os.Process.killProcess(appProcessInfo.pid);
                        Intent intent = new Intent(context, PushService.class);
                        context.startService(intent);
                    }
                }
            }
        }
    }

    @Override
    public void register(Context context, String account) {
        // Uses the activity saved by init, so calling register before init passes null.
        registerLearnCloudPush(account,context ,defaultNoticeShowActivity);
    }

    @Override
    public void unRegister(Context context) {
    }

    @Override
    public void subscribe(final Context context, final String channel) {
        // Each call starts its own thread, so this method returns before the subscription is done.
        // Nothing orders overlapping subscribe and unSubscribe calls.
        new Thread() {
            @Override
            public void run() {
                PushService.subscribe(context, channel, defaultNoticeShowActivity);
            }
        }.start();
    }

    @Override
    public void unSubscribe(final Context context, final String channel) {
        new Thread() {
            @Override
            public void run() {
                PushService.unsubscribe(context, channel);
            }
        }.start();
    }

    /**
     * 注册推送
     *
     * @param account        账号
     */
    private void registerLearnCloudPush(final String account, Context context, Class<? extends Activity> defaultShowActivity) {
        // Sets the default notification activity before subscribing, then subscribes to the fixed
        // "tag_android" channel on the calling thread.
        PushService.setDefaultPushCallback(context, defaultShowActivity);

        // LEAN CLOUD 默认订阅某些消息
        PushService.subscribe(context, "tag_android", defaultShowActivity);

        // Stores the account under the "account" key of the current installation and saves it
        // asynchronously. On success the callback saves once more; on failure it prints the stack
        // trace and does not retry.
        AVInstallation.getCurrentInstallation().put("account", account);
        AVInstallation.getCurrentInstallation().saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                if (e == null) {
                    AVInstallation.getCurrentInstallation().saveInBackground();
                } else {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取当前进程名
     *
     * @param context
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        // Finds this process's entry by matching pid. Returns null when the list is null or empty,
        // or when no entry has this pid.
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        if (processInfoList == null || processInfoList.isEmpty()) {
            return null;
        }
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processInfoList.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = iterator.next();
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }


    /**
     * Returns true for a null context. Otherwise it returns true only when the application info
     * exists and has FLAG_DEBUGGABLE set. For example, a build without that flag gives false,
     * which turns the SDK debug log off in init.
     */
    public static boolean isDebuggable(Context ctx) {
        boolean debuggable = true;

        if (ctx != null) {
            ApplicationInfo appInfo = ctx.getApplicationInfo();
            if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                debuggable = false;
            }
        }

        return debuggable;
    }

    /**
     * True only when an IConfig service is found and its enablePush returns true.
     */
    private static boolean pushable() {
        IConfig config = Stitch.searchService(IConfig.class);
        return config != null && config.enablePush();
    }
}
