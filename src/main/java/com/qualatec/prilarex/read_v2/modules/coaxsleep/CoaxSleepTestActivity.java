/*
 * Runs a four-question sleep questionnaire as pages of a pager that moves only through
 * setCurrentItem calls made by this class. Each question fragment reports its answer through
 * click(score), which stores the score under its 1-based page number in resultMap and moves to the
 * next page. The last answer instead saves all four scores to per-child preferences, sends a
 * report request, and only on success opens CoaxSleepActivity with the map. A one-time age dialog
 * is shown per child, and the head image blinks after each page change until onDestroy sets
 * isActivityFinished.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import ellelio.component.read.R;
import ellelio.component.read.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilarex.bus.activitybus.account.AccountInfoPage;
import com.prilarex.bus.activitybus.read.CoaxSleepTestPage;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog.DialogCoaxSleep;
import com.qualatec.prilarex.read_v2.view.NoFlipViewPager;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Exported(CoaxSleepTestPage.class)
public class CoaxSleepTestActivity extends BaseActivity implements CoaxSleepquestionFragment.CoaxSleepClickListener{
    private Unbinder unbinder;
    /**
     * Answers keyed by question number as a string, "1" to "4", so reportTestDataToLocal can read
     * "1".."4" and the result screen receives the same keys.
     */
    private Map<String, Integer> resultMap = new HashMap<>();
    /**
     * Backs the adapter; its size also decides in click which answer counts as the last one.
     */
    private List<CoaxSleepquestionFragment> fragments = new ArrayList<>();
    private List<String> questions = new ArrayList<>();
    /**
     * Set in onDestroy so delayed blink runnables stop touching headView after the bindings are
     * cleared.
     */
    private boolean isActivityFinished;
    /**
     * Kept so onDestroy can cancel a report request that is still pending.
     */
    private Subscription reportSubscription;

    @BindView(R2.id.coax_head_bg_iv)
    ImageView headView;

    @BindView(R2.id.coax_question_position)
    TextView qustionNum;

    @BindView(R2.id.coax_back)
    ImageView back;

    @BindView(R2.id.coax_test_viewpgaer)
    NoFlipViewPager viewPager;

    /**
     * Per-child cache, assigned in showAgeDialog and holding the age-dialog-shown flag.
     */
    private CacheUtil pre;

    public static final String TAG = CoaxSleepTestActivity.class.getSimpleName();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_coaxsleep_test);
        // Views must be bound before initView, and iniData must run first because initView reads
        // questions 0 to 3.
        unbinder = ButterKnife.bind(this);
        iniData();
        initView();
        showAgeDialog();
    }

    private void showAgeDialog() {
        // The cache name joins the child id with the class name, so each child has its own shown
        // flag.
        pre = CacheUtil.getInstance(this,AccountManager.getChildMessage().getChildId()+CoaxSleepTestActivity.class.getSimpleName());
        if( !pre.getBoolean(DialogCoaxSleep.class.getSimpleName(), false) ){
            // The flag is written before the dialog opens, so the dialog appears once per child
            // even if it is left without a choice.
            pre.putBoolean(DialogCoaxSleep.class.getSimpleName(), true);
            DialogCoaxSleep.show(CoaxSleepTestActivity.this, new DialogCoaxSleep.AgeClickListner() {
                        @Override
                        public void ensure() {}

                        // The modify choice opens the account info page so the age can be changed;
                        // the ensure choice only closes the dialog.
                        @Override
                        public void modify() { Stitch.start(new AccountInfoPage(CoaxSleepTestActivity.this)); }
                    });
        }
    }

    private void iniData() {
        questions.add(getResources().getString(R.string.ellelio_read_test_question_01));
        questions.add(getResources().getString(R.string.ellelio_read_test_question_02));
        questions.add(getResources().getString(R.string.ellelio_read_test_question_03));
        questions.add(getResources().getString(R.string.ellelio_read_test_question_04));
    }

    private void initView() {
        // One fragment per question; exactly four entries must be added by iniData or these get
        // calls fail.
        CoaxSleepquestionFragment fragment1 = new CoaxSleepquestionFragment(questions.get(0));
        CoaxSleepquestionFragment fragment2 = new CoaxSleepquestionFragment(questions.get(1));
        CoaxSleepquestionFragment fragment3 = new CoaxSleepquestionFragment(questions.get(2));
        CoaxSleepquestionFragment fragment4 = new CoaxSleepquestionFragment(questions.get(3));
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        viewPager.setScanScroll(false);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public void onPageSelected(int position) {
                        // Displays the 1-based number, e.g. page index 2 shows "3".
                        qustionNum.setText( viewPager.getCurrentItem() + 1 + "");
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // Sets the label for the first page, index 0 shows "1", because no page-change event has
        // fired yet.
        qustionNum.setText(viewPager.getCurrentItem() + 1 + "");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps to the previous question and keeps its stored score; answering it
                // again overwrites the same key. On the first question it leaves the test.
                if (viewPager.getCurrentItem() > 0)
                {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }else{
                    gotoMusicPlayerPage();
                }
            }
        });
        viewPager.setAdapter(new CoaxSleepAdapter(getSupportFragmentManager()));

        // Starts the blink for the first question; click starts it again on each advance.
        zhaEyes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityFinished = true;
        if (reportSubscription != null) {
            reportSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    /**
     * 报告哄宝小助手测试界面、跳转到报告界面
     */
    protected void gotoSleepTestResultActivity() {
        Intent intent;
        intent =new Intent(CoaxSleepTestActivity.this, CoaxSleepActivity.class);
        //将Map存储的数据放入该intent
        intent.putExtra("result",(Serializable) resultMap);
        startActivity(intent);
        finish();
    }

    /**
     * Saves p1 to p4 with commit, a synchronous write, before the report request is sent.
     */
    private void reportTestDataToLocal() {
        getSharedPreferences(AccountManager.getChildMessage().getChildId()+TAG,Context.MODE_PRIVATE).edit()
                .putInt("p1",resultMap.get("1"))
                .putInt("p2",resultMap.get("2"))
                .putInt("p3",resultMap.get("3"))
                .putInt("p4",resultMap.get("4"))
                .commit();
        GlobalServiceApi globalApi = ServiceApi.createApi(GlobalServiceApi.class);
        // Navigation happens only in the success callback on the main thread; on error the
        // activity stays on the last question, so answering again stores the score again and
        // resends.
        reportSubscription = globalApi.reportData(Global.ReportDataRequest.newBuilder().build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Global.ReportDataResponse>() {
                               @Override
                               public void call(Global.ReportDataResponse reportDataResponse) {
                                   //跳转-哄宝小助手测试结果界面
                                   CoaxSleepTestActivity.this.gotoSleepTestResultActivity();
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                showError(""+throwable.getMessage());
                            }
                        });

    }

    @Override
    public void click(int score) {
        // With four fragments, index 3 satisfies 3 >= 3, so the answer is stored as "4" and
        // reported instead of advancing.
        if( viewPager.getCurrentItem() >= fragments.size()-1) {
            int current = viewPager.getCurrentItem();
            resultMap.put(String.valueOf(current + 1), score);
            reportTestDataToLocal();
        } else {
            int current = viewPager.getCurrentItem();
            resultMap.put(String.valueOf(current + 1), score);
            // Moves to the next question and then restarts the blink for it.
            viewPager.setCurrentItem(current + 1);
            zhaEyes();
        }
    }

    /**
     * Switches the head image to the closed drawable after 1000 ms and back to open after 1500 ms,
     * a 500 ms blink; each call schedules its own pair of runnables.
     */
    private void zhaEyes() {
        try{
            headView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // headView is read when the runnable runs, and unbind sets it to null, so the
                    // flag check prevents using it after onDestroy.
                    if( !isActivityFinished){ headView.setBackgroundResource(R.drawable.ellelio_read_coax_test_head_close); }
                }
            },1000);
            headView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if( !isActivityFinished){ headView.setBackgroundResource(R.drawable.ellelio_read_coax_test_head_open); }
                }
            },1500);
        }catch (Exception e){ e.printStackTrace(); }

    }

    @Override
    public void onBackPressed() {
        // The system back key leaves the test for the music page instead of stepping to the
        // previous question.
        gotoMusicPlayerPage();
    }

    @Override
    protected void onBackViewClick(View v){
        gotoMusicPlayerPage();
    }
    /**
     * Finishes after starting the music activity, so the questionnaire does not stay in the back
     * stack.
     */
    private void gotoMusicPlayerPage() {
        Intent intent =new Intent(this,CoaxSleepyMusicActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Hands the pager the same fragment instances kept in fragments, so the page count always
     * equals that list's size.
     */
    public class CoaxSleepAdapter extends FragmentPagerAdapter {

        public CoaxSleepAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
