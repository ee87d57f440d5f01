/*
 * Shows the user's course history as a vertical list with a sort switch, and leaves all data to a
 * CourseHistoryPresenter created in onCreate and started with the launching Intent.
 * refreshCourseHistory rebuilds the list from presenter data, and itemMoved animates a row move on
 * the current adapter. The sort popup passes type 0 or 1 to the presenter. Tapping a row logs an
 * open event and starts the course detail page for that row's topic id. onDestroy hands teardown
 * to the presenter.
 */
package com.qualatec.lanlevia.classroom.coursehistory;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import ellelio.component.classroom.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.classroom.selectpopup.SelectPopup;
import com.qualatec.lanlevia.components.classroom.CourseDetailPage;
import com.qualatec.lanlevia.components.classroom.CourseHistoryPage;

/**
 * Registers the activity with Stitch under CourseHistoryPage, the same mechanism used below to
 * open CourseDetailPage with Stitch.start.
 */
@Exported(CourseHistoryPage.class)
public class CourseHistoryActivity extends BaseActivity implements CourseHistoryContract.UI{


    @BindView(R.id.rlv_course_list)
    RecyclerView rlv_course_list;

    @BindView(R.id.tv_course_sorttype)
    TextView tv_course_sorttype;

    @BindView(R.id.tv_course_name)
    TextView tv_course_name;

    CourseHistoryContract.Presenter presenter;

    /**
     * Null until refreshCourseHistory first runs, so itemMoved needs that call to have happened
     * first.
     */
    private RecyclerView.Adapter adapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_classroom_activity_coursehistory);
        // Views are bound before the presenter starts, so any UI callback it triggers finds them
        // set.
        ButterKnife.bind(this);
        presenter = new CourseHistoryPresenter(this);
        presenter.start(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destory();
    }


    @OnClick(R.id.tv_course_sorttype)
    public void onSortType(View view){
        // Each item's selected mark comes from the presenter's current sort flag, and the popup
        // drops down below the title bar.
        SelectPopup.create(this)
                .addItem(SelectPopup.SelectItem.create().text("按最近推送排序").drawable(-1).selected(presenter.sortByTime()).selectedDrawable(R.drawable.ellelio_classroom_popselect_item_check))
                .addItem(SelectPopup.SelectItem.create().text("按完成情况排序").drawable(-1).selected(presenter.sortByFinish()).selectedDrawable(R.drawable.ellelio_classroom_popselect_item_check))
                .setWindowListener(new SelectPopup.WindowListener() {
                    @Override
                    public void onChoose(int sortType, String title) {
                        // Index 0 selects recent-push order; any other index selects finish order,
                        // sent as 1, and the label text is updated to match.
                        if(sortType == 0){
                            presenter.switchSortType(0);
                            tv_course_sorttype.setText("最近推送");
                        }else{
                            tv_course_sorttype.setText("完成排序");
                            presenter.switchSortType(1);
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                })

                .showAtDropDown(findViewById(R.id.fl_titlebar));
    }

    @Override
    public void setPresenter(CourseHistoryContract.Presenter p) {
        // Replaces the presenter created in onCreate, so later calls go to the one passed here.
        this.presenter = p;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void itemMoved(int fromPos, int toPos) {
        adapter.notifyItemMoved(fromPos,toPos);
    }

    @Override
    public void refreshCourseHistory() {
        // Each call installs a new layout manager and adapter, so the whole list is rebound and
        // adapter points at the newest one for itemMoved.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlv_course_list.setLayoutManager(linearLayoutManager);
        rlv_course_list.setAdapter(adapter = new RecyclerView.Adapter<VH>(){

            @Override
            public VH onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated without a parent, so the item root's layout_ attributes are not
                // applied.
                return new VH(View.inflate(CourseHistoryActivity.this,R.layout.ellelio_classroom_item_course,null));
            }

            @Override
            public void onBindViewHolder(VH holder, int position) {
                holder.bind(position);
            }

            @Override
            public int getItemCount() {
                // The count is read from the presenter on each call, so it follows the presenter's
                // current data.
                return presenter.courseSize();
            }

        });
        tv_course_name.setText(presenter.courseName());
    }

    private class VH extends  RecyclerView.ViewHolder{

        TextView tv_course_progress,tv_course_week,tv_course_booksize,tv_course_theme,tv_course_dest;

        ImageView iv_finish_flag;

        ProgressBar pb_course_progress;

        /**
         * Updated on each bind because holders are recycled. The click listener reads the adapter
         * position at click time instead, since moved rows are not rebound.
         */
        int position;

        public VH(View itemView) {
            super(itemView);
            tv_course_progress = (TextView) itemView.findViewById(R.id.tv_course_progress);
            tv_course_week = (TextView) itemView.findViewById(R.id.tv_course_week);
            tv_course_booksize = (TextView) itemView.findViewById(R.id.tv_course_booksize);
            tv_course_theme = (TextView) itemView.findViewById(R.id.tv_course_theme);
            tv_course_dest = (TextView) itemView.findViewById(R.id.tv_course_dest);
            iv_finish_flag = (ImageView) itemView.findViewById(R.id.iv_finish_flag);
            pb_course_progress = (ProgressBar) itemView.findViewById(R.id.pb_course_progress);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at click time. NO_POSITION, for a row being removed or
                    // awaiting layout, is ignored.
                    int pos = getAdapterPosition();
                    if(pos == RecyclerView.NO_POSITION){
                        return;
                    }
                    // Logs COURSE_OPEN with the row's theme, then opens the detail page with its
                    // topic id, which CourseDetailPresenter.start reads back from the
                    // CourseDetailPage extra.
                    RemoteService.get().event(getContext(),"COURSE_OPEN",presenter.courseTopicTheme(pos));
                    Stitch.start(new CourseDetailPage(CourseHistoryActivity.this,presenter.courseTopicId(pos)));
                }
            });

        }

        /**
         * Fills every view from the presenter for this position; it is called from
         * onBindViewHolder on each bind.
         */
        void bind(int position){
            this.position = position;
            tv_course_booksize.setText("共"+presenter.courseBookSize(position)+"本");
            tv_course_week.setText("第"+presenter.week(position)+"周");
            tv_course_dest.setText(presenter.courseDest(position));
            tv_course_theme.setText(presenter.courseTopicTheme(position));
            tv_course_progress.setText(presenter.courseProgress(position));

            // Animates from 0 to the percent over 500 ms on every bind, so a rebound row replays
            // the fill.
            ObjectAnimator anim = ObjectAnimator.ofInt(pb_course_progress, "progress", 0, presenter.courseProgressPercent(position));
            anim.setDuration(500);
            anim.start();

            // Both branches set visibility and alpha because a recycled holder keeps the previous
            // row's state. Finished rows show the flag, hide the bar and dim the text to half.
            if(presenter.wasFinish(position)){
                iv_finish_flag.setVisibility(View.VISIBLE);
                pb_course_progress.setVisibility(View.INVISIBLE);

                tv_course_progress.setAlpha(0.5f);
                tv_course_theme.setAlpha(0.5f);
                tv_course_dest.setAlpha(0.5f);

            }else{
                iv_finish_flag.setVisibility(View.INVISIBLE);
                pb_course_progress.setVisibility(View.VISIBLE);

                tv_course_progress.setAlpha(1f);
                tv_course_theme.setAlpha(1f);
                tv_course_dest.setAlpha(1f);
            }
        }
    }
}
