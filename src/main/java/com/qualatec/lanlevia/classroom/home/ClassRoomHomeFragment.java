/*
 * Shows the classroom home screen: the current week's course theme, aim and name, reading
 * progress, two two-column book grids and an expert card, with an empty placeholder when loading
 * fails. The fragment creates a ClassRoomHomePresenter in onCreate, inflates and binds its layout
 * once in onCreateView, and then asks the presenter to load. The presenter answers through
 * refreshCourseTopic, refreshExpertInfo and refreshProgress, or showError, and each refresh reads
 * its values back from the presenter's getters. Clicks on the history icon, the avatar and the
 * intro texts log an event through RemoteService and then open a screen with an id or URL taken
 * from the presenter.
 */
package com.qualatec.lanlevia.classroom.home;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.classroom.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.imageloader.ImageLoader;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.appframework.util.SharedPreferencesUtils;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.booklist.BookListAdapter;
import com.qualatec.lanlevia.classroom.booklist.BookListProvider;
import com.qualatec.lanlevia.classroom.coursehistory.CourseHistoryActivity;

public class ClassRoomHomeFragment extends BaseFragment implements IBackFragment, ClassRoomContract.UI {

    /**
     * Argument key for a layout resource id; onCreate uses it in place of the default layout when
     * present.
     */
    public static final String P_INT_LAYOUT = "layout";
    /**
     * Cached root view: when it is already set, onCreateView returns it without inflating, binding
     * or loading again.
     */
    View rootView;
    private int layoutId = R.layout.ellelio_classroom_fragment_home;
    @BindView(R.id.tv_course_theme)
    TextView tv_course_theme;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_course_dest)
    TextView tv_course_dest;
    @BindView(R.id.pb_course_progress)
    ProgressBar pb_course_progress;
    @BindView(R.id.tv_course_progress)
    TextView tv_course_progress;
    @BindView(R.id.rlv_course_books)
    RecyclerView rlv_course_books;
    @BindView(R.id.rlv_course_ext_books)
    RecyclerView rlv_course_ext_books;
    @BindView(R.id.tv_expert_name)
    TextView tv_expert_name;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_expert_work)
    TextView tv_expert_work;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.iv_course_history)
    View iv_course_history;
    @BindView(R.id.nsl_course)
    NestedScrollView nsl_course;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    ClassRoomContract.Presenter presenter;
    /**
     * Read from the shared preference "course_reminded" (default false); when true, the course
     * block is shown before any data arrives.
     */
    private boolean reminded;
    /**
     * Grid cell size computed in refreshCourseTopic and passed to both book adapters.
     */
    private int itemW;
    private int itemH;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The current layoutId is passed as the default, so a bundle without the key keeps the
            // default layout.
            layoutId = bundle.getInt(P_INT_LAYOUT, layoutId);
        }
        // The presenter's constructor reads getContext() from this fragment and registers it on
        // the event bus, so it is created here, once the fragment is attached.
        presenter = new ClassRoomHomePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the event bus registration made in the presenter's constructor; without it the
        // presenter would keep receiving events after the fragment is gone.
        presenter.destroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            reminded = (boolean) SharedPreferencesUtils.getParam(getContext(), "course_reminded", false);
            // Inflated with a null parent, so the root's layout params are not taken from the
            // container.
            rootView = inflater.inflate(layoutId, null);
            ButterKnife.bind(this, rootView);
            initView();
            // The presenter ignores the intent; start triggers a classroom sync.
            presenter.start(null);
        }
        return rootView;
    }

    private void initView() {
        if (reminded) {
            ll_course.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_course_history)
    public void onHistoryCourses(View view) {
        RemoteService.get().event(getContext(), "COURSE_HISTORY");
        // The history icon is made visible by refreshCourseTopic, which runs only after a course
        // topic has been loaded, and courseId() reads that topic.
        startActivity(new Intent(getContext(), CourseHistoryActivity.class).putExtra("courseId", presenter.courseId()));
    }

    @Override
    public void show(int layout) {

    }

    @OnClick(R.id.iv_avatar)
    public void onAvatarClick(View v) {
        RemoteService.get().event(getContext(), "COURSE_EXPERT");
        // expertUrl() returns an empty string while no expert info has been loaded.
        Stitch.start(new WebPage(getContext(), presenter.expertUrl()));
    }

    @OnClick({R.id.tv_course_theme, R.id.tv_course_dest, R.id.tv_expert_name, R.id.tv_expert_work})
    public void onReadHandBook(View v) {
        RemoteService.get().event(getContext(), "COURSE_INTRO");
        Stitch.start(new WebPage(getContext(), presenter.readHandBookUrl()));
    }

    @Override
    public void showError(String errorMsg) {
        // The message is not displayed; the course block is hidden and the empty view is shown
        // instead.
        ll_course.setVisibility(View.GONE);
        iv_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshProgress() {
        tv_course_progress.setText(presenter.courseProgress());

        // The bar restarts from 0 on every refresh; for 3 of 4 required books finished, the text
        // reads "已读：3/4" and the bar animates from 0 to 75 over 500 ms.
        ObjectAnimator anim = ObjectAnimator.ofInt(pb_course_progress, "progress", 0, presenter.courseProgressPecent());
        anim.setDuration(500).start();
    }

    @Override
    public void refreshCourseTopic() {
        iv_empty.setVisibility(View.GONE);
        ll_course.setVisibility(View.VISIBLE);
        // Half of the screen width that remains after removing 90 dp. If dip2px(90) is 270 px on a
        // 1080 px screen, itemW = (1080 - 270) / 2 = 405 and itemH = 405 * 330 / 290 = 460 after
        // integer division.
        itemW = (getResources().getDisplayMetrics().widthPixels - DisplayUtils.dip2px(45 * 2)) / 2;
        itemH = itemW * 330 / 290;

        tv_course_name.setText(presenter.courseName());
        tv_course_dest.setText(presenter.courseDest());
        tv_course_theme.setText(presenter.courseTheme());
        // Each refresh builds new layout managers and adapters. onBookReadEvent calls only
        // refreshProgress, so the grids are not rebuilt when a book is marked read.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rlv_course_books.setLayoutManager(gridLayoutManager);
        // The provider keeps no copy of the data; each call reads the presenter's current
        // required-book list.
        rlv_course_books.setAdapter(new BookListAdapter(presenter.courseTheme(), new BookListProvider() {
            @Override
            public int bookSize() {
                return presenter.peruseBookCount();
            }

            @Override
            public String bookName(int position) {
                return presenter.peruseBookName(position);
            }

            @Override
            public String bookCoverUrl(int position) {
                return presenter.peruseBookCoverUrl(position);
            }

            @Override
            public int bookId(int position) {
                return presenter.peruseBookId(position);
            }

            @Override
            public boolean wasPeruseCourse(int position) {
                // The two adapters differ only in their data source and in this flag: true for the
                // required list and false for the extension list.
                return true;
            }

            @Override
            public boolean bookIsVip(int position) {
                return presenter.peruseBookIsVip(position);
            }
        }, itemW, itemH));
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        rlv_course_ext_books.setLayoutManager(gridLayoutManager2);
        rlv_course_ext_books.setAdapter(new BookListAdapter(presenter.courseTheme(), new BookListProvider() {
            @Override
            public int bookSize() {
                return presenter.extBookCount();
            }

            @Override
            public String bookName(int position) {
                return presenter.extBookName(position);
            }

            @Override
            public String bookCoverUrl(int position) {
                return presenter.extBookCoverUrl(position);
            }

            @Override
            public int bookId(int position) {
                return presenter.extBookId(position);
            }

            @Override
            public boolean wasPeruseCourse(int position) {
                return false;
            }

            @Override
            public boolean bookIsVip(int position) {
                return presenter.extBookIsVip(position);
            }
        }, itemW, itemH));
        iv_course_history.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshExpertInfo() {
        tv_expert_name.setText(presenter.expertName());
        // The URL is empty while no expert info has been loaded.
        ImageLoader.getInstance().displayImageFromNet(presenter.expertCoverUrl(), iv_avatar);
        tv_expert_work.setText(presenter.expertWork());
    }

    @Override
    public void setPresenter(ClassRoomContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onBack() {
        // Always returns false; the fragment adds no back-press behaviour of its own.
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
}
