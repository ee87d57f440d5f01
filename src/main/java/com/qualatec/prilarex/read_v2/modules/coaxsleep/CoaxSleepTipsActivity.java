/*
 * Shows the sleep-helper tips screen with the child's name, age and head icon plus sleep
 * statistics. onCreate sets the layout, installs a CoaxSleepPresenter, looks up the views, runs
 * the inherited initData and fills the user info from the presenter, and then calls
 * presenter.reportData. refreshReportData fills the statistics views from a
 * SleepListenReportDataMessage. The head icon is fetched off the main thread and applied on the
 * main thread. head_url remembers the last requested URL so an unchanged icon is not fetched
 * again. The confirm button restarts the questionnaire, and the back view just closes the screen.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.read.R;

import com.prilarex.routers.ServiceManager;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.read_v2.api.RemoteRouterInput;
import com.qualatec.prilarex.read_v2.view.CircleImageView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 哄宝小助手-Tips
 */
public class CoaxSleepTipsActivity extends CoaxSleepTipsSuperActivity implements CoaxSleepContract.UI {
//--接口
    private CoaxSleepContract.Presenter presenter;
    private CircleImageView iv_head_icon;

    private TextView tv_name, tv_age;
    private TextView tv_Days;
    private TextView tv_AvgSleepTime;
    private TextView tv_AvgUseSleepDuration;


    /**
     * Starts empty, so the first non-empty icon URL from the presenter triggers a load.
     */
    private String head_url = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_coaxsleep_tips);
        topStatusTransport();
        // The presenter must be set before refreshUserInfo and reportData, which both call it.
        setPresenter(new CoaxSleepPresenter(this));
        initView();
        initData();
        refreshUserInfo();
        // Called last, after every view field has been looked up.
        presenter.reportData();

    }

    private void initView() {
        // These fields are assigned here, before initData runs, and are declared outside this
        // class.
        iv_a = (ImageView) findViewById(R.id.iv_a);
        iv_b = (ImageView) findViewById(R.id.iv_b);
        iv_c = (ImageView) findViewById(R.id.iv_c);

        iv_head_icon = (CircleImageView) findViewById(R.id.iv_head_icon);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_age = (TextView) findViewById(R.id.tv_age);

        tv_test_result_desc = (TextView) findViewById(R.id.tv_test_result_desc);
        tv_sleep_desc_4 = (TextView) findViewById(R.id.tv_sleep_desc_4);
        tv_sleep_desc_3 = (TextView) findViewById(R.id.tv_sleep_desc_3);
        tv_sleep_desc_2 = (TextView) findViewById(R.id.tv_sleep_desc_2);
        tv_sleep_desc_1 = (TextView) findViewById(R.id.tv_sleep_desc_1);
        tv_AvgUseSleepDuration = (TextView) findViewById(R.id.tv_AvgUseSleepDuration);
        tv_AvgSleepTime = (TextView) findViewById(R.id.tv_AvgSleepTime);
        tv_Days = (TextView) findViewById(R.id.tv_Days);

        // Logs a retest event, then opens the questionnaire and finishes this screen.
        View.OnClickListener finishLisener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceManager.onEvent(CoaxSleepTipsActivity.this,"CoaxSleep_TIPS_RE_TEST_CLICK");
                Intent intent = new Intent(CoaxSleepTipsActivity.this,CoaxSleepTestActivity.class);
                startActivity(intent);
                finish();
            }
        };
        // The back view closes the screen without logging an event.
        findViewById(R.id.coax_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(finishLisener);
    }

    public void refreshReportData(Global.SleepListenReportDataMessage SleepListenReportDataInfo) {
        // The duration number becomes text by concatenation. The view whose id ends in an
        // underscore is shown next to a value and hidden when the "-·-" placeholder is used.
        String AvgUseSleepDuration = SleepListenReportDataInfo.getAvgUseSleepDuration() + "";
        if(!AvgUseSleepDuration.isEmpty()){
            tv_AvgUseSleepDuration.setText(AvgUseSleepDuration);
            findViewById(R.id.tv_AvgUseSleepDuration_).setVisibility(View.VISIBLE);
        }else{
            tv_AvgUseSleepDuration.setText("-·-");
            findViewById(R.id.tv_AvgUseSleepDuration_).setVisibility(View.GONE);
        }

        // The average sleep time is shown exactly as the message returns it.
        tv_AvgSleepTime.setText(SleepListenReportDataInfo.getAvgSleepTime());

        String Days = SleepListenReportDataInfo.getDays() + "";
        if(!Days.isEmpty()){
            tv_Days.setText(Days);
            findViewById(R.id.tv_Days_).setVisibility(View.VISIBLE);
        }else{
            tv_Days.setText("-·-");
            findViewById(R.id.tv_Days_).setVisibility(View.GONE);
        }
    }

    public void refreshUserInfo(){
        tv_age.setText(presenter.getAccountBirthday());//"0月0天"

        tv_name.setText(presenter.getAccountName());

        // Reloads only when the URL differs from the last one requested, so repeated refreshes
        // with the same icon do not fetch it again.
        if( !head_url.equals(presenter.getAccountHeadIcon())) {
            head_url = presenter.getAccountHeadIcon();
            // The blocking image load runs on a new thread inside map, and the bitmap is delivered
            // to the main thread for the view update.
            Observable.just(presenter.getAccountHeadIcon())
                    .observeOn(Schedulers.newThread())
                    .map(new Func1<String, Bitmap>() {
                        @Override
                        public Bitmap call(String url) {
                            return RemoteRouterInput.get().loadImageSync(url);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    if (null != bitmap) {
                                        // Resetting head_url to empty in the other branches makes
                                        // the next refreshUserInfo call see a changed URL and
                                        // fetch again.
                                        iv_head_icon.setImageBitmap(bitmap);
                                    } else {
                                        //网络问题，没加载到图片，但是自动重试
                                        head_url = "";
                                    }
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    //加载时错误，自动重试
                                    head_url = "";
                                }
                            });
        }
    }


//=======================实现接口====================================================--》〉开始
    @Override
    public void setPresenter(CoaxSleepContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than this activity.
        return getApplicationContext();
    }
//=======================实现接口====================================================〈〈--完成


}
