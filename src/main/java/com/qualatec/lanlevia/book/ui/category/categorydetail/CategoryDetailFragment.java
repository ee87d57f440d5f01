/*
 * One tab of a category's book list: a paged RecyclerView fed by its own CategoryDetailPresenter
 * through BookListAdapter. onCreateView wraps the fragment's arguments in an Intent and starts the
 * presenter. The presenter reads the tag, age group and order type from that Intent, loads the
 * first page, and calls back showTitle, refreshBookList, insertBook or showErrorPage. Reaching the
 * end of the list goes through the presenter's hasMore and loadMore, and stopLoaderMore ends each
 * load.
 */
package com.qualatec.lanlevia.book.ui.category.categorydetail;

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
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListAdapter;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;

public class CategoryDetailFragment extends BaseFragment implements CategoryDetailContract.UI {


    private static final String TAG = "CategoryDetailFragment";
    private SimpleAdapter adapter;
    /**
     * Created with the fragment, so each tab instance keeps its own presenter and paging state.
     */
    protected CategoryDetailContract.Presenter presenter = new CategoryDetailPresenter(this);


    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;

    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The page view is inflated once and kept; later onCreateView calls reuse it, but initView
        // and presenter.start run again each time.
        if (pageView == null) {
            pageView = View.inflate(container.getContext(), R.layout.ellelio_books_viewpager_category_detail, null);
        }

        initView();
        // Arguments are copied into an Intent so the presenter reads them the same way it reads
        // activity extras.
        Intent intent = new Intent();
        intent.putExtras(getArguments());
        presenter.start(intent);
        unbinder = ButterKnife.bind(this, pageView);
        return pageView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The arguments are also written into the saved state bundle.
        outState.putAll(getArguments());
    }

    private RecyclerView recyclerView;

    private void initView() {
        recyclerView = (RecyclerView) pageView.findViewById(R.id.rv_category_items);

        LinearLayoutManager manager = new LinearLayoutManager(pageView.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(manager);
        // BookListAdapter is given the presenter, so its rows are drawn from the presenter's
        // cached list.
        this.recyclerView.setAdapter(adapter = new BookListAdapter(pageView.getContext(), presenter));
        DividerItem divider = new DividerItem(getContext(), 1);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        // The divider height is read from a dimension resource and cut down to whole pixels.
        divider.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        this.recyclerView.addItemDecoration(divider);

        this.recyclerView.setLoadListener(new RecyclerView.LoadListener() {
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

    private View pageView;

    Unbinder unbinder;

    @Override
    public void showTitle(String title) {
        if(getActivity()!=null){
            // Sets the title only while attached to an activity; a detached fragment skips it.
            getActivity().setTitle(title);
        }

    }

    @Override
    public void refreshBookList() {
        adapter.notifyDataSetChanged();

    }

    @Override
    public void insertBook(int index, int size) {
        // Notifies only the appended range, so rows already shown are not rebound.
        adapter.notifyItemRangeInserted(index, size);
    }

    @Override
    public void stopLoaderMore() {
        //加载更多完成
        recyclerView.stopLoaderMore();
    }



    @Override
    public void showErrorPage(boolean status) {
        ll_error_page.setVisibility(View.VISIBLE);
        // The page is made visible even when detached; only choosing the image needs a context.
        if (getContext() != null) {
            if (status) {
                iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_no_data_common));
            } else {
                iv_error_img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
            }
        }
    }


    @Override
    public void setPresenter(CategoryDetailContract.Presenter presenter) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
