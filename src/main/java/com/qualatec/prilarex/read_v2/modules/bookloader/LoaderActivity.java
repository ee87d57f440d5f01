/*
 * Shows the book loading screen and implements LoaderContract.UI so a LoaderPresenter can drive
 * it. The screen has a background image, a looping cat animation, progress text and bar, a retry
 * link and a slogan image. onCreate binds the views and decodes the drawables off the main thread,
 * then applies them on it. It then creates the presenter and starts it with the launching Intent.
 * The presenter reports progress, errors and the slogan phase through the UI methods, the retry
 * link forwards to presenter.retry, and onDestroy tells the presenter to stop.
 */
package com.qualatec.prilarex.read_v2.modules.bookloader;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.read.R;
import ellelio.component.read.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Exported(BookLoadingPage.class)
public class LoaderActivity extends BaseActivity implements LoaderContract.UI {
    /**
     * Fields are public because LoaderActivity_ViewBinding assigns them directly.
     */
    @BindView(R2.id.tv_progress)
    public TextView tv_progress;
    @BindView(R2.id.pb_loader)
    public ProgressBar pb_loader;
    @BindView(R2.id.tv_error_retry)
    public TextView tv_error_retry;
    @BindView(R2.id.iv_cat)
    public ImageView iv_cat;
    @BindView(R2.id.iv_loader_bg)
    public ImageView iv_loader_bg;
    @BindView(R2.id.iv_slogen)
    public ImageView iv_slogen;

    /**
     * Set in onCreate and replaceable through setPresenter; onDestroy and retry assume it is
     * non-null.
     */
    private LoaderContract.Presenter presenter;
    private static final String TAG = "LoaderActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_loader);
        ButterKnife.bind(this);
        /**
         * 重试按钮下划线
         */
        tv_error_retry.getPaint().setUnderlineText(true);
        // Each observeOn moves the following step to another thread: drawables are decoded on new
        // threads, and every step that touches a view runs on the main thread, where Android
        // requires view changes.
        Observable.just(0).observeOn(Schedulers.newThread()).map(new Func1<Integer, Drawable>() {
            @Override
            public Drawable call(Integer integer) {
                return getResources().getDrawable(R.drawable.ellelio_read_loader_bg);
            }
        }).observeOn(AndroidSchedulers.mainThread()).map(new Func1<Drawable, ImageView>() {
            @Override
            public ImageView call(Drawable drawable) {
                iv_loader_bg.setImageDrawable(drawable);
                // iv_cat only carries the chain forward; the next step ignores its argument.
                return iv_cat;
            }
        }).observeOn(Schedulers.newThread()).map(new Func1<ImageView, AnimationDrawable>() {
            @Override
            public AnimationDrawable call(ImageView imageView) {
                // Sixteen frames alternate cat1 and cat2; cat2 always shows for 200 ms and cat1
                // for varying times, so one cycle lasts 11500 + 1600 = 13100 ms, and
                // AnimationDrawable repeats it because it is not one-shot by default.
                AnimationDrawable loaderCatAnimation = new AnimationDrawable();
                Drawable cat1 = getResources().getDrawable(R.drawable.ellelio_ellelio_read_loader_cat_01);
                Drawable cat2 = getResources().getDrawable(R.drawable.ellelio_read_loader_cat_02);
                loaderCatAnimation.addFrame(cat1, 1500);
                loaderCatAnimation.addFrame(cat2, 200);
                loaderCatAnimation.addFrame(cat1, 1300);
                loaderCatAnimation.addFrame(cat2, 200);
                loaderCatAnimation.addFrame(cat1, 1400);
                loaderCatAnimation.addFrame(cat2, 200);
                loaderCatAnimation.addFrame(cat1, 200);
                loaderCatAnimation.addFrame(cat2, 200);

                loaderCatAnimation.addFrame(cat1, 2500);
                loaderCatAnimation.addFrame(cat2, 200);
                loaderCatAnimation.addFrame(cat1, 1800);
                loaderCatAnimation.addFrame(cat2, 200);
                loaderCatAnimation.addFrame(cat1, 1500);
                loaderCatAnimation.addFrame(cat2, 200);
                loaderCatAnimation.addFrame(cat1, 1300);
                loaderCatAnimation.addFrame(cat2, 200);
                return loaderCatAnimation;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<AnimationDrawable>() {
            @Override
            public void call(AnimationDrawable animationDrawable) {
                iv_cat.setImageDrawable(animationDrawable);
                animationDrawable.start();
            }
        });
        // Runs right after subscribing, so loading starts while the images are still being
        // prepared on other threads.
        presenter = new LoaderPresenter(this);
        presenter.start(getIntent());

        /**
         * 启动loader的timer
         */
        new Handler() {

            @Override
            public void handleMessage(Message msg) {
            }
        }.sendEmptyMessageDelayed(0, 2000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter stop its loading work when the screen is destroyed.
        presenter.onStopLoader();
    }

    @OnClick(R2.id.tv_error_retry)
    public void retry() {
        presenter.retry();
    }


    @Override
    public void setPresenter(LoaderContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * totalCount must be positive, since zero makes the integer division throw. Multiplying before
     * dividing keeps the percentage: 3 of 8 gives 300 / 8 = 37, while 3 / 8 * 100 would give 0.
     */
    @Override
    public void showProgress(int loadedCount, int totalCount) {
        tv_progress.setText("已加载" + 100 * loadedCount / totalCount + "%");
        pb_loader.setProgress(loadedCount);
        pb_loader.setMax(totalCount);
    }

    @Override
    public void showLoaderError(String errorinfo) {
        // Replaces the percentage text with the message; the bar keeps its last value.
        tv_progress.setText(errorinfo);
    }

    @Override
    public void showRetry() {
        tv_error_retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSlogen() {
        // Posts to the main thread, so the presenter may call this from any thread; the slogan
        // image takes the place of the progress text and bar.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_progress.setVisibility(View.GONE);
                pb_loader.setVisibility(View.GONE);
                iv_slogen.setVisibility(View.VISIBLE);
            }
        });

    }

}
