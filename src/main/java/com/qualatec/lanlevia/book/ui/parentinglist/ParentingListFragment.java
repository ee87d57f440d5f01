/*
 * Shows one page of parenting column entries inside a ViewPager, with swipe-to-refresh and
 * load-more on scroll. It builds its own ParentingListPresenter and starts it with the fragment
 * arguments wrapped in an Intent. The presenter then drives the list through the contract
 * callbacks. Those callbacks notify the ParentingListAdapter, stop the load-more footer or refresh
 * spinner, or show the error layout. The view is inflated once and cached, so the presenter and
 * its data survive when the pager destroys and recreates this page's view.
 */
package com.qualatec.lanlevia.book.ui.parentinglist;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.book.ui.view.DividerItem;

/**
 * 家长关堂资源列表
 */
public class ParentingListFragment extends BaseFragment implements ParentingListContract.UI {
    private static final String TAG = "ParentingListFragment";
    @BindView(R2.id.rv_resoucelist)
    com.qualatec.lanlevia.book.ui.view.RecyclerView rv_resoucelist;
    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;
    @BindView(R2.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;
    private RecyclerView.Adapter adapter;
    private View pageView;
    private ParentingListContract.Presenter presenter;
    Context context;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the pager brings this page back, the cached view is returned as is, so setup and
        // the presenter's first load happen only once per fragment instance.
        if (pageView == null) {
            // This depends on container being non-null, which holds when the fragment sits in a
            // ViewPager.
            context = container.getContext();
            // Inflating with a null parent leaves the view detached, so the caller attaches it.
            pageView = LayoutInflater.from(container.getContext()).inflate(R.layout.ellelio_books_viewpager_parenting_resourcelist, null);
            presenter = new ParentingListPresenter(this);
            // Binding must precede initView, which uses the bound views. The presenter is created
            // first because the adapter and the listeners all use it.
            ButterKnife.bind(this, pageView);
            initView();
            //Initialization presenter
            Intent intent = new Intent();
            // When there are no arguments, an empty Bundle is used, so the presenter always gets
            // an Intent it can read extras from.
            intent.putExtras(null == getArguments() ? new Bundle() : getArguments());
            presenter.start(intent);
        }
        return pageView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void initView() {
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(context);
        recyclerLayout.setOrientation(LinearLayoutManager.VERTICAL);
        //FOR divider
        DividerItem divider = new DividerItem(context, LinearLayoutManager.VERTICAL);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        divider.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        rv_resoucelist.addItemDecoration(divider);
        rv_resoucelist.setLayoutManager(recyclerLayout);
        // getContext here is the override below, returning the context field that was set from the
        // container just before initView ran.
        adapter = new ParentingListAdapter(getContext(), presenter);
        rv_resoucelist.setAdapter(adapter);
        // The custom RecyclerView asks hasMore before calling onLoadMore. Both are delegated to
        // the presenter, which later ends the footer through stopLoadMore.
        rv_resoucelist.setLoadListener(new com.qualatec.lanlevia.book.ui.view.RecyclerView.LoadListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }

            @Override
            public boolean hasMore() {
                return presenter.hasMore();
            }
        });
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads through the presenter, and the spinner keeps running until the
                // presenter calls finishLoad.
                presenter.reLoad();
            }
        });
    }

    public void refreshBookList() {
        // Does the same as refreshColumns; insertBook likewise matches insertColumns.
        adapter.notifyDataSetChanged();
    }

    public void insertBook(int index, int count) {
        adapter.notifyItemRangeInserted(index, count);
    }

    @Override
    public void refreshColumns() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void insertColumns(int index, int count) {
        // index is the adapter position of the first new entry. After a page of 10 is appended to
        // 20 existing rows, the call is (20, 10).
        adapter.notifyItemRangeInserted(index, count);
    }

    @Override
    public void showErrorPage() {
        // The bound view is null until onCreateView has run, so a callback arriving earlier does
        // nothing.
        if (null != ll_error_page) {
            ll_error_page.setVisibility(View.VISIBLE);
            iv_error_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
        }
    }

    @Override
    public void stopLoadMore() {
        // Ends the load-more state of the custom RecyclerView so that it can trigger again.
        rv_resoucelist.stopLoaderMore();
    }

    @Override
    public void finishLoad() {
        // Hides the swipe-refresh spinner once a reload has finished.
        srl_refresh.setRefreshing(false);
    }

    @Override
    public void setPresenter(ParentingListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
