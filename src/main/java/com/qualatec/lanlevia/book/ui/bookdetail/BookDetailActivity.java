/*
 * Shows the detail page for one book: a collapsing header with the cover and a floating title bar,
 * and below it a single scrolling card holding info/introduction tabs, a series strip, an ad line
 * and an HTML description. onCreate wires up the header directly, but the card's setup (tabs,
 * underline, web view and presenter) runs only when the one-item RecyclerView binds its row, so
 * the presenter exists only from then on. The presenter drives the page back through the refresh
 * and show callbacks, and user actions (read, favorite, series item, home) log an event and then
 * call into the presenter or start another page. The underline and floating-bar animations share
 * the screen width and visibility state set by these setup steps.
 */
package com.qualatec.lanlevia.book.ui.bookdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.Charset;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.HomePage;
import com.prilarex.bus.activitybus.ui.book.SeriesBookListPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.ad.carouseltext.CarouselTextAdvertView;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.api.PageUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.view.AppBarStateChangeListener;
import com.qualatec.lanlevia.book.ui.view.RippleView;
import com.qualatec.lanlevia.book.utils.CoverSize;
import com.qualatec.lanlevia.book.utils.StatusBarUtils;

/**
 * Page activity for a book's details, registered for BookDetailPage so the routing layer can start
 * it; acts as the UI side of the book detail contract.
 */
@Exported(BookDetailPage.class)
public class BookDetailActivity extends BaseActivity implements BookDetailContract.UI {

    private static final String TAG = "MainActivity";

    AppBarLayout appbar;
    RelativeLayout rl_float_layout;
    ImageView iv_book_cover;
    @BindView(R.id.bookdetail_book_info)
    View bookdetail_book_info;
    @BindView(R.id.bookdetail_book_introduce)
    View bookdetail_book_introduce;
    @BindView(R.id.ll_tab_book_info)
    LinearLayout ll_tab_book_info;
    @BindView(R.id.v_underline)
    View v_underline;
    @BindView(R.id.ll_tab_book_introduce)
    LinearLayout ll_tab_book_introduce;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Screen width in pixels, filled by initUnderline and reused by the underline animation
     * listeners to compute the final left margins.
     */
    int width;
    Context context;
    //背景上透明的蒙版
    RelativeLayout rl_titlebar;
    //状态栏适配，占位
    View v_compatible;
    //浮层书名
    TextView tv_book_name;
    //浮层vip到期时间
    TextView tv_vip_state;

    //主页
    ImageView iv_back_home;

    //悬浮层的书名的区域
    LinearLayout ll_book_name;

    //收藏
    ImageView iv_collected;
    TextView tv_collected;

    private float dp;
    /**
     * Underline slide animations; their end listeners move the real layout margin, since a view
     * animation only shifts drawing and the view would snap back without it.
     */
    private Animation leftToRight;
    private Animation rightToLeft;
    /**
     * Floating title bar animations; their start listeners switch visibility, which is also what
     * initAppbar checks to avoid replaying them.
     */
    private Animation floatIn;
    private Animation floatOut;
    /**
     * Null until the content row is bound and initPresenter runs, or until setPresenter is called;
     * every presenter call in this class assumes it is set.
     */
    private BookDetailContract.Presenter presenter;
    private RippleView ripple;
    @BindView(R.id.tv_activity_name)
    TextView tv_activity_name;
    @BindView(R.id.tv_activity_desc)
    TextView tv_activity_desc;
    private TextView tv_file_size;
    private TextView tv_read_book_text;
    private TextView tv_read_count;
    private View contentView;
    @BindView(R.id.rv_series_book)
    RecyclerView rv_series_book;

    @BindView(R.id.tv_series_book_count)
    TextView tv_series_book_count;

    @BindView(R.id.ll_series_book)
    LinearLayout ll_series_book;

    @BindView(R.id.adview_carousel_text)
    CarouselTextAdvertView adview_carousel_text;

