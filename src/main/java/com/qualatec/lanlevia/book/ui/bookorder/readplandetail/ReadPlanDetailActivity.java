/*
 * Screen showing one reading plan: the account's avatar, name and birthday, the plan's name and
 * description, and the plan's books. onCreate binds views and creates the presenter. It then
 * builds the list with a BookListAdapter that reads rows directly from the presenter, which acts
 * as the book cache. The presenter drives the screen through refreshPlanDetail, refreshBookList,
 * refreshUserInfo and hideListButton. onDestroy calls presenter.stop to end its event
 * subscription.
 */
package com.qualatec.lanlevia.book.ui.bookorder.readplandetail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanListPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;

/**
 * 阅读计划详情
 */
@Exported(ReadPlanDetailPage.class)
public class ReadPlanDetailActivity extends BaseActivity implements ReadPlanDetailContanct.UI {

    private ReadPlanDetailContanct.Presenter presenter;
    private SimpleAdapter adapter;
    @BindView(R.id.iv_header)
    ImageView cv_head;
    @BindView(R.id.tv_baby_birthday)
    TextView tv_baby_birthday;
    @BindView(R.id.tv_child_name)
    TextView tv_child_name;
    @BindView(R.id.tv_plan_desc)
    TextView tv_plan_desc;
    @BindView(R.id.tv_toolbar_title)
    TextView tv_toolbar_title;
    @BindView(R.id.tv_book_list)
    TextView tv_book_list;
    Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_read_plan);
        // Must run before any @BindView field is used, including in the refresh callbacks.
        ButterKnife.bind(this);
        context = this;
        // The presenter is created before initView because the adapter takes it as its data
        // source.
        presenter = new ReadPlanDetailPresenter(this);
        initView();
        NetworkErrorFragment.checkNetState(presenter, this);
    }

    private void initView() {
        // The presenter is passed as the adapter's BookListCache, so the adapter always shows
        // whatever the presenter currently holds.
        adapter = new BookListAdapter(ReadPlanDetailActivity.this, presenter);
        RecyclerView rv_read_plan = (RecyclerView) findViewById(R.id.rv_read_plan);
        LinearLayoutManager readPlanLayout = new LinearLayoutManager(context);
        rv_read_plan.setLayoutManager(readPlanLayout);
        rv_read_plan.setAdapter(adapter);
        DividerItem divider = new DividerItem(context, 1);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        divider.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        rv_read_plan.addItemDecoration(divider);
        findViewById(R.id.tv_book_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Stitch.start(new ReadPlanListPage(context));
            }
        });
    }

    /**
     * Left empty; the presenter is created directly in onCreate instead.
     */
    @Override
    public void setPresenter(ReadPlanDetailContanct.Presenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stop();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void refreshPlanDetail() {
        // LinkMovementMethod lets the ClickableSpan in the description receive taps. The
        // transparent highlight hides the pressed-link background.
        tv_plan_desc.setMovementMethod(LinkMovementMethod.getInstance());
        tv_plan_desc.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Posted, so that the description is cut to the width the view has once it is laid out.
        tv_plan_desc.post(() -> {
            // Estimates characters per line as width over text size in pixels. For example, 720 px
            // wide at 36 px text gives 20, and the presenter then allows about two lines' worth of
            // characters.
            int singleCount = (int) (tv_plan_desc.getMeasuredWidth() / tv_plan_desc.getTextSize());
            tv_plan_desc.setText(presenter.getPlanDesc(singleCount));
            tv_toolbar_title.setText(presenter.getPlanName());
        });
    }

    @Override
    public void refreshBookList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshUserInfo() {
        RemoteRouterInput.get().display(new ImageConfig().setImageType(1).setImageUrl(presenter.getBabyIcon()).setImageView(cv_head)
                .setDefaultDrawableId(R.drawable.ellelio_books_read_plan_head_icon).setErrorDrawableId(R.drawable.ellelio_books_read_plan_head_icon));
        tv_baby_birthday.setText(presenter.getBabyBirthday());
        tv_child_name.setText(presenter.getBabyName());
    }

    @Override
    public void hideListButton() {
        // GONE also removes the button's space from the layout.
        tv_book_list.setVisibility(View.GONE);
    }
}
