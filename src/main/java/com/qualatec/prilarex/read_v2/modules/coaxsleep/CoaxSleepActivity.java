/*
 * Shows the child's name, age and avatar on the coax-sleep screen and sends the user on to the
 * sleep-music screen. onCreate sets the layout, attaches a CoaxSleepPresenter, binds the views
 * (several are fields inherited from the super activity), runs initData and then fills in the
 * account details. refreshUserInfo reads every value from the presenter. The avatar bitmap is
 * fetched off the main thread and applied back on it, with head_url remembering the last requested
 * icon URL so repeated refreshes skip a reload.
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

import com.qualatec.prilarex.read_v2.api.RemoteRouterInput;
import com.qualatec.prilarex.read_v2.view.CircleImageView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CoaxSleepActivity extends CoaxSleepTipsSuperActivity implements CoaxSleepContract.UI {

    protected CircleImageView iv_head_icon;
    protected TextView tv_name;
    protected TextView tv_age;

    /**
     * URL of the avatar last requested, compared in refreshUserInfo to skip reloading the same
     * image; it is reset when a load fails so the next refresh retries.
     */
    protected String head_url = "";
    protected CoaxSleepContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_coaxsleep);
        topStatusTransport();

        // The presenter has to be in place before refreshUserInfo runs, because that method reads
        // every displayed value from it.
        setPresenter(new CoaxSleepPresenter(this));
        initView();
        initData();
        refreshUserInfo();
    }

    protected void initView() {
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

        // Both the back arrow and the OK button open the music screen rather than just closing;
        // finish() removes this activity so it is not left on the back stack beneath the music
        // screen.
        View.OnClickListener finishLisener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoaxSleepActivity.this, CoaxSleepyMusicActivity.class);
                startActivity(intent);
                finish();
            }
        };
        findViewById(R.id.coax_back).setOnClickListener(finishLisener);
        findViewById(R.id.btn_ok).setOnClickListener(finishLisener);
    }

    public void refreshUserInfo() {
        tv_age.setText(presenter.getAccountBirthday());
        tv_name.setText(presenter.getAccountName());

        // Only a changed icon URL triggers a download; head_url is updated before the load starts,
        // so a second refresh during the download does not start another one.
        if (!head_url.equals(presenter.getAccountHeadIcon())) {
            head_url = presenter.getAccountHeadIcon();
            // loadImageSync blocks, so the map runs on a new thread, and the result is switched
            // back to the main thread before the view is touched.
            Observable.just(presenter.getAccountHeadIcon()).observeOn(Schedulers.newThread()).map(new Func1<String, Bitmap>() {
                @Override
                public Bitmap call(String s) {
                    return RemoteRouterInput.get().loadImageSync(s);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
                @Override
                public void call(Bitmap bitmap) {
                    if (null != bitmap) {
                        iv_head_icon.setImageBitmap(bitmap);
                    } else {
                        // A null bitmap keeps the old image and clears head_url so that a later
                        // refresh tries again; the error handler below does the same.
                        head_url = "";
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    head_url = "";
                }
            });
        }
    }

    @Override
    public void setPresenter(CoaxSleepContract.Presenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Callers of the UI contract get the application context, not this activity.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }
}
