/*
 * Application base class that sets up the app's modules in Android's start-up order.
 * attachBaseContext runs first and configures the network client and DataRouter. onCreate then
 * registers routers and, only in the main process, sets up display, image loading, account,
 * activity lifecycle callbacks and the event bus. Subclass hooks, push registration and Tinker
 * setup run in every process. The event-bus handlers check for updates on request and unregister
 * or re-register push on logout and account refresh.
 */
package com.qualatec.lanlevia.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.AppUpdateCheckEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LogoutEvent;
import com.prilarex.routers.account.IAccount;
import com.google.common.eventbus.Subscribe;
import com.qualatec.appframework.log.DLog;
import com.qualatec.lanlevia.base.lifecyclecallback.AnalysisLifecycleCallback;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioPlayerLifeCycle;
import com.qualatec.prilarex.read_v2.modules.hearbook.HearBookLifeCycle;
import com.qualatec.lanlevia.base.lifecyclecallback.ParentalLockLifecycleCallback;
import com.qualatec.lanlevia.base.lifecyclecallback.TinkerLifecycleCallback;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.update.online.UpdateOnlineUtil;
import com.qualatec.lanlevia.utils.AppUtils;
import com.qualatec.lanlevia.thirdviews.DisplayUtils;
import com.qualatec.router.data.DataRouter;

import qualatec.com.tinker.TinkerUtils;

/**
 * Application基类
 */

public class BaseApplication extends com.qualatec.appframework.base.BaseApplication {
    /**
     * @notice 开发中 容易产生内存泄漏
     */
    static Context context;
    
    @Override
    public void onCreate() {
        super.onCreate();
        // The static context is set only here, so getContext returns null to anything that runs
        // earlier, such as the attachBaseContext steps.
        context = this;
        
        /**
         * 1.注册路由
         */
        AppRouterManager.initRouters(this);
        // Routers are set up outside the main-process check, so every process has them. The Tinker
        // call at the end reads the user id through DataRouter, which attachBaseContext has
        // already initialised.
        PageBusConsume.init();
        
        /**
         * 2.Log日志开关
         */
        DLog.setDLogOn(false);
        
        /**
         * 3.子进程不需要下列初始化
         */
        if (isMainProcess()) {
            /**
             * display
             */
            DisplayUtils.init(this);
            
            /**
             * 4.初始化ImageLoader
             */
            AppRouterManager.initImageLoader(this);
            
            /**
             * 5.初始化UserInfo信息
             */
            AppRouterManager.initAccount(this);
            
            /**
             * 6.注册监听Activity生命周期
             */
            initActivityLifeCycleListener();
    
            /**
             * 7.注册EventBus
             */
            EventBusser.regiest(this);
        }
        
        /**
         * 8.添加自定义方法
         */
        onChildOnCreate();
        
        /**
         * 9.注册推送
         */
        AppRouterManager.initPush(this);

        //Tinker
        TinkerUtils.init(AppUtils.getChannel(this),"3.1.0",""+DataRouter.findApi(IAccount.class).getUser().userId);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChildConfigurationChanged(newConfig);
    }
    
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so the network client and DataRouter are configured before
        // onCreate starts.
        super.attachBaseContext(base);
        
        /**
         * 1.对net模块初始化配置
         */
        initNetModule();
    
        /**
         * 2.初始化DataRouter
         */
        DataRouter.init(this);

        /**
         * 3.子类初始化
         */
        attachChildBaseContext(base);
        
    }
    
    /**
     * 检查应用更新
     *
     * @param event
     */
    @Subscribe
    public void receiveAppCheckUpdateEvent(AppUpdateCheckEvent event) {
        // Builds the update helper from the activity carried by the event and its support fragment
        // manager, so a null activity would throw here. Like the other handlers, this one is only
        // registered in the main process.
        UpdateOnlineUtil updateOnlineUtil = new UpdateOnlineUtil(event.activity, event.activity.getSupportFragmentManager());
        updateOnlineUtil.checkApkUpdate(false);
    }
    
    /**
     * 注册监听登出通知,注销推送
     *
     * @param event
     */
    @Subscribe
    public void receiveLogoutEvent(LogoutEvent event) {
        // Logout unregisters push, and an account refresh below registers it again.
        AppRouterManager.unRegisterPush(this);
    }
    
    @Subscribe
    public void receiveAccountRefreshEvent(AccountRefreshEvent event) {
        AppRouterManager.reRegisterPush(this);
    }
    
    /**
     * 注册ActiviyLifecycle监听
     */
    private void initActivityLifeCycleListener() {
        // Called only from the main-process branch of onCreate, so child processes get none of
        // these callbacks.
        registerActivityLifecycleCallbacks(new AnalysisLifecycleCallback( this));
        registerActivityLifecycleCallbacks(new ParentalLockLifecycleCallback(this));
        registerActivityLifecycleCallbacks(new TinkerLifecycleCallback(this));
        registerActivityLifecycleCallbacks(new AudioPlayerLifeCycle());
        registerActivityLifecycleCallbacks(new HearBookLifeCycle());
    }
    
    /**
     * 初始化网络模块
     */
    private void initNetModule() {
        // Encryption is switched on here, which on SDK level 20 or lower makes AdServiceRouter add
        // the DES3Compressor encoding.
        ServiceClient.init(this, "2", "", AppUtils.getChannel(this));
        ServiceClient.setDebug(false);
        ServiceClient.setEncrypt(true);
        // Devices above SDK level 20 use one host and older ones use another, both on port 80.
        if (Build.VERSION.SDK_INT > 20) {
            ServiceClient.setHost("appapi.v2.app-backend.example", 80);
        }else{
            ServiceClient.setHost("api.com.v2.app-backend.example", 80);
        }
    }
    /**
     * Returns the instance stored in onCreate, or null if onCreate has not run yet.
     */
    public static Context getContext(){
        return context;
    }
}
