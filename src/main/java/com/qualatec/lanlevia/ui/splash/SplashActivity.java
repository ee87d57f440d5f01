/*
 * Runs the launch screen. It draws under a transparent status bar, applies cached settings,
 * requests system configuration from the server, and then requests the startup ad, showing a
 * privacy dialog first on a fresh install. When the ad loads, a once-per-second countdown starts
 * and moves on after three ticks. An ad failure, the skip button, a timer error or a tapped ad URL
 * while login state is 4 also move on. nextPage keeps the screen up for at least 2 seconds from
 * init, opens home for a user with a non-zero id and login otherwise, optionally forwards a URL,
 * and finishes.
 */
package com.qualatec.lanlevia.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.read.IRead;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.read_v2.utils.Base64Util;
import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.ad.AdvertView;
import com.qualatec.lanlevia.ad.largeimage.ImageAdvertView;
import com.qualatec.lanlevia.appframework.util.MD5Utils;
import com.qualatec.lanlevia.appframework.util.SharedPreferencesUtils;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.dialog.PrivacyAgreementDialog;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.ui.homepage.HomeActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SplashActivity extends Activity {

    private boolean sysConfigInited = false;
    /**
     * Starts at SECOND (3) and is recomputed on each tick as 3 minus the tick index.
     */
    private long count = SECOND;
    public static final int SECOND = 3;

    Context context;

    private IAccount iAccount;
    Subscription subscription;
    ImageAdvertView advertView;
    View rl_root;
    ImageView iv_other_logo;
    LinearLayout ll_splash_skip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        rl_root = findViewById(R.id.rl_root);
        iv_other_logo = (ImageView) findViewById(R.id.iv_other_logo);
        ll_splash_skip = (LinearLayout) findViewById(R.id.ll_splash_skip);
        advertView = (ImageAdvertView) findViewById(R.id.advert);
        iv_other_logo.setVisibility(View.INVISIBLE);

        context = this;
        //初始沉浸式效果

        if(Build.VERSION.SDK_INT>=21){
            Window window = getWindow();
            // On API 21+ the layout extends under a transparent status bar. On 19–20 a translucent
            // status flag is used instead, and older versions keep the default.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        init();

    }

    private long startTime;
    /**
     * 初始化
     */
    private void init() {
        // Reference point for the 2-second minimum display time enforced in nextPage.
        startTime = System.currentTimeMillis();
        //判断是否登录
        iAccount = bamboo.component.Stitch.searchService(IAccount.class);
        //初始化view
        initView();
        //初始化系统配置
        initSysConfig();

        // actionUrl returns true in every case, but only login state 4 navigates, so taps in other
        // states do nothing. loadFinish starts the countdown, and loadFailed leaves at once.
        advertView.setAdvertCallback(new AdvertView.AdvertCallback() {
            @Override
            public boolean actionUrl(String url) {
                if (LoginState.getLoginState(SplashActivity.this) == 4) {
                    nextPage(url);
                }
                return true;
            }

            @Override
            public void loadFinish() {
                startTiming();
            }

            @Override
            public void loadFailed() {
                nextPage();
            }
        });
    }

    private void loadAd() {
        // Defaults to true, so a fresh install shows the dialog. Both dialog choices store false
        // and then set the ad position, so the ad is requested only after the user answers.
        boolean openBefore = (boolean) SharedPreferencesUtils.getParam(this, "first_open", true);
        if (openBefore) {
            PrivacyAgreementDialog.show(this, "http://h5.storyapp.example/privacy.html", new PrivacyAgreementDialog.PrivacyAgreementDialogListener() {
                @Override
                public void go() {
                    SharedPreferencesUtils.setParam(SplashActivity.this, "first_open", false);
                    advertView.setPosition(Common.Position.startupPage);
                }

                @Override
                public void noTips() {
                    SharedPreferencesUtils.setParam(SplashActivity.this, "first_open", false);
                    advertView.setPosition(Common.Position.startupPage);
                }
            });
        } else {
            advertView.setPosition(Common.Position.startupPage);
        }
    }

    TextView tv_splash_time;

    private void initView() {
        tv_splash_time = (TextView) findViewById(R.id.tv_splash_time);
        // This local shadows the field of the same name. Both hold the view with the same id,
        // which startTiming also makes visible.
        LinearLayout ll_splash_skip = (LinearLayout) findViewById(R.id.ll_splash_skip);
        ll_splash_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage();
            }
        });
    }


    /**
     * interval(0, 1, SECONDS) emits 0 at once, then 1, 2 and 3. Ticks 0–2 show 3, 2 and 1, and
     * tick 3 calls nextPage, so the countdown lasts about three seconds. The Subscription is kept
     * so that nextPage and onDestroy can stop it.
     */
    private Subscription startTiming() {
        tv_splash_time.setVisibility(View.VISIBLE);
        ll_splash_skip.setVisibility(View.VISIBLE);
        return subscription = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (aLong == SECOND) {
                    nextPage();
                } else {
                    count = SECOND - aLong;
                    if (count > 0) {
                        tv_splash_time.setText("" + count);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                // A timer error navigates without a URL.
                nextPage(null);
            }
        });


    }

    private void initSysConfig() {
        // Applies values cached by an earlier run first, so the cover prefix and free read count
        // are set before the network answers. The defaults are the current COVER_PROFEX and 1.
        String cover_profex = (String) SharedPreferencesUtils.getParam(context, Common.SysConfig.cdnUrl.name(), TransUtil.COVER_PROFEX);
        TransUtil.COVER_PROFEX = cover_profex;
        IRead iRead = bamboo.component.Stitch.searchService(IRead.class);
        if (iRead != null) {
            int count = (int) SharedPreferencesUtils.getParam(this, Common.SysConfig.freeBookReadCount.name(), 1);
            iRead.init(getApplication(), 0.5F, count);
        }
        // On success, config key 0 is the cover prefix and key 1 the free read count; both are
        // cached and applied again. Both the success and error actions call loadAd, so the ad flow
        // starts only after this request finishes.
        ServiceApi.createApi(GlobalServiceApi.class).sysConfig(Global.SysConfigRequest.newBuilder().build()).subscribe(new Action1<Global.SysConfigResponse>() {
            @Override
            public void call(Global.SysConfigResponse sysConfigResponse) {
                TransUtil.COVER_PROFEX = sysConfigResponse.getConfigsOrDefault(0, TransUtil.COVER_PROFEX);
                String readCount = sysConfigResponse.getConfigsOrDefault(1, "1");
                // parseInt throws NumberFormatException for a non-numeric value. Thrown inside
                // onNext, RxJava 1 routes it to the error action, which still calls loadAd.
                int times = Integer.parseInt(readCount);
                SharedPreferencesUtils.setParam(context, Common.SysConfig.cdnUrl.name(), TransUtil.COVER_PROFEX);
                SharedPreferencesUtils.setParam(context, Common.SysConfig.freeBookReadCount.name(), times);
                if (iRead != null) {
                    iRead.init(getApplication(), 0.5F, times);
                }
                sysConfigInited = true;
                loadAd();

                // A random Base64 string acts as a sentinel default, so the two values differ only
                // when key 3 is present. In that case its MD5 is stored under debug_password.
                String defaultPwd = Base64Util.encode((Math.random() + "").getBytes());
                String debugPwd = sysConfigResponse.getConfigsOrDefault(3, defaultPwd);
                if (!defaultPwd.equals(debugPwd)) {
                    SharedPreferencesUtils.setParam(context, "debug_password", MD5Utils.getMD5ofStr(debugPwd));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                sysConfigInited = true;
                loadAd();
            }
        });
    }

    /**
     * 跳转
     */
    private void nextPage() {
        nextPage(null);
    }
    private void nextPage(String url) {
        //最少显示2s
        long mustShowTime = 2000;
        try {
            Thread.sleep(mustShowTime- (System.currentTimeMillis()-startTime));
        } catch (Exception e) {
        }

        // A missing account service or a user id of 0 sends the user to the login screen.
        if(iAccount != null && iAccount.getUser().userId!=0){
            //登录后
            Intent intent=new Intent(context,HomeActivity.class);
            startActivity(intent);
        }else{   //登录页
            Intent intent=new Intent(context,LoginActivity.class);
            startActivity(intent);
        }
        // The URL is dispatched after the destination activity has been started.
        if(url !=null){
            UrlBus.actionUrl(this,url);
        }
        // Stops the countdown so that a later tick cannot call nextPage again after finish.
        if(subscription!=null){
            subscription.unsubscribe();
        }

        finish();
    }

    /**
     * Empty override: pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Releases the timer when the activity is destroyed without going through nextPage.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
