/*
 * Shows the subject list held by CourseListPresenter and lets a row open VideoCourseActivity. The
 * presenter is created in onCreate. The first onCreateView inflates and binds the layout, and
 * initView then triggers the first fetch. Swipe-to-refresh and show also fetch again, and the
 * presenter answers each fetch by calling loadCourseLisst, which stops the spinner and either
 * installs an adapter over the presenter's list or shows the empty-state page. The has_buy view
 * opens CourseBuyePage through Stitch.
 */
package com.qualatec.lanlevia.classroom.courselist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.classroom.R;
import ellelio.component.classroom.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.protobuf.core.BbgsVideoSubject;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseActivity;
import com.qualatec.lanlevia.components.classroom.CourseBuyePage;

public class CourseListFragment extends BaseFragment implements IBackFragment, CourseListContract.UI {

    @BindView(R2.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R2.id.mRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.has_buy)
    TextView has_buy;
    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;
    /**
     * Created in onCreate with this fragment as its UI, and setPresenter can replace it. Every
     * read of the list goes through it.
     */
    CourseListContract.Presenter mPresenter;
    View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new CourseListPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated, bound and set up only once, and later calls return the cached
        // rootView. As a result the listeners are not added twice, and the first fetch in initView
        // runs once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.course_list_fragment_layout, null);
            ButterKnife.bind(this, rootView);
            initView();
        }
        return rootView;
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getSubjectList();
            }
        });
        mPresenter.getSubjectList();
        has_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CourseBuyeListActivity is the page exported for CourseBuyePage.
                Stitch.start(new CourseBuyePage(getContext()));
            }
        });
    }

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

    @Override
    public void show(int index) {
        // The index is ignored, and each call fetches again whenever the presenter exists.
        if (mPresenter != null) {
            mPresenter.getSubjectList();
        }
    }

    @Override
    public void loadCourseLisst() {
        // The presenter calls this after both success and failure, so the refresh spinner stops
        // either way.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A null or empty list shows the no-purchases image and leaves the current adapter as it
        // is. A non-empty one hides the error page and installs a new adapter.
        if(mPresenter.getMessageList() != null && mPresenter.getMessageList().size() > 0){
            ll_error_page.setVisibility(View.GONE);
            setData();
        }else{
            ll_error_page.setVisibility(View.VISIBLE);
            iv_error_img.setImageDrawable(getResources().getDrawable(R.drawable.ellelio_books_error_no_data_purchased));
        }
    }

    private void setData() {
        // The adapter keeps no copy: its count and rows read the presenter's list at each call,
        // and that list is the same object the presenter clears and refills.
        recyclerView.setAdapter(new RecyclerView.Adapter<VHholder>() {
            @Override
            public VHholder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new VHholder(LayoutInflater.from(getActivity()).inflate(R.layout.course_list_item, null));
            }

            @Override
            public void onBindViewHolder(VHholder holder, int position) {
                holder.bind(position);
            }

            @Override
            public int getItemCount() {
                return mPresenter.getMessageList().size();
            }
        });
    }

    @Override
    public void setPresenter(CourseListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    private class VHholder extends RecyclerView.ViewHolder {
        ImageView courseImg;
        TextView title;
        TextView subTitle;
        TextView viewer;
        /**
         * Set by bind on every reuse, so the listener built once in the constructor opens the row
         * now shown.
         */
        int position;

        public VHholder(View itemView) {
            super(itemView);
            courseImg = itemView.findViewById(R.id.course_img);
            title = itemView.findViewById(R.id.course_title);
            subTitle = itemView.findViewById(R.id.course_sub_title);
            viewer = itemView.findViewById(R.id.read_number);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), VideoCourseActivity.class);
                    // Extras are strings built by concatenation. Here type comes from getType,
                    // while the purchased list sends has_char under the same key.
                    intent.putExtra("subjectId", mPresenter.getMessageList().get(position).getId() + "");
                    intent.putExtra("type",mPresenter.getMessageList().get(position).getType() + "");
                    getActivity().startActivity(intent);
                }
            });
        }

        void bind(int position) {
            this.position = position;
            BbgsVideoSubject.BbgsSubjectMessage message = mPresenter.getMessageList().get(position);
            title.setText(message.getTitle());
            subTitle.setText(message.getSubhead());
            viewer.setText(message.getReadNum() + "");
            // Same cover loading as the purchased list, with the radius read through getContext's
            // resources.
            RemoteService.get().display(new ImageConfig().setImageType(1).setImageUrl(message.getCover()).setDefaultDrawableId(R.drawable.ellelio_books_common_cover).setErrorDrawableId(R.drawable.ellelio_books_common_cover).setRoundRadius((int) (getContext().getResources().getDimension(R.dimen.image_roundradius))).setImageView(courseImg), true);
        }
    }
}
