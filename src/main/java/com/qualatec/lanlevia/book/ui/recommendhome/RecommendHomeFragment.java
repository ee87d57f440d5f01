/*
 * Shows the book recommendation home screen: an image ad carousel, a text ad switcher, a paged
 * card feed, and a header with either the account's user info or, in the cloud baby channel, a
 * back link. onCreate builds the CardFeedAdapter and CardFeedPresenter and registers on the event
 * bus, so the adapter already exists when onCreateView binds the views and attaches it to the
 * list; onDestroy unregisters and destroys the presenter. Loading more, pull-to-refresh and the
 * contract callbacks setRefreshing, dismissLoading and keepSilence tie the feed to the presenter.
 * Menu taps log an event and open other pages, a go-top button fades in and out with scroll
 * position, and stored flags decide whether a full-screen coax-sleep guide popup appears once over
 * the window.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.BabyListPage;
import com.prilarex.bus.activitybus.read.CoaxSleepPage;
import com.prilarex.bus.activitybus.read.CoaxSleepWelcomPage;
import com.prilarex.bus.activitybus.ui.book.CategoryPage;
import com.prilarex.bus.activitybus.ui.book.RankHomePage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.prilarex.bus.activitybus.ui.book.SpecialPage;
import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.CoaxGuideEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.ActivityPageManager;
import com.prilarex.routers.ServiceManager;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.imageloader.ImageConfig;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.ad.carouselimg.CarouselAdvertView;
import com.qualatec.lanlevia.ad.carouseltext.CarouselTextAdvertView;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.recommendhome.zbar.ScanAction;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;
import com.qualatec.lanlevia.vip.ui.home.VipHomeActivity;
import com.qualatec.lanlevia.zbar.ZbarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecommendHomeFragment extends BaseFragment implements RecommendHomeContract.UI, IBackFragment {

    //----------------------------------------------ui

    //轮播
    @BindView(R.id.vp_banner)
    CarouselAdvertView vp_banner;

    @BindView(R.id.vs_switcher)
    CarouselTextAdvertView vs_switcher;

    @BindView(R.id.rv_feeds_more)
    RecyclerView rv_feeds_more;

    private List<ImageView> dotList = new ArrayList<>();

    //消费所有触摸事件
    private View.OnTouchListener bannerOnTouchLock = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    };

    //刷新组件
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    //二维码扫描
    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    //头像
    @BindView(R.id.iv_user_headportrait)


    ImageView iv_user_headportrait;

    //vip
    @BindView(R.id.iv_user_vipflag)
    ImageView iv_user_vipflag;

    //返回云宝贝的层
    @BindView(R.id.ll_backto_cloudbaby)
    LinearLayout ll_backto_cloudbaby;





    //顶部
    @BindView(R.id.ll_edit_userinfo)
    LinearLayout ll_edit_userinfo;
    //用户名字
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    //用户年龄
    @BindView(R.id.tv_user_age)
    TextView tv_user_age;

    @BindView(R.id.iv_gotop)
    ImageView iv_gotop;

    @BindView(R.id.cl_root)
    CoordinatorLayout cl_root;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    /**
     * Created in onCreate, which runs before onCreateView, so initView can hand it to the list.
     */
    private CardFeedAdapter cardFeedAdapter;

//------------------------------------------------工具
    private CardFeedContract.Presenter cardFeedPresenter;
    private int index;
    private Subscription subscription;


    private static final String TAG = "RecommendHomeFragment";
    private DefaultItemAnimator animator = new DefaultItemAnimator();
