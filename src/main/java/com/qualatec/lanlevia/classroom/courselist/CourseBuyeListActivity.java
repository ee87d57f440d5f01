/*
 * Lists the video courses returned for the user id held by RemoteService and opens one when
 * tapped. getData asks the API for that user's subjects. Its onNext stores the returned list and
 * calls setData, which stops the refresh spinner, installs a new adapter and shows or hides the
 * empty-state page. Both onCreate and a swipe-to-refresh call getData. A row's click starts
 * VideoCourseActivity with that row's id and has_char as extras.
 */
package com.qualatec.lanlevia.classroom.courselist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.classroom.R;
import ellelio.component.classroom.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.classroom.JsonHttp.ApiServise;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseRequest;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseActivity;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBean;
import com.qualatec.lanlevia.components.classroom.CourseBuyePage;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registered as the page for CourseBuyePage, which CourseListFragment starts through Stitch from
 * its has_buy view.
 */
@Exported(CourseBuyePage.class)
public class CourseBuyeListActivity extends BaseActivity {
    @BindView(R2.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R2.id.mRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;

    /**
     * Stays null until the first successful response. setData, the adapter and every holder read
     * this field directly, so none of them run before onNext assigns it.
     */
    private List<VideoCourseBean> videoCourseBeanList;
    /**
     * Taken once from the BaseRequest singleton when the activity is constructed, and reused by
     * every refresh.
     */
    private ApiServise apiServise = BaseRequest.getInstance().getApiServise();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_buy_list_layout);
        // Binding must follow setContentView so the four @BindView fields find their views, which
        // initView and the callbacks then use.
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    private void setData() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Each response installs a fresh adapter instead of notifying the old one, so all rows are
        // rebound from the new list.
        recyclerView.setAdapter(new RecyclerView.Adapter<VHholder>() {
            @Override
            public VHholder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new VHholder(LayoutInflater.from(CourseBuyeListActivity.this).inflate(R.layout.course_list_item, null));
            }

            @Override
            public void onBindViewHolder(VHholder holder, int position) {
                holder.bind(position);
            }

            @Override
            public int getItemCount() {
                return videoCourseBeanList.size();
            }
        });
        // An empty list still gets its empty adapter, and the no-purchases image is shown over it;
        // any other size hides the error page.
        if(videoCourseBeanList.size() == 0){
            ll_error_page.setVisibility(View.VISIBLE);
            iv_error_img.setImageDrawable(getResources().getDrawable(R.drawable.ellelio_books_error_no_data_purchased));
        }else{
            ll_error_page.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // The numeric user id is turned into text by string concatenation. The request runs on the
        // io scheduler and its callbacks come back on the main thread, where the views may be
        // touched.
        apiServise.getSubjectByUserId( RemoteService.get().getUserId() + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BuyVideoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure keeps the previous list, stops a swipe's spinner and says why, as
                    // the course screens do.
                    @Override
                    public void onError(Throwable e) {
                        swipeRefreshLayout.setRefreshing(false);
                        if (!NetworkUtils.isConnected(CourseBuyeListActivity.this)) {
                            showToast("当前无可用网络，请检查网络后重试");
                        } else {
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BuyVideoBean buyVideoBean) {
                        videoCourseBeanList = buyVideoBean.getData();
                        setData();
                    }
                });
    }

    /**
     * The click listener is made once per holder, so it reads the position field that bind
     * refreshes each time the holder is reused for another row.
     */
    private class VHholder extends RecyclerView.ViewHolder {
        ImageView courseImg;
        TextView title;
        TextView subTitle;
        TextView viewer;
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
                    intent.setClass(CourseBuyeListActivity.this, VideoCourseActivity.class);
                    // Both extras go out as strings built by concatenation, so an id of 42 is sent
                    // as "42".
                    intent.putExtra("subjectId", videoCourseBeanList.get(position).getId() + "");
                    intent.putExtra("type",videoCourseBeanList.get(position).getHas_char() + "");
                    startActivity(intent);
                }
            });
        }

        void bind(int position) {
            this.position = position;
            VideoCourseBean message = videoCourseBeanList.get(position);
            title.setText(message.getTitle());
            subTitle.setText(message.getSubhead());
            viewer.setText(message.getRead_num() + "");
            // Loads the cover into courseImg, using the common cover drawable both while loading
            // and on error. The radius is the image_roundradius dimension in pixels truncated to
            // an int, so 10.5 becomes 10.
            RemoteService.get().display(new ImageConfig().setImageType(1).setImageUrl(message.getCover()).setDefaultDrawableId(R.drawable.ellelio_books_common_cover).setErrorDrawableId(R.drawable.ellelio_books_common_cover).setRoundRadius((int) (getResources().getDimension(R.dimen.image_roundradius))).setImageView(courseImg), true);
        }
    }
}
