/*
 * Application base that installs MultiDex and keeps a static reference to the application for code
 * that has no Context. In every process except LeakCanary's analyzer process, it installs
 * LeakCanary, an ANR watchdog and an activity lifecycle callback. The attachChild, onChild and
 * onChildOnCreate methods are hooks that subclasses can call to forward the same lifecycle events
 * to AppLifeForChild.
 */
package com.qualatec.appframework.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;
import com.squareup.leakcanary.LeakCanary;

import java.util.List;

import qualatec.com.basic.app.AppLifeForChild;

public class BaseApplication extends Application {

    /**
     * Set in onCreate or by setApplication; it stays null in the LeakCanary analyzer process
     * unless setApplication is called.
     */
    private static Application mContext;

    public static Application get() {
        return mContext;
    }

    public static Context getContext() {
        return mContext;
    }

    private void initWatchDog() {
        new ANRWatchDog().setANRListener(new ANRWatchDog.ANRListener() {
            @Override
            public void onAppNotResponding(ANRError error) {
                // Printing the stack and then rethrowing turns a main-thread stall into an
                // uncaught error rather than only a log line.
                error.fillInStackTrace().printStackTrace();

                throw error;
            }
        }).setReportMainThreadOnly().start();
    }

    public static void setApplication(Application application) {
        mContext = application;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, the earliest callback, so classes in secondary dex files
        // can load before onCreate runs.
        MultiDex.install(base);
    }

    protected void attachChildBaseContext(Context base) {
        AppLifeForChild.instance(this).attachBaseContext(base);
    }

    /**
     * Finds this process's name by matching its pid in the running-process list, then compares it
     * with the package name, which is the main process's name; when no entry matches, the default
     * name is compared and the result is false.
     */
    protected boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        String appProcessName = "";
        List<ActivityManager.RunningAppProcessInfo> appProcesses = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
            if (process.pid == pid) {
                appProcessName = process.processName;
                break;
            }
        }
        return appProcessName.equals(getPackageName());
    }

    protected void onChildConfigurationChanged(Configuration newConfig) {
        AppLifeForChild.instance(this).onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        mContext = this;

        LeakCanary.install(this);

        initWatchDog();
        registerActivityLifecycleCallbacks(new BaseActivityLifeCycle());
    }

    protected void onChildOnCreate() {
        AppLifeForChild.instance(this).onCreate();
    }
}
