/*
 * Shows one course's details: theme, name, goal, week, book count, two book grids, expert info and
 * a progress bar. A CourseDetailPresenter is created in onCreate and started with the fragment
 * arguments once the view is built. The refresh methods declared by CourseDetailContract.UI fill
 * each view with values read back from the presenter. Taps on the avatar and on the theme, goal
 * and expert texts open web pages at URLs the presenter supplies, and the back view finishes the
 * host activity.
 */
package com.qualatec.lanlevia.classroom.coursedetail;

import android.animation.ObjectAnimator;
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
import com.qualatec.lanlevia.classroom.booklist.BookListAdapter;
import com.qualatec.lanlevia.classroom.booklist.BookListProvider;

public class CourseDetailFragment extends BaseFragment implements IBackFragment, CourseDetailContract.UI {

    View rootView;
    @BindView(R.id.tv_course_booksize)
    TextView tv_course_booksize;
    @BindView(R.id.tv_course_week)
    TextView tv_course_week;
    @BindView(R.id.rlv_course_books)
    RecyclerView rlv_course_books;
    @BindView(R.id.rlv_course_ext_books)
    RecyclerView rlv_course_ext_books;

    //专家名称、工作
    @BindView(R.id.tv_expert_name)
    TextView tv_expert_name;
    @BindView(R.id.tv_expert_work)
    TextView tv_expert_work;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;

    //主题、名称、目标
    @BindView(R.id.tv_course_theme)
    TextView tv_course_theme;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_course_dest)
    TextView tv_course_dest;

    @BindView(R.id.tv_course_progress)
    TextView tv_course_progress;
    @BindView(R.id.pb_course_progress)
    ProgressBar pb_course_progress;

    @BindView(R.id.nsl_course)
    NestedScrollView nsl_course;
    @BindView(R.id.backView)
    View backView;

    /**
     * Created in onCreate and possibly replaced through setPresenter; every refresh and every
     * click URL reads from it.
     */
    CourseDetailContract.Presenter presenter;
    /**
     * Cover size in pixels shared by both book grids, computed at the start of refreshCourseTopic.
     */
    private int itemW, itemH;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CourseDetailPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so when the view is requested again the same tree is returned
        // without binding again or restarting the presenter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ellelio_classroom_fragment_coursedetail, null);
            ButterKnife.bind(this, rootView);

            // initView needs backView, which ButterKnife.bind has just set, and the presenter
            // starts last so that all views are bound before it receives the arguments.
            initView();

            presenter.start(getArguments());
        }
        return rootView;
    }

    private void initView() {
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed in onDestroy to match its single start, which is tied to the kept root view
        // rather than to each view creation.
        presenter.destroy();
    }

    @OnClick(R.id.iv_avatar)
    public void onAvatarClick(View view) {
        Stitch.start(new WebPage(getContext(), presenter.expertUrl()));
    }

    @OnClick({R.id.tv_course_theme, R.id.tv_course_dest, R.id.tv_expert_name, R.id.tv_expert_work})
    public void onReadHandBook(View view) {
        Stitch.start(new WebPage(getContext(), presenter.readHandBookUrl()));
    }

    /*=============================================================视图刷新=================================================*/

    @Override
    public void refreshCourseTopic() {
        // Two columns share the screen width less 90dp; with a 1080-pixel screen and dip2px(90f)
        // returning 270, itemW = (1080 - 270) / 2 = 405.
        itemW = (getResources().getDisplayMetrics().widthPixels - DisplayUtils.dip2px(90f)) / 2;
        // Keeps a 290:330 width-to-height ratio; multiplying first keeps integer precision, so 405
        // * 330 / 290 = 133650 / 290 = 460 after truncation.
        itemH = itemW*330/290;
        // The total shown counts only the main reading list, not the extra books.
        tv_course_booksize.setText("共" + presenter.peruseBookCount() + "本");
        tv_course_week.setText(presenter.courseWeek());
        tv_course_name.setText(presenter.courseName());
        tv_course_dest.setText(presenter.courseDest());
        tv_course_theme.setText(presenter.courseTheme());

        // A new layout manager and adapter are built on every call, so a repeated refresh replaces
        // the grid instead of updating it.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rlv_course_books.setLayoutManager(manager);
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
                // Every book in the main reading list shows the read marker, while the extra list
                // below never does.
                return true;
            }

            @Override
            public boolean bookIsVip(int position) {
                return presenter.peruseBookIsVip(position);
            }
        }, itemW, itemH));

        GridLayoutManager extBookManager = new GridLayoutManager(getContext(), 2);
        rlv_course_ext_books.setLayoutManager(extBookManager);
        // The extra books grid uses the same theme for its click events and the same cover size as
        // the main grid.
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
                return  presenter.extBookIsVip(position);
            }
        }, itemW, itemH));
    }

    @Override
    public void refreshExpertInfo() {
        tv_expert_name.setText(presenter.expertName());
        ImageLoader.getInstance().displayImageFromNet(presenter.expertCoverUrl(), iv_avatar);
        tv_expert_work.setText(presenter.expertWork());
    }

    @Override
    public void refreshProgress() {
        tv_course_progress.setText(presenter.courseProgress());
        // Animates the bar's progress property from 0 up to the presenter's percentage over 500
        // ms, so each refresh refills the bar from empty.
        ObjectAnimator.ofInt(pb_course_progress, "progress", new int[]{0, presenter.courseProgressPecent()}).setDuration(500).start();
    }

    @Override
    public void setPresenter(CourseDetailContract.Presenter presenter) {
        // Replaces the presenter made in onCreate; later refreshes, clicks and onDestroy use the
        // new one.
        this.presenter = presenter;
    }

    @Override
    public boolean isLockedWindow() {
        return false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void show(int position) {

    }

    @Override
    public boolean onBack() {
        return false;
    }

}
