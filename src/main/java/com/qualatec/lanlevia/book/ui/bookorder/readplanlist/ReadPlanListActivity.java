/*
 * Shows a paged, scrolling list of reading plans and opens a plan's detail page when a row is
 * tapped. The activity is the view: onCreate binds the views, builds the adapter and load
 * listener, then creates ReadPlanListPresenter with itself and hands that presenter to
 * NetworkErrorFragment.checkNetState. Every row's text, the row count and the paging decision come
 * from the presenter's list. The presenter calls back into refreshPlanList, stopLoaderMore and
 * showErrorPage when its requests finish.
 */
package com.qualatec.lanlevia.book.ui.bookorder.readplanlist;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.ReadPlanListPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;

@Exported(ReadPlanListPage.class)
public class ReadPlanListActivity extends BaseActivity implements ReadPlanListContract.UI {


    /**
     * Row adapter whose getItemViewType returns a layout id, and onCreateViewHolder passes that id
     * straight to ViewHolder.get as the view type.
     */
    SimpleAdapter booklistMultiAdapter;

    private ReadPlanListContract.Presenter presenter;
    @BindView(R2.id.rv_book_list)
    RecyclerView rv_book_list;
    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;

    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_books_activity_book_list);
        ButterKnife.bind(this);
        initView();
        presenter = new ReadPlanListPresenter(this);
        NetworkErrorFragment.checkNetState(presenter, this);
    }





    private void initView() {
        booklistMultiAdapter = new SimpleAdapter(this, -1) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return ViewHolder.get(getContext(), parent, viewType);
            }

            @Override
            public void refreshItemView(final ViewHolder holder, final int position) {
                // Each setter reads one field of the plan at this position from the presenter;
                // year and month both come from the plan's month timestamp.
                setReadPlanYear(holder,position);
                setReadPlanMonth(holder,position);

                setReadPlanName(holder,position);
                setReadPlanDesc(holder,position);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured when this row was bound.
                        presenter.goBookOrderDetail(position);
                    }
                });

            }

            @Override
            public int getItemViewType(int position) {
                // The first row uses the first layout, the last row the bottom layout, and all
                // others the middle layout. With 3 plans, rows 0, 1 and 2 get first, middle and
                // bottom. A single plan gets the first layout because position 0 is checked first.
                return position == 0 ? R.layout.ellelio_books_item_recycler_book_list_first : position == presenter.getPlanListSize() - 1 ? R.layout.ellelio_books_item_recycler_book_list_bottom : R.layout.ellelio_books_item_recycler_book_list_middle;
            }

            @Override
            public int getItemCount() {
                return presenter.getPlanListSize();
            }
        };

        rv_book_list = (RecyclerView) findViewById(R.id.rv_book_list);
        LinearLayoutManager booklistLayout = new LinearLayoutManager(this);
        rv_book_list.setLayoutManager(booklistLayout);

        rv_book_list.setAdapter(booklistMultiAdapter);
        // Paging is handed to the presenter, whose loadMore ends with stopLoaderMore on both
        // success and failure.
        rv_book_list.setLoadListener(new RecyclerView.LoadListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }

            @Override
            public boolean hasMore() {
                return presenter.hasMore();
            }
        });
    }


    private void setReadPlanYear(final ViewHolder holder, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv_book_list_year);
        tv.setText(presenter.getPlanYear(position));
    }

    private void setReadPlanMonth(final ViewHolder holder, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv_book_list_month);
        tv.setText(presenter.getMonth(position));
    }

    private void setReadPlanName(final ViewHolder holder, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv_book_list_name);
        tv.setText(presenter.getPlanName(position));
    }

    private void setReadPlanDesc(final ViewHolder holder, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv_book_list_desc);
        tv.setText(presenter.getDesc(position));
    }


    /**
     * Does nothing; the presenter field is set only in onCreate.
     */
    @Override
    public void setPresenter(ReadPlanListContract.Presenter presenter) {

    }


    @Override
    public void refreshPlanList() {
        booklistMultiAdapter.notifyDataSetChanged();
    }

    /**
     * A status of true means the first page came back empty and shows the no-data image; false
     * means the request failed and shows the error image. The error page is only ever made visible
     * here.
     */
    @Override
    public void showErrorPage(boolean status) {
        ll_error_page.setVisibility(View.VISIBLE);
        if (status) {
            iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_no_data_book_order));
        } else {
            iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
        }
    }

    @Override
    public void stopLoaderMore() {
        // 加载更多结束
        rv_book_list.stopLoaderMore();
    }

    /**
     * Returns the activity itself, which the presenter uses for strings and to start the detail
     * page.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
