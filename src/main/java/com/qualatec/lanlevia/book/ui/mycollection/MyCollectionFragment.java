/*
 * Shows one collection list, books or subjects as chosen by the fragment's arguments, in a
 * swipe-to-delete RecyclerView with load-more paging. Each onCreateView binds views, creates a
 * MyCollectionPresenter from the arguments and sets up the list. The presenter owns the data and
 * calls back through the UI contract: resetAdapter builds and installs the adapter, refresh
 * redraws it and toggles the empty view, and stopLoadMore ends a load-more. refresh uses the
 * adapter field, which only resetAdapter assigns, so resetAdapter has to come first.
 */
package com.qualatec.lanlevia.book.ui.mycollection;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.mycollection.producttype.MyCollectionAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.book.ui.view.SwipeRecyclerView;

public class MyCollectionFragment extends BaseFragment implements MyCollectionContract.UI {

    @BindView(R2.id.rv_my_collection)
    SwipeRecyclerView rv_my_collection;
    @BindView(R2.id.ll_content_null)
    LinearLayout ll_content_null;

    private View view;
    MyCollectionContract.Presenter presenter;
    SimpleAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /*创建View*/
        if (view == null) {
            // The view is inflated once and reused when onCreateView runs again, for example when
            // the pager recreates the page's view.
            view = View.inflate(container.getContext(), R.layout.ellelio_books_viewpager_my_collection, null);
        }
        ButterKnife.bind(this, view);
        // A new presenter is created on each view creation, replacing any earlier one held in the
        // field.
        initPresenter();
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before super.onDestroy, while the fragment is still fully
        // alive.
        presenter.destroy();
        super.onDestroy();
    }

    private void initPresenter() {
        /*创建presenter*/
        presenter = new MyCollectionPresenter(this);
        // Copying the arguments into intent extras lets the presenter read ProductTypeValue
        // through its start(Intent) entry point.
        presenter.start(new Intent().putExtras(getArguments()));
    }

    private void initAdapter() {
        /*初始化adapter*/
        adapter = new MyCollectionAdapter(presenter).getAdapter(getContext(), presenter.getProductTypeValue());
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(android.support.v7.widget.LinearLayoutManager.VERTICAL);
        rv_my_collection.setLayoutManager(linearLayoutManager);
        DividerItem itemDecoration = new DividerItem(view.getContext(), android.support.v7.widget.LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        // Each divider is one ellelio_books_dimen_dp high, in pixels.
        itemDecoration.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        rv_my_collection.addItemDecoration(itemDecoration);
        // Swiping a row slides it to reveal its delete icon. Every row may swipe, and the slide
        // stops at the width of the row's ll_delete container.
        rv_my_collection.setItemLayoutManager(new SwipeRecyclerView.ItemLayoutManager() {
            @Override
            public View getDeleteView(RecyclerView.ViewHolder holder) {
                return holder.itemView.findViewById(R.id.iv_delete);
            }

            @Override
            public int getMaxScrollLength(RecyclerView.ViewHolder holder) {
                return holder.itemView.findViewById(R.id.ll_delete).getWidth();
            }

            @Override
            public boolean getItemCanScroll(RecyclerView.ViewHolder holder) {
                return true;
            }
        });
        // Load-more is delegated entirely to the presenter, which both decides whether more pages
        // exist and fetches them.
        rv_my_collection.setLoadListener(new com.qualatec.lanlevia.book.ui.view.RecyclerView.LoadListener() {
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

    @Override
    public void refresh() {
        // The list is redrawn first; then either the list or the empty-content layout is shown,
        // never both.
        adapter.notifyDataSetChanged();
        /*如果没有内容显示为空内容*/
        if (presenter.getItemCount() == 0) {
            rv_my_collection.setVisibility(View.GONE);
            ll_content_null.setVisibility(View.VISIBLE);
        } else {
            rv_my_collection.setVisibility(View.VISIBLE);
            ll_content_null.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetAdapter() {
        initAdapter();
        // A fresh adapter is built on each reset, and swapAdapter with true discards the old
        // adapter's recycled views.
        rv_my_collection.swapAdapter(adapter, true);
    }

    @Override
    public void stopLoadMore() {
        rv_my_collection.stopLoaderMore();
    }

    @Override
    public void setPresenter(MyCollectionContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
