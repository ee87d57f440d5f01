/*
 * Sets up the reading module when the context is attached. It stores the context statically and in
 * BaseApplication.context, then initializes the config cache and book path helpers in every
 * process. Only in the main process does it init download state, schedule the report upload
 * restart and the V1-to-V2 book migration on timer threads, register for bus events and init the
 * download list. A login event updates the child id in read records and restarts report uploads.
 */
package com.qualatec.prilarex.read_v2;

import android.app.ActivityManager;
import android.content.Context;

import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.stitch.anno.Component;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LoginEvent;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.read_v1.BaseApplication;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.prilarex.read_v2.modules.bookshelf.downcache.DownloadCacheState;
import com.qualatec.prilarex.read_v2.report.ReportHearTask;
import com.qualatec.prilarex.read_v2.report.ReportReadTask;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;
import com.qualatec.prilarex.read_v2.utils.BookV1Convert;
import com.qualatec.prilarex.read_v2.utils.config.ConfigCacheUtil;

import java.util.Timer;
import java.util.TimerTask;

@Component
public class ReadComponent extends ComponentLife
{
    private static final String TAG = "PrilarexApplication";
    /**
     * Set in attachBaseContext and read by getContext and isMainProcess; it is null before that
     * call.
     */
    private static Context context;

    @Override
    public void attachBaseContext(Context braseContext) {
        super.attachBaseContext(braseContext);
        // Must be assigned before isMainProcess runs, since that method reads this field.
        context=braseContext;
        BaseApplication.context = braseContext;

        //init
        ConfigCacheUtil.init(braseContext);//全局的配置初始化
        BookPathUtil.initContext(braseContext);

        if (isMainProcess()) {
            //图书下载状态初始化
            DownState.init();
            startReportUploadTaskDelay();
            startMoveV1ToV2();
            // Registering lets onReceiveLoginEvent get login events; other processes never
            // register, so they never react to login.
            EventBusser.regiest(this);

            //全局属性 下载列表的初始化
            DownloadCacheState.get().init();

        }
    }

    /**
     * 将V1版本图书迁移为V2版本
     */
    private void startMoveV1ToV2() {
        // One Timer per call with a single task delayed by 1 ms, so the migration runs almost at
        // once on the timer's own thread. The finally block cancels the timer so its thread ends
        // even if the migration throws.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    BookV1Convert.moveV1BookInV2(getApplication());
                } finally {
                    t.cancel();
                }
            }
        }, 1L * 1);
    }
    private void startReportUploadTaskDelay() {
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // Each task is closed and then started, so every call, including the one after
                    // login, restarts both report tasks. The delay here is 2 ms.
                    ReportReadTask.getInstance().close();
                    ReportHearTask.getInstance().close();
                    ReportReadTask.getInstance().start();
                    ReportHearTask.getInstance().start();
                } finally {
                    t.cancel();
                }
            }
        }, 1L * 2);
    }
    //判断是否是UI进程
    private boolean isMainProcess() {

        int pid = android.os.Process.myPid();
        String process = "";
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        // Looks up this pid among running processes. If it is not found, process stays empty and
        // the method returns false.
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                process = appProcess.processName;
                break;
            }
        }


        if (process.equals(context.getPackageName())) {
            return true;
        } else {
            return false;
        }
    }

    public static Context getContext() {
        return context;
    }

    @Subscribe
    public void onReceiveLoginEvent(LoginEvent event){
        // After login, read records are updated with the current child id and report uploads are
        // restarted.
        DBReadRecordUtil.getInstance().updateRecordChildId();
        startReportUploadTaskDelay();
    }
}
