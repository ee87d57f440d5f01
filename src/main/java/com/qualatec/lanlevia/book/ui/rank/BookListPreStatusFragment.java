/*
 * Shows one page of a vertical book list and lets its presenter drive it. The page view is
 * inflated once and kept in pageView, so later onCreateView calls reuse it and the presenter is
 * started only once, with the fragment arguments wrapped in an Intent. The presenter then updates
 * the list through refreshBookList, insertBook and stopLoaderMore. The list's load listener asks
 * the presenter whether more books exist and tells it to load them.
 */
package com.qualatec.lanlevia.book.ui.rank;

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
import butterknife.Unbinder;

import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;

/**
 * 不同分类-条目, viewpager中的每一个view
 */
public class BookListPreStatusFragment extends BaseFragment implements BookListPreStatusContract.UI{
    private static final String TAG = "CategoryDetailFragment";
    /**
     * Built with this fragment as its UI when the fragment is constructed, so it already exists
     * when initView hands it to the adapter and the load listener.
     */
    protected BookListPreStatusContract.Presenter presenter = new BookListPreStatusPresenter(this);
    private RecyclerView recyclerView;
    private SimpleAdapter adapter;
    private View pageView;
    @BindView(R.id.ll_error_page)
    LinearLayout ll_error_page;
    @BindView(R.id.iv_error_img)
    ImageView iv_error_img;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls the cached view is returned as it is, so the layout is not inflated again
        // and the presenter does not request its data a second time.
        if (null == pageView) {
            pageView = View.inflate(container.getContext(), R.layout.ellelio_books_viewpager_category_detail, null);
            initView();
            // presenter.start takes an Intent, so the arguments are copied into the extras of an
            // empty one.
            Intent intent = new Intent();
            intent.putExtras(getArguments());
            presenter.start(intent);
        }

        // Binding runs on every call, the cached view included, and only the Unbinder from the
        // latest bind is kept.
        unbinder = ButterKnife.bind(this, pageView);
        return pageView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The arguments are also written into the saved state, so they sit in the bundle beside
        // what the superclass saved.
        outState.putAll(getArguments());
    }

    @Override
    public void setPresenter(BookListPreStatusContract.Presenter presenter) {

    }

    private void initView() {
        recyclerView = (RecyclerView)pageView.findViewById(R.id.rv_category_items);
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(pageView.getContext());
        recyclerLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(recyclerLayout);
        // The adapter is built from the presenter rather than from a list of books.
        adapter = new BookListAdapter(pageView.getContext(), presenter);
        recyclerView.setAdapter(adapter);
        DividerItem dividerItem = new DividerItem(getContext(), 1);
        dividerItem.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        // getDimension returns pixels as a float, and the cast drops the fraction, so 2.75 becomes
        // a divider 2 pixels high.
        dividerItem.setHeight((int)getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        recyclerView.addItemDecoration(dividerItem);
        //上拉刷新监听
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
        // The first argument is used as the position where the inserted rows start, and the second
        // as the number of rows inserted.
        adapter.notifyItemRangeInserted(newProductCount, oldProductCount);
    }

    @Override
    public void stopLoaderMore() {
        recyclerView.stopLoaderMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