    @BindView(R.id.v_book_detail_divider)
    View v_book_detail_divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_book_detail);
        dp = getResources().getDimension(R.dimen.ellelio_books_dimen_dp);

        // Header views live in the activity layout itself, so they can be looked up right after
        // setContentView.
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        rl_float_layout = (RelativeLayout) findViewById(R.id.rl_float_layout);
        iv_book_cover = (ImageView) findViewById(R.id.iv_book_cover);

        rl_titlebar = (RelativeLayout) findViewById(R.id.rl_titlebar);
        v_compatible = findViewById(R.id.v_compatible);

        tv_vip_state = (TextView) findViewById(R.id.tv_vip_state);
        tv_book_name = (TextView) findViewById(R.id.tv_book_name);
        iv_back_home = (ImageView) findViewById(R.id.iv_back_home);

        tv_file_size = (TextView) findViewById(R.id.tv_file_size);
        tv_read_count = (TextView) findViewById(R.id.tv_read_count);

        tv_read_book_text = (TextView) findViewById(R.id.tv_read_book_text);

        ll_book_name = (LinearLayout) findViewById(R.id.ll_book_name);
        iv_collected = (ImageView) findViewById(R.id.iv_collected);
        tv_collected = (TextView) findViewById(R.id.tv_collected);

        //setContentView 已经调用所以可以上面findViewById，这里重新解析一次为了承载butternkife，必须在上面
        contentView = View.inflate(this, R.layout.ellelio_books_detail_content, null);
        // Binding against contentView instead of the activity, because the annotated views are
        // inside this separately inflated layout.
        ButterKnife.bind(this, contentView);

        // A one-row list whose only row is contentView, which lets the card scroll together with
        // the collapsing app bar.
        RecyclerView rv_detail_content = (RecyclerView) findViewById(R.id.rv_detail_content);
        rv_detail_content.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_detail_content.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Always wraps the same contentView, which only works because getItemCount returns
                // 1; a second holder would try to reuse a view that already has a parent.
                RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(contentView) {

                };
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                viewHolder.itemView.setLayoutParams(layoutParams);
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Setup is deferred to binding, so listeners, the web view and the presenter come
                // into being only once the row is first bound; initPresenter must stay last
                // because the presenter may call back into views set up here.
                setUpCompatibility();
                initUnderline();
                initTabs();
                initWebView();
                initPresenter();
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Lets the list pass its scroll to the app bar so the header collapses and expands as the
        // card scrolls.
        rv_detail_content.setNestedScrollingEnabled(true);

        // Must be set before initAnimtion, which loads every animation through this field.
        context = this;

        initCoverSize();
        initAnimtion();

        initAppbar();
        initRipple();

        //填补上statusbar高度
        FrameLayout.MarginLayoutParams ll_book_name_params = (FrameLayout.MarginLayoutParams) ll_book_name
                .getLayoutParams();
        // Pushes the floating book name below the status bar, which the content now overlaps
        // because of the fullscreen layout flag set in initCoverSize.
        ll_book_name_params.topMargin = getStatusBarHeight();
        ll_book_name.setLayoutParams(ll_book_name_params);
        // Tells the carousel ad view which slot it serves on this page.
        adview_carousel_text.setPosition(Common.Position.bookDetailGeneralize, false);
    }

    private void initPresenter() {
        // Info tab view is wrapped so the presenter can fill its fields directly.
        BookDetailInfoView bookDetailInfoView = new BookDetailInfoView(bookdetail_book_info);
        presenter = new BookDetailPresenter(this, bookDetailInfoView);

        // Passes the new presenter and this activity to the network check, which decides how
        // loading proceeds.
        NetworkErrorFragment.checkNetState(presenter, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reuses this instance and asks the presenter to load the book the intent
        // names; requires the row to have been bound already.
        presenter.start(intent);
    }

    /**
     * Reads the platform's status bar height resource; if the system has no such resource the id
     * is 0 and the method returns 0, so margins simply stay at zero.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initCoverSize() {
        // The cover spans the full screen width and its height follows the detail cover ratio; for
        // example a 1080 px screen and a ratio of 0.75 give 1080 × 0.75 = 810 px.
        int width = getResources().getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_book_cover.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * CoverSize.BOOK_DETAIL_COVER_SIZE.h_div_w);
        iv_book_cover.setLayoutParams(layoutParams);

        //填补上statusbar高度
        FrameLayout.LayoutParams rl_titlebar_params = (FrameLayout.LayoutParams) rl_titlebar
                .getLayoutParams();
        // Keeps the title bar mask clear of the status bar area by the same height.
        rl_titlebar_params.setMargins(0, getStatusBarHeight(), 0, 0);

        // Lets the layout extend under the status bar, which is why several views add
        // getStatusBarHeight as a top margin.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    private void initAppbar() {
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed and fully expanded states trigger anything; the
                // floating bar keeps its current state while the bar is in between.
                if (state == State.COLLAPSED) {
                    //折叠状态
                    if (rl_float_layout.getVisibility() == View.GONE) {
                        rl_float_layout.startAnimation(floatIn);
                    }
                } else if (state == State.EXPANDED) {
                    //展开状态
                    if (rl_float_layout.getVisibility() == View.VISIBLE) {
                        rl_float_layout.startAnimation(floatOut);
                    }
                }
            }
        });

        iv_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the go-home event before leaving.
                RemoteRouterInput.get().event(BookDetailActivity.this, "BOOK_DETAIL_GOHOME");
                Intent intent = new Intent();
                // The clear-task and clear-top flags are carried by the target intent so that
                // starting the home page drops the stacked pages above it; this activity also
                // finishes itself.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                HomePage homePage = new HomePage(BookDetailActivity.this);
                homePage.setTargetIntent(intent);
                Stitch.start(homePage);
                BookDetailActivity.this.finish();
            }
        });
    }

    private void initRipple() {
        // The read button's ripple loops: each completed ripple schedules the next one.
        ripple = (RippleView) findViewById(R.id.ripple);
        ripple.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // The next ripple starts duration / 2 = 500 ms after the previous one ends;
                // refreshBookDetail fires the first one.
                final int duration = 1000;
                ripple.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ripple.animateRipple(ripple.getPivotX(), ripple.getPivotY());
                    }
                }, duration / 2);
            }
        });
    }

    /**
     * Click handler for both read buttons; the view id only picks which event is logged, and both
     * then open the reader with the presenter's current book.
     */
    public void goRead(View view) {
        int id = view.getId();
        if (id == R.id.ripple) {
            RemoteRouterInput.get().event(this, "BOOK_DETAIL_CENTER_READ");
        } else {
            RemoteRouterInput.get().event(this, "BOOK_DETAIL_BOTTOM_READ");
        }
        PageUtils.goRead(this, presenter.getBook());
    }

    /**
     * Click handler for the favorite text and icon. The event carries the state before the toggle
     * as "true" or "false"; any other view id logs nothing but still toggles, removing the
     * favorite if set and adding it otherwise.
     */
    public void doCollected(View view) {
        int id = view.getId();
        if (id == R.id.tv_collected) {
            RemoteRouterInput.get()
                    .event(this, "BOOK_DETAIL_FAVORITE_2", presenter.isFavorite() + "");
        } else if (id == R.id.iv_collected) {
            RemoteRouterInput.get()
                    .event(this, "BOOK_DETAIL_FAVORITE_1", presenter.isFavorite() + "");
        }
        if (presenter.isFavorite()) {
            presenter.cancelCollected();
        } else {
            presenter.doCollected();
        }
    }

    private void setUpCompatibility() {
        // Looks the placeholder view up again at bind time and lets StatusBarUtils fill it for
        // status bar compatibility.
        v_compatible = findViewById(R.id.v_compatible);
        StatusBarUtils.setImage(this, v_compatible);
    }

    /**
     * Places the underline under the left tab: a quarter of the width wide, starting at one
     * eighth. For 1080 px it is 270 px wide from 135 px, centred at 270 px, the middle of the left
     * half.
     */
    private void initUnderline() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) v_underline.getLayoutParams();
        mLayoutParams.width = width / 4;
        mLayoutParams.setMargins(width / 8, 0, 0, 0);
        v_underline.setLayoutParams(mLayoutParams);
    }

    private void initTabs() {
        //设置默认的tab和底部滑动线
        ll_tab_book_info.setSelected(true);
        // Starts with the info tab selected; its click handler below does nothing while the info
        // panel is already visible.
        ll_tab_book_info.setVisibility(View.VISIBLE);

        ll_tab_book_info.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RemoteRouterInput.get().event(BookDetailActivity.this, "BOOK_DETAIL_BOOK_INFO");
                // Switching happens only when the info panel is hidden, so repeated clicks don't
                // replay the slide.
                if (bookdetail_book_info.getVisibility() != View.VISIBLE) {
                    Animation tabLeft = AnimationUtils.loadAnimation(context, R.anim.ellelio_books_bookdetail_tab_left);
                    bookdetail_book_info.startAnimation(tabLeft);
                    // Slides the underline back; the rightToLeft end listener then fixes its
                    // margin at width / 8.
                    v_underline.startAnimation(rightToLeft);
                    bookdetail_book_info.setVisibility(View.VISIBLE);
                    bookdetail_book_introduce.setVisibility(View.GONE);
                    ll_tab_book_info.setSelected(true);
                    ll_tab_book_introduce.setSelected(false);
                }
            }
        });

        ll_tab_book_introduce.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RemoteRouterInput.get().event(BookDetailActivity.this, "BOOK_DETAIL_CONTENT_INFO");
                // Same guard for the introduction panel: nothing happens while it is already
                // showing.
                if (bookdetail_book_introduce.getVisibility() != View.VISIBLE) {
                    Animation tabRight = AnimationUtils.loadAnimation(context,
                            R.anim.ellelio_books_bookdetail_tab_right);
                    bookdetail_book_introduce.startAnimation(tabRight);
                    // Slides the underline right; the leftToRight end listener then fixes its
                    // margin at 5/8 of the width.
                    v_underline.startAnimation(leftToRight);
                    bookdetail_book_introduce.setVisibility(View.VISIBLE);
                    bookdetail_book_info.setVisibility(View.GONE);
                    ll_tab_book_info.setSelected(false);
                    ll_tab_book_introduce.setSelected(true);
                }
            }
        });
    }

    private void initWebView() {
        // A plain WebViewClient keeps links opened inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Text autosizing exists only from KitKat on, so older versions fall back to the normal
        // layout algorithm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }

    private void initAnimtion() {
        // Loads the four view animations once and attaches listeners that make their end state
        // real.
        leftToRight = AnimationUtils.loadAnimation(context, R.anim.ellelio_books_bookdetail_underline_0);
        leftToRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) v_underline.getLayoutParams();
                // Final left margin for the right tab: for 1080 px, 1080 × 5 / 8 = 675 px, so the
                // 270 px line spans 675 to 945 and is centred at 810, the middle of the right
                // half.
                mLayoutParams.setMargins((int) (width * 5.0f / 8.0f), 0, 0, 0);
                v_underline.setLayoutParams(mLayoutParams);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        rightToLeft = AnimationUtils.loadAnimation(context, R.anim.ellelio_books_bookdetail_underline_1);
        rightToLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) v_underline.getLayoutParams();
                // Back to the left tab's margin, width / 8, matching initUnderline.
                mLayoutParams.setMargins(width / 8, 0, 0, 0);
                v_underline.setLayoutParams(mLayoutParams);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //浮层动画
        floatIn = AnimationUtils.loadAnimation(context, R.anim.ellelio_books_bookdetail_float_layout_in);
        floatIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible when the animation starts so the fade or slide-in is drawn at all.
                rl_float_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the finished animation leaves the bar in its plain laid-out state.
                rl_float_layout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        floatOut = AnimationUtils.loadAnimation(context, R.anim.ellelio_books_bookdetail_float_layout_out);
        floatOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Hidden as soon as the hide animation starts, so initAppbar sees it as gone right
                // away and won't start it twice.
                rl_float_layout.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rl_float_layout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    @Override
    public void showSeriesBook(Base.SeriesBookCombMessage series_book_comb_message, final int selectedIndex) {
    }

    @Override
    public void refreshBookDetail() {
        // Fills the header from the presenter's current book; called again each time the presenter
        // loads a book.
        tv_book_name.setText(presenter.getBookName());

        // The limit date line shows only for limited-free books; INVISIBLE keeps its space so the
        // layout doesn't shift.
        if (presenter.isLimitFree()) {
            tv_vip_state.setVisibility(View.VISIBLE);
            tv_vip_state.setText(presenter.getVipLimitDate());
        } else {
            tv_vip_state.setVisibility(View.INVISIBLE);
        }


        // The read button label depends on book type and VIP reading; types other than 1, 3 and 4
        // keep whatever label was set before.
        switch (presenter.getBookType()) {
            case 1:
                if (presenter.isVipRead()) {
                    tv_read_book_text.setText("先睹为快");
                } else {
                    tv_read_book_text.setText("看故事");
                }
                break;
            case 3:
                tv_read_book_text.setText("试读本书");
                break;
            case 4:
                if (presenter.isVipRead()) {
                    tv_read_book_text.setText("VIP免费看");
                } else {
                    tv_read_book_text.setText("看故事");
                }
                break;
        }

        //cover
        RemoteRouterInput.get()
                .display(new ImageConfig().setImageType(1).setImageView(iv_book_cover)
                        .setImageUrl(presenter.getBookCover()).setErrorDrawableId(
                                R.drawable.ellelio_books_bookdetail_top_bg)
                        .setRoundRadius((int) getResources().getDimension(R.dimen.image_roundradius)).
                                setDefaultDrawableId(R.drawable.ellelio_books_bookdetail_top_bg));

        // A pack size of exactly "0MB" hides the size label; any other string is shown as is.
        if (presenter.getBookPackSize().equals("0MB")) {
            tv_file_size.setVisibility(View.GONE);
        } else {
            tv_file_size.setText(presenter.getBookPackSize() + "");
            tv_file_size.setVisibility(View.VISIBLE);
        }

        // Appending "" turns the count into text, so setText doesn't treat an int as a string
        // resource id.
        tv_read_count.setText(presenter.getBookReadQuantity() + "");

        //一开始进来可能就看到动画效果
        ripple.animateRipple(ripple.getPivotX(), ripple.getPivotY());
    }

    @Override
    public void refreshSeriesDetail() {

        // Fills the series count label; the check below decides whether it is shown.
        tv_series_book_count.setText(presenter.getSerieBookSizeText());


        // With fewer than 5 books the count label, which opens the full series list, is hidden;
        // for example 4 books hide it and 5 show it.
        if (presenter.getSerieBookSize() < 5) {//系列书少于5本的直接隐藏按钮
            tv_series_book_count.setVisibility(View.GONE);
        } else {
            tv_series_book_count.setVisibility(View.VISIBLE);
        }

        // Opens the full series book list for the series the presenter holds.
        tv_series_book_count.setOnClickListener((v) -> {
            Stitch.start(new SeriesBookListPage(context, presenter.getSerieBookId()));
        });

        // Position of the current book in its series; it selects the highlighted layout and the
        // initial scroll position.
        final int index = presenter.getIndexForBookInSerie();

        // Each row's view type is a layout id, so the holder is inflated from the selected layout
        // for the current book and from the unselected one for the rest.
        SimpleAdapter adapter = new SimpleAdapter(this, -1) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return ViewHolder.get(BookDetailActivity.this.getContext(), parent, viewType);
            }

            @Override
            public void refreshItemView(ViewHolder holder, int position) {
                TextView view = (TextView) holder.getView(R.id.tv_content);

                view.setText(presenter.getBookNameForSeries(position));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Tapping a series book reloads this page in place through the presenter,
                        // passing the book id as a string extra.
                        intent.putExtra("bookId", presenter.getBookIdForSeries(position) + "");
                        presenter.start(intent);
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                return position == index ? R.layout.ellelio_books_item_recycler_books_selected : R.layout
                        .ellelio_books_item_recycler_books_unselected;
            }

            @Override
            public int getItemCount() {
                return presenter.getSerieBookSize();
            }
        };
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(this);
        mLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_series_book.setLayoutManager(mLinearLayout);
        rv_series_book.setAdapter(adapter);
        // The whole series block is hidden when the series has no books.
        if (adapter.getItemCount() != 0) {
            ll_series_book.setVisibility(View.VISIBLE);
        } else {
            ll_series_book.setVisibility(View.GONE);
        }
        // Brings the current book into view in the horizontal strip.
        rv_series_book.scrollToPosition(index);
        // Keeps the horizontal strip out of nested scrolling so it doesn't drive the collapsing
        // app bar.
        rv_series_book.setNestedScrollingEnabled(false);
    }

    @Override
    public void showDesc(String content) {
        // The wrapped HTML is UTF-8 encoded and sent as base64, which keeps non-ASCII text and
        // characters like '#' and '%' intact when going through loadData.
        webView.loadData(Base64.encodeToString(getHtmlData(content).getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP),
                "text/html; charset=utf-8", "base64");
        webView.reload();
    }

    @Override
    public void refreshCollectionBtn() {
        // Text and icon share one selected state that mirrors the presenter's favorite flag.
        if (presenter.isFavorite()) {
            tv_collected.setSelected(true);
            tv_collected.setText("已收藏");
            iv_collected.setSelected(true);
        } else {
            tv_collected.setSelected(false);
            tv_collected.setText("收藏");
            iv_collected.setSelected(false);
        }
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport fits the page to the device width and turns off zoom, and images are capped
        // at the container width so wide pictures don't scroll sideways.
        String head =
                "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        // Wraps the given body fragment in a full HTML document with the head above.
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void setPresenter(BookDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
