/*
 * Shows the books of one ranking in a vertical list. It follows the same inflate-once pattern as
 * the category page: the first onCreateView keeps the container's context, creates the presenter,
 * builds the list, binds the error views and starts the presenter with the arguments. The
 * presenter then updates the list or, through showErrorPage, swaps in a no-data or failure image.
 * numDatas holds three shared drawable ids for ranks 0 to 2.
 */
package com.qualatec.lanlevia.book.ui.rank;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ellelio.component.book.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RankBookListFragment extends BaseFragment implements RankBookListContract.UI{
    private static final String TAG = "RankBookListFragment";
    //排行榜前3名的编号, 来自id
    static final List<Integer> numDatas = new ArrayList<>();
    private View pageView;
    private SimpleAdapter adapter;
    private RankBookListContract.Presenter presenter;
    RecyclerView recyclerView;
    Context context;
    @BindView(R.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R.id.iv_error_img)
    ImageView iv_error_img;

    static {
        // The list index is the rank position, so the order of these calls decides which image
        // each of 0, 1 and 2 gets.
        numDatas.add(R.drawable.ellelio_books_rank_num_0);
        numDatas.add(R.drawable.ellelio_books_rank_num_1);
        numDatas.add(R.drawable.ellelio_books_rank_num_2);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (pageView == null) {
            // The overridden getContext returns this field, so it stays null until the first
            // onCreateView. initView and showErrorPage both read it.
            context = container.getContext();
            pageView = LayoutInflater.from(container.getContext()).inflate(R.layout.ellelio_books_viewpager_rank_common, null);
            // Must come before initView, which passes the presenter to the adapter's constructor.
            // Creating it later would leave the adapter with null.
            presenter = new RankBookListPresenter(this);
            initView();
            // Bound once, after the view exists. The error views stay null until here, which is
            // why showErrorPage checks for null.
            ButterKnife.bind(this, pageView);
            Intent intent = new Intent();
            // With no arguments an empty Bundle is used instead, so start always gets an Intent
            // with extras set.
            intent.putExtras(getArguments() == null ? new Bundle() : getArguments());
            presenter.start(intent);
        }
        return pageView;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void initView() {
        recyclerView = (RecyclerView)pageView.findViewById(R.id.rv_rank);
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(context);
        recyclerLayout.setOrientation(LinearLayoutManager.VERTICAL);

        DividerItem dividerItem = new DividerItem(context, 1);
        dividerItem.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        dividerItem.setHeight((int)getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        recyclerView.addItemDecoration(dividerItem);

        recyclerView.setLayoutManager(recyclerLayout);
        // getContext here is the override and returns the captured container context.
        adapter = new BookListAdapter(getContext(), presenter);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadListener(new RecyclerView.LoadListener() {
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
    public void refreshBookList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void insertBook(int newProductCount, int oldProductCount) {
        adapter.notifyItemRangeInserted(newProductCount, oldProductCount);
    }

    @Override
    public void showErrorPage(boolean isNoData) {
        // If the views are not bound yet, nothing is shown. Otherwise isNoData true picks the
        // no-data image and false picks the failure image.
        if (ll_error_page != null) {
            ll_error_page.setVisibility(View.VISIBLE);
            if (isNoData) {
                iv_error_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ellelio_books_error_no_data_common));
            } else {
                iv_error_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
            }
        }
    }

    @Override
    public void stopLoaderMore() {
        recyclerView.stopLoaderMore();
    }

    @Override
    public void setPresenter(RankBookListContract.Presenter presenter) {
        // The load listener reads the presenter field on each call, so it uses the new presenter.
        // The adapter keeps the one it was built with.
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
