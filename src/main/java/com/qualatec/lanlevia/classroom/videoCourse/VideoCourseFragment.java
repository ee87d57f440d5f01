/*
 * Shows one video course's detail screen: a header with title, prices and cover, a two-page pager
 * for the description and the chapters, a trial-play button, and a subscribe button that opens the
 * buy dialog. The fragment builds a VideoCoursePresenter in onCreate. It asks that presenter for
 * course info there, in onResume, in show, on page refresh and after a purchase. The presenter
 * answers through returnCourseInfo and finishLoad, which push the course into the header, both
 * page fragments and the buy dialog. The root view is inflated once and reused, so views, pages
 * and listeners are set up only on the first onCreateView.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ellelio.component.classroom.R;
import ellelio.component.classroom.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.routers.app.IBackFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.booklist.CoverSize;
import com.qualatec.lanlevia.classroom.videoCourse.adapter.SimpleAdapter;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioPlayerAcitvity;
import com.qualatec.lanlevia.classroom.videoCourse.player.PlayerVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoCourseFragment extends BaseFragment implements IBackFragment, VideoCourseContract.UI {
    @BindView(R2.id.dec_btn)
    TextView dec_btn;
    @BindView(R2.id.course_btn)
    TextView course_btn;

    @BindView(R2.id.subscribe_btn)
    RelativeLayout subscribe_btn;

    @BindView(R2.id.subject_cover)
    ImageView subject_cover;//课程封面
    @BindView(R2.id.subject_title)
    TextView subject_title;//课程标题
    @BindView(R2.id.subhead)
    TextView subhead;//课程副标题
    @BindView(R2.id.video_subscribe_number)
    TextView subscribe_number;//订阅人数

    @BindView(R2.id.price)
    TextView price;
    @BindView(R2.id.old_price)
    TextView old_price;
    @BindView(R2.id.try_layout)
    TextView try_layout;
    @BindView(R2.id.buy_layout)
    RelativeLayout buy_layout;

    /**
     * Created in onCreate, but setPresenter can replace it; every handler reads whichever value is
     * current.
     */
    VideoCourseContract.Presenter mPresent;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * The default "1" holds only until onCreate reads the "subjectId" argument.
     */
    private String subjectId = "1";
    private boolean content_scroll_enable = false;

    private List<VideoCourseItemFragment> fragmentList = new ArrayList<VideoCourseItemFragment>();
    View rootView;
    VideoCourseItemFragment descFragment, videoFragment;
    private SimpleAdapter decAdapter, videoAdapter;

    /**
     * Comes from the "has_char" argument. "1" builds both pages with hasChar false; any other
     * value builds them with hasChar true.
     */
    private String fragmentType = "1";

    @Override
    public boolean onBack() {
        return false;
    }

    @Override
    public boolean isLockedWindow() {
        return false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * The null check covers a call that arrives before onCreate has created the presenter.
     */
    @Override
    public void show(int status) {

        //这里要自动刷新的
        if (mPresent != null) {
            mPresent.getCourseInfo(subjectId);
        }
    }

    /**
     * No null check is needed here, because onCreate always runs before onResume. On first display
     * the course is therefore requested twice: once in onCreate and once here.
     */
    @Override
    public void onResume() {
        super.onResume();
        //这里要刷新
        mPresent.getCourseInfo(subjectId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresent = new VideoCoursePresenter(this);
        // Arguments must be present; a fragment created without a Bundle throws here.
        subjectId = getArguments().getString("subjectId", "1");
        fragmentType = getArguments().getString("has_char", "1");
        mPresent.getCourseInfo(subjectId);
    }

    @Nullable
    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView outlives the view lifecycle, so coming back to this fragment reuses the same
        // tree and skips binding, presenter start and initView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.video_course_layout, null);
            ButterKnife.bind(this, rootView);
            mPresent.start(getArguments());
            initView();
        }
        return rootView;
    }

    /**
     * Cell size for three columns: screen width minus 64 dp, divided by three. For example, 1080
     * px at 3 px per dp gives (1080 − 192) / 3 = 296 px. The height follows the book-list cover
     * ratio.
     */
    int itemW, itemH;

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
        float dp = getResources().getDimension(R.dimen.ellelio_1dp);
        itemW = (int) ((getContext().getResources().getDisplayMetrics().widthPixels - 64f * dp) / 3f);
        itemH = (int) (itemW * CoverSize.BOOK_LIST_COVER_SIZE.h_div_w);

        // Making the tab focusable in touch mode lets requestFocus take effect on a touch screen,
        // so the description tab starts with focus.
        dec_btn.setFocusableInTouchMode(true);
        dec_btn.requestFocus();

        initTab();
        subscribe_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is logged only once course data has loaded, but the dialog opens
                // either way.
                if (mPresent.getVideoCourseBean() != null) {
                    RemoteService.get().event(getContext(), "BBGSVIDEO+SUBSCRIPTION+CLICKED", mPresent.getVideoCourseBean().getTitle());
                }
                showDialog();
            }
        });

        try_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The trial always plays the first entry. Type 1 opens the video player with that
                // entry's id and progress; any other type hands the whole course bean to the audio
                // player at position 0. If no course has loaded yet, nothing happens. A loaded
                // course must have at least one video entry.
                if (mPresent.getVideoCourseBean() != null && mPresent.getVideoCourseBean().getVideoInfo().get(0).getType() == 1) {
                    RemoteService.get().event(getContext(), "BBGSVIDEO+PLAY+TRAILER+COUNT", mPresent.getVideoCourseBean().getTitle());
                    intent.setClass(getContext(), PlayerVideoActivity.class);
                    intent.putExtra("url", (mPresent.getVideoCourseBean()).getFirstPlayUrl());
                    intent.putExtra("title", mPresent.getVideoName(0));
                    intent.putExtra("share_url", (mPresent.getVideoCourseBean()).getUrl());
                    intent.putExtra("subjectId", "" + ((mPresent.getVideoCourseBean()).getId()));
                    intent.putExtra("videoId", (mPresent.getVideoCourseBean()).getVideoInfo().get(0).getId());
                    intent.putExtra("process", (mPresent.getVideoCourseBean()).getVideoInfo().get(0).getProcess());
                    startActivity(intent);
                } else if (mPresent.getVideoCourseBean() != null) {//跳转到audio界面
                    (mPresent.getVideoCourseBean()).getVideoInfo().get(0).setPlayUrl((mPresent.getVideoCourseBean()).getFirstPlayUrl());
                    intent.setClass(getContext(), AudioPlayerAcitvity.class);
                    intent.putExtra("videoCourseBean", mPresent.getVideoCourseBean());
                    intent.putExtra("position", 0);
                    intent.putExtra("subjectId", subjectId);
                    intent.putExtra("from", " ");
                    startActivity(intent);
                }

            }
        });

        boolean hasChar;
        if (fragmentType.equals("1")) {
            hasChar = false;
        } else {
            hasChar = true;
        }
        // Only videoFragment (type 1) gets a working buy callback; descFragment (type 0) ignores
        // onBuyDialog. Both reload the course when their page asks for a refresh.
        videoFragment = new VideoCourseItemFragment(1, hasChar, new VideoCourseItemFragment.onRefreshListenter() {
            @Override
            public void onRefresh() {
                mPresent.getCourseInfo(subjectId);
            }

            @Override
            public void onBuyDialog() {
                showDialog();
            }
        }, subjectId);
        descFragment = new VideoCourseItemFragment(0, hasChar, new VideoCourseItemFragment.onRefreshListenter() {
            @Override
            public void onRefresh() {
                mPresent.getCourseInfo(subjectId);
            }

            @Override
            public void onBuyDialog() {
            }
        }, subjectId);
        // The order in which pages are added sets their pager positions: 0 is the description and
        // 1 is the chapters. dec_btn, course_btn and changeBtn rely on these positions.
        fragmentList.add(descFragment);
        fragmentList.add(videoFragment);
        initViewPager();
    }


    /**
     * Does nothing when offline. The dialog is created once, with whatever course bean is loaded
     * at that moment, and is then reused; later loads reach it through updataInfo in
     * returnCourseInfo. If the bean is still null when the dialog is first created, the dialog
     * receives null.
     */
    private void showDialog() {
        if (NetworkUtils.isConnected(getContext())) {
            if (videoCourseBuyDialog == null) {
                videoCourseBuyDialog = new VideoCourseBuyDialog(getContext(),
                        mPresent.getVideoCourseBean(), subjectId, listener);
            }
            videoCourseBuyDialog.show();
        }
    }

    private VideoCourseBuyDialog videoCourseBuyDialog;

    /**
     * Relays the dialog's loading, toast and error calls to this fragment's own helpers, and
     * handles a finished purchase.
     */
    private VideoCourseBuyDialog.onBuyCourseListener listener = new VideoCourseBuyDialog.onBuyCourseListener() {
        @Override
        public void dismissBuyLoading() {
            dismissLoading();
        }

        @Override
        public void showBuyToast(String msg) {
            showToast(msg);
        }

        @Override
        public void showBuyError(String msg) {
            showError(msg);
        }

        @Override
        public void showBuyLoading(String msg) {
            showLoading(msg);
        }

        @Override
        public void buyVideoSuccesss(String orderId) {
            // For a course that is not digital, the order id goes to CourseAddressActivity.
            // Request code 10086 makes onActivityResult reload the course when that screen
            // returns. A digital course, or one not yet loaded, reloads at once.
            if (mPresent.getVideoCourseBean() != null && !mPresent.getVideoCourseBean().isDigital()) {
                Intent intent = new Intent();
                intent.setClass(getContext(), CourseAddressActivity.class);
                intent.putExtra("orderId", orderId);
                startActivityForResult(intent, 10086);
            } else {
                //再次刷新课程信息
                mPresent.getCourseInfo(subjectId);
            }
        }
    };

    //初始化ViewPager
    private void initViewPager() {
        // FragmentPagerAdapter keeps page fragments in the child fragment manager and calls
        // getItem only for a position that has no fragment yet, so fragmentList must not change
        // after this point.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });

        // Only selection is handled: a swipe updates tab highlight and focus through changeBtn.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeBtn(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Setting item 0 on a pager that is already at 0 fires no selection event, so the initial
        // tab state comes from initTab instead.
        viewPager.setCurrentItem(0);
    }

    private void initTab() {

        dec_btn.setSelected(true);
        dec_btn.setVisibility(View.VISIBLE);
        dec_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the current page's tab calls changeBtn directly, because setCurrentItem
                // on the page already shown does not fire onPageSelected.
                if (viewPager.getCurrentItem() != 0) viewPager.setCurrentItem(0); else changeBtn(0);
            }
        });

        course_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewPager.getCurrentItem() != 1) viewPager.setCurrentItem(1); else changeBtn(1);
            }
        });
    }


    /**
     * Called from tab taps and from onPageSelected. The setCurrentItem inside targets the page
     * already shown in the second case, so it does not loop back. Index 0 selects the description
     * tab and any other index selects the chapter tab; each logs its event only when a course has
     * loaded.
     */
    private void changeBtn(int index) {
        if (index == 0) {
            if (mPresent.getVideoCourseBean() != null) {
                RemoteService.get().event(getContext(), "BBGSVIDEO+SUBSCRIPTION+CLICKED", mPresent.getVideoCourseBean().getTitle());
            }
            dec_btn.requestFocus();
            dec_btn.setSelected(true);
            course_btn.setSelected(false);

            dec_btn.requestFocus();
            viewPager.setCurrentItem(0);
        } else {
            if (mPresent.getVideoCourseBean() != null) {
                RemoteService.get().event(getContext(), "BBGSVIDEO+CHAPTER+TIPS+CLICKED", mPresent.getVideoCourseBean().getTitle());
            }
            course_btn.setSelected(true);
            dec_btn.setSelected(false);

            viewPager.setCurrentItem(1);
        }
    }

    //视频课程详情信息刷新
    @Override
    public void returnCourseInfo(VideoCourseBean videoCourseBean) {
        // Posted to the pager, which gives both pages their views when it is laid out.
        viewPager.post(() -> {
            descFragment.setVideoCourseBean(videoCourseBean);
            videoFragment.setVideoCourseBean(videoCourseBean);
        });
        // videoCourseBean must be non-null, because the header reads it immediately rather than in
        // the posted block.
        subhead.setText(videoCourseBean.getSubhead());
        subject_title.setText(videoCourseBean.getTitle());
        subscribe_number.setText("订阅人数：" + videoCourseBean.getSubscribeNum());
        price.setText("¥" + videoCourseBean.getDiscount());
        old_price.setText("¥" + videoCourseBean.getPirce());
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The cover load is skipped while the fragment has no activity. The bitmap that loads is
        // shown with 25 px rounded corners.
        if (getActivity() != null) {
            Glide.with(getActivity()).asBitmap().load(mPresent.getCover()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(subject_cover.getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(25f);
                    subject_cover.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

        //课程购买状态修改
        if (videoCourseBean.getIsBuy() == 1) {
            // Only isBuy 1 hides the buy bar; any other value keeps it visible.
            buy_layout.setVisibility(View.GONE);
        } else {
            buy_layout.setVisibility(View.VISIBLE);
        }
        //刷新dialog的数据
        if (videoCourseBuyDialog != null) {
            // Keeps a dialog that was already created in step with the latest course data, since
            // the dialog is reused and not rebuilt.
            videoCourseBuyDialog.updataInfo(videoCourseBean);
        }
    }

    /**
     * Left empty; a finished purchase arrives through the dialog listener above instead.
     */
    @Override
    public void buyVideoSuccesss(String orderId) {

    }

    /**
     * Ends pull-to-refresh on both pages and hides the loading indicator. It needs initView to
     * have created the pages.
     */
    @Override
    public void finishLoad() {
        descFragment.stopRefresh();
        videoFragment.stopRefresh();
        dismissLoading();
    }

    @Override
    public void setPresenter(VideoCourseContract.Presenter present) {
        mPresent = present;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 is the request code used for CourseAddressActivity. The result code is ignored, so
        // the course reloads however that screen was closed.
        if (requestCode == 10086) {
            //刷新课程信息
            mPresent.getCourseInfo(subjectId);
        }
    }
}