//--------------------------------------------------状态

    private View rootView;
    /**
     * Set by keepSilence; a true value also stops any loading indicator right away.
     */
    private boolean silence = false;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so when the view is created again the same tree is returned
        // and binding, initView and the guide check run only the first time.
        if (rootView == null) {
            // Inflated without a parent, so the root's XML layout params are not resolved against
            // the container.
            rootView = inflater.inflate(R.layout.ellelio_books_viewpager_home_homepage2, null);
            ButterKnife.bind(this, rootView);
            initView();
            showCoaxGudie(rootView);

        }
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void refreshAccountInfo(AccountRefreshEvent accountRefreshEvent) {
        // Runs on every AccountRefreshEvent, including in the cloud baby channel where the user
        // info views stay hidden.
        initUserInfo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the bus would keep delivering events
        // to a destroyed fragment.
        EventBusser.unRegiest(this);
        cardFeedPresenter.destroy();
    }

    private void initView() {
        initBanner();
        // In the cloud baby channel the back link replaces the user header and the account info is
        // not loaded here.
        if (RemoteRouterInput.get().isCloudBabyChannel()) {
            ll_backto_cloudbaby.setVisibility(View.VISIBLE);
            ll_edit_userinfo.setVisibility(View.GONE);
        } else {
            ll_backto_cloudbaby.setVisibility(View.GONE);
            ll_edit_userinfo.setVisibility(View.VISIBLE);
            initUserInfo();
        }
        LinearLayoutManager recordLayout = new LinearLayoutManager(getContext());
        recordLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rv_feeds_more.setLayoutManager(recordLayout);
        rv_feeds_more.setAdapter(cardFeedAdapter);
        rv_feeds_more.setNestedScrollingEnabled(true);
        rv_feeds_more.setItemAnimator(animator);
        // Paging is delegated to the presenter: the list asks hasMore before loadMore fetches the
        // next page.
        rv_feeds_more.setLoadListener(new RecyclerView.LoadListener() {
            @Override
            public void onLoadMore() {
                RecommendHomeFragment.this.cardFeedPresenter.loadMore();
            }

            @Override
            public boolean hasMore() {
                return RecommendHomeFragment.this.cardFeedPresenter.hasMore();
            }
        });
        // The clickable flag doubles as the button's shown state; starting false means the first
        // stop past item 4 fades it in.
        iv_gotop.setClickable(false);
        rv_feeds_more.addOnScrollListener(new android.support.v7.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.support.v7.widget.RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Only idle states are checked, so the button changes at most once per scroll,
                // after it stops.
                if (newState == android.support.v7.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstVisibleItemPosition();

                    // Example: the list stops with item 5 at the top; the button is not clickable,
                    // so it fades from 0 to 1 in 100 ms and becomes clickable; a later stop at
                    // item 7 changes nothing. A stop at item 2 fades it back out.
                    if (position >= 4) {
                        if (!iv_gotop.isClickable()) {
                            iv_gotop.setSelected(false);
                            // Clearing the animation drops any translation left by the fillAfter
                            // animation in onGoTop, returning the button to its layout position
                            // before the fade.
                            iv_gotop.clearAnimation();
                            ObjectAnimator.ofFloat(iv_gotop, "alpha", 0f, 1f).setDuration(100).start();
                            iv_gotop.setClickable(true);

                        }
                    } else {
                        if (iv_gotop.isClickable()) {
                            iv_gotop.setSelected(false);
                            iv_gotop.clearAnimation();
                            ObjectAnimator.ofFloat(iv_gotop, "alpha", 1f, 0f).setDuration(100).start();
                            iv_gotop.setClickable(false);

                        }
                    }
                }

            }

        });
        swipe_layout.setNestedScrollingEnabled(true);
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh is logged as an event before the presenter reloads; the spinner is
                // stopped through setRefreshing or dismissLoading.
                RemoteRouterInput.get().event(getContext(), "BOOK_HOME_REFRESH");
                RecommendHomeFragment.this.cardFeedPresenter.refreshData();
            }
        });
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Outside the cloud baby channel the scanner starts here with ScanAction handling
                // the result; inside it, capture is handed off through a local broadcast with that
                // action instead.
                if (!RemoteRouterInput.get().isCloudBabyChannel()) {
                    ZbarUtil.startScanner(
                            getContext(),
                            new ScanAction(getActivity()));
                } else {
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action.cloudbaby_p.capture"));
                }
            }
        });

    }


    private void initUserInfo() {

        RemoteRouterInput.get().display(new ImageConfig()
                .setImageType(1)
                .setImageView(iv_user_headportrait)
                .setErrorDrawableId(R.drawable.ellelio_books_home_page_head_img)
                .setDefaultDrawableId(R.drawable.ellelio_books_home_page_head_img)
                .setImageUrl(RemoteRouterInput.get().getAccountHeadIcon())
        );
        tv_user_name.setText(RemoteRouterInput.get().getAccountName());
        tv_user_age.setText(RemoteRouterInput.get().getAccountBirthday());
        ll_edit_userinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Stitch.start(new BabyListPage(getContext()));
            }
        });
        // The selected state carries the VIP status, so state-based drawables on the flag can tell
        // VIP from non-VIP.
        iv_user_vipflag.setSelected(RemoteRouterInput.get().isVip());

    }

    private void initTopHover() {
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        LinearLayout ll_top_hover = (LinearLayout) rootView.findViewById(R.id.ll_top_hover);
        // Measuring with 0 for both specs means UNSPECIFIED mode, so the layout reports its
        // natural height.
        ll_top_hover.measure(0, 0);
        int toolbarheight = ll_top_hover.getMeasuredHeight();
        toolbarheight += 40;
        // The toolbar becomes the hover layout's height plus 40 px; for example a 120 px layout
        // gives a 160 px toolbar.
        params.height = toolbarheight;
        toolbar.setLayoutParams(params);
    }

    private void initBanner() {
        // Each carousel is bound to its own ad position so the two show different ad sets.
        vp_banner.setPosition(Common.Position.indexCarousel);
        vs_switcher.setPosition(Common.Position.indexGeneralize);
    }

    @Override
    public void setPresenter(RecommendHomeContract.Presenter presenter) {
        // do nothing
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("loaded", true);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent();
        if (getArguments() != null) {
            intent.putExtras(getArguments());
        }
        cardFeedAdapter = new CardFeedAdapter(getContext());
        cardFeedPresenter = new CardFeedPresenter(this, cardFeedAdapter);
        cardFeedPresenter.start(null);
        EventBusser.regiest(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @OnClick(R.id.iv_search)
    public void onSearch() {
        ActivityPageManager
                .newSearchPage(getContext())
                .start();
    }

    public void onPlan(View view) {
        Stitch.start(new ReadPlanDetailPage(getContext(), "-1"));
    }

    @OnClick(R.id.ll_backto_cloudbaby)
    public void onBack2CloudBaby() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.tv_vip)
    public void onVip(View view) {
        ServiceManager.onEvent(getContext(), "HOME_RECOMMEND_MENU", "VIP专区");
        startActivity(new Intent(getContext(), VipHomeActivity.class));
    }

    @OnClick(R.id.tv_rank)
    public void onRank(View view) {
        ServiceManager.onEvent(getContext(), "HOME_RECOMMEND_MENU", "榜单");
        Stitch.start(new RankHomePage(getContext()));
    }

    @OnClick(R.id.tv_category)
    public void onCategory(View view) {
        ServiceManager.onEvent(getContext(), "HOME_RECOMMEND_MENU", "分类");
        Stitch.start(new CategoryPage(getContext()));
    }

    @OnClick(R.id.tv_special)
    public void onSpecial(View view) {
        ServiceManager.onEvent(getContext(), "HOME_RECOMMEND_MENU", "专题");
        Stitch.start(new SpecialPage(getContext()));
    }

    @OnClick(R.id.tv_sleep)
    public void onParenting(View view) {
        // Test flags are stored per user in a store named after the UserMessage class, under keys
        // such as "hasTest42" for user id 42.
        CacheUtil pre = CacheUtil.getInstance(getContext(), Base.UserMessage.class.getSimpleName());
        ServiceManager.onEvent(getContext(), "HOME_RECOMMEND_MENU", "哄睡");
        Base.UserMessage user = AccountManager.getUserMessage();
        boolean hasTest = pre.getBoolean("hasTest" + user.getUserId(), false);
        // The first tap for a user opens the welcome page and sets the flag at once, so every
        // later tap goes straight to the sleep page with -1, even if the welcome page was left
        // early.
        if (!hasTest) {
            Stitch.start(new CoaxSleepWelcomPage(getContext()));
            pre.putBoolean("hasTest" + user.getUserId(), true);
        }else{
            Stitch.start(new CoaxSleepPage(getContext(),-1));
        }

    }

    @OnClick(R.id.iv_gotop)
    public void onGoTop(View view) {
        // The expand runs 200 ms later; the delay is timed off the main thread and the result is
        // delivered back on the main thread because the app bar must be changed there.
        Observable.just(appbar)
                .subscribeOn(Schedulers.newThread())
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AppBarLayout>() {
                    @Override
                    public void call(AppBarLayout appBarLayout) {
                        appBarLayout.setExpanded(true, true);

                    }
                });
        rv_feeds_more.smoothScrollToPosition(0);
        // The button slides up by the root height minus its own height minus 40 px; with a 1800 px
        // root and a 120 px button it moves 1640 px over 500 ms.
        TranslateAnimation animation = new TranslateAnimation(
                0,
                0,
                0,
                -(cl_root.getHeight() - iv_gotop.getHeight() - 40));
        animation.setDuration(500);
        animation.setFillAfter(true);

        animation.setAnimationListener(new Animation.AnimationListener() {    //用FillAfter让view停留在最后，由RecyclerView.OnScrollListener来切换可见度
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                iv_gotop.setClickable(false);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Marking it not clickable right away means a second tap cannot start another run, and the
        // next idle stop at item 4 or lower leaves it hidden.
        iv_gotop.setClickable(false);
        iv_gotop.setSelected(true);
        iv_gotop.startAnimation(animation);
        // The fade starts 400 ms in and lasts 200 ms, so the button is fully transparent 100 ms
        // after the slide ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_gotop, "alpha", 1f, 0f);

        animator.setStartDelay(400);
        animator.setDuration(200);
        animator.start();
    }


    @Override
    public void setRefreshing(boolean b) {
        swipe_layout.setRefreshing(b);
    }

    @Override
    public boolean onBack() {
        return false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }


    @Override
    public void keepSilence(boolean b) {
        silence = b;
        if (silence) dismissLoading();
    }

    @Override
    public boolean isLockedWindow() {
        return false;
    }


    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Null-checked because this can be called before ButterKnife has bound the views in
        // onCreateView.
        if (swipe_layout != null)
            swipe_layout.setRefreshing(false);

    }

    @Override
    public void show(int index) {
        Log.d(TAG, "show: ");
    }

    @Subscribe
    public void initCoaxSleepView(final CoaxGuideEvent event) {

    }

    /**
     * Keys inside the COAX_SLEEP_TAG preference store used by showCoaxGudie.
     */
    public static final String CURRENT_NOT_ShowCoaxSleep = "CURRENT_NOT_ShowCoaxSleep";
    public static final String COAX_SLEEP_TAG = "COAX_SLEEP_TAG";
    public static final String COAX_SLEEP_1 = "COAX_SLEEP_1";
    public static final String COAX_SLEEP_2 = "COAX_SLEEP_2";
    /**
     * Overwritten from storage each time showCoaxGudie runs.
     */
    private boolean current_NOT_ShowCoaxSleep = true;

    private PopupWindow pop;
    private View coaxsleepGuideView;


    /**
     * Builds the popup only once: a full-screen, focusable window over the guide layout. The
     * transparent background drawable is what lets a PopupWindow react to outside touches and back
     * presses on older platforms.
     */
    private synchronized void initCoaxSleepView() {
        if (pop == null) {
            coaxsleepGuideView = LayoutInflater.from(getContext()).inflate(R.layout.ellelio_books_coaxsleep_guide, null);
            pop = new PopupWindow(coaxsleepGuideView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pop.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        }
    }

    /**
     * Skips a null popup and one already showing, so repeated calls never stack windows. It is
     * placed at 0,0 on the decor view with no gravity, covering the whole window.
     */
    private void popShow() {
        if (pop != null && !pop.isShowing()) {
            pop.showAtLocation(getActivity().getWindow().getDecorView(), 0, 0, 0);
        }
    }


    public boolean isC_Client() {
        // An empty or missing place name for the child counts as a C client.
        String address = AccountManager.getChildMessage().getPlace().getName();
        return address == null || address.isEmpty();

    }

    public void showCoaxGudie(View rootView) {

        CacheUtil pre = CacheUtil.getInstance(getContext(), COAX_SLEEP_TAG);
        current_NOT_ShowCoaxSleep = pre.getBoolean(CURRENT_NOT_ShowCoaxSleep, false);
        boolean coaxSleep1 = pre.getBoolean(COAX_SLEEP_1, false);
        boolean coaxSleep2 = pre.getBoolean(COAX_SLEEP_2, false);
        // Since && binds tighter than ||, the guide shows when COAX_SLEEP_2 is unset and either
        // the user is a C client or CURRENT_NOT_ShowCoaxSleep is false. Example: first run, place
        // name "A", all flags false: the second clause holds, so it shows.
        if (isC_Client() && !coaxSleep2 || !isC_Client() && !coaxSleep2 && !current_NOT_ShowCoaxSleep) {
            // The flag is stored before showing, so the guide appears at most once for this
            // preference store.
            pre.putBoolean(COAX_SLEEP_2, true);
            final View includ_top = rootView.findViewById(R.id.includ_top);
            // Posting waits until the header has been laid out, so its measured height is real
            // when the margin is computed.
            includ_top.post(new Runnable() {
                @Override
                public void run() {
                    initCoaxSleepView();
                    coaxsleepGuideView.findViewById(R.id.iv_dismiss).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                        }
                    });
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The popup starts at the window top, under the status bar, so the status bar
                    // height is taken off the header height; a 300 px header with a 60 px status
                    // bar gives a 240 px top margin, lining the guide up below the header.
                    lp.setMargins(0, includ_top.getMeasuredHeight() - getStatusHeight(), 0, 0);
                    coaxsleepGuideView.findViewById(R.id.ll_top).setLayoutParams(lp);
                    popShow();
                }
            });

        } else {
            // Reached when the guide was already shown, or when a non-C client has the suppress
            // flag set; the flag is reset to false either way.
            pre.putBoolean(CURRENT_NOT_ShowCoaxSleep, false);

        }

    }

    private int getStatusHeight() {
        Rect rectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top of the visible display frame equals the status bar height while the status bar
        // is shown, and 0 when it is hidden.
        return rectangle.top;
    }
}
