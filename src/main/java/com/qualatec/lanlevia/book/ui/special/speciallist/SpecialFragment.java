/*
 * Shows one album list, ordered by the "orderType" fragment argument, in a vertical RecyclerView
 * with a divider between rows. onCreateView builds the view and the adapter once, then creates a
 * SpecialPresenter with the arguments wrapped in an Intent and starts it. The adapter holds no
 * data of its own: the row count and every row's name, count or time, cover URL and id come from
 * the presenter by position. The presenter calls back through refreshBookList, showErrorPage and
 * stopLoaderMore. Scrolling to the end reaches the presenter's loadMore through onLoadMore, and
 * only while hasMore() is true.
 */
package com.qualatec.lanlevia.book.ui.special.speciallist;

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
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.view.DividerItem;
import com.qualatec.lanlevia.book.ui.view.RecyclerView;
import com.qualatec.lanlevia.book.utils.CoverSize;

/**
 * @description 专辑的界面
 */
public class SpecialFragment extends BaseFragment implements SpecialContract.UI, RecyclerView.LoadListener {
    private static final String TAG = "SpecialFragment";
    //根视图
    private View pageView;
    //上下文
    private Context context;
    // 1dp对应的像素值
    private float dp;
    //专辑列表的presenter
    private SpecialContract.Presenter presenter;
    //专辑的adapter
    private SimpleAdapter adapter;
    //需要显示的专辑列表
    private RecyclerView recyclerView;
    //错误页的根视图
    @BindView(R2.id.ll_error_page)
    LinearLayout ll_error_page;
    //错误页图片
    @BindView(R2.id.iv_error_img)
    ImageView iv_error_img;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // pageView is kept across calls, so setup and presenter.start() run once per fragment
        // instance. Later calls, for example when the pager recreates the fragment's view, reuse
        // the same tree and only bind again.
        if (pageView == null) {
            // The context comes from container, so the first call needs a non-null container.
            context = container.getContext();
            pageView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.ellelio_books_viewpager_rank_common, null);
            initView();
            Intent intent = new Intent();
            // When there are no arguments, an empty Bundle is passed, so the presenter sees no
            // orderType and falls back to its own default.
            intent.putExtras(getArguments() == null ? new Bundle() : getArguments());
            // The adapter built in initView reads presenter only when rows are bound, so creating
            // the presenter after initView still works.
            presenter = new SpecialPresenter(this);
            presenter.start(intent);
        }
        // Binding runs on every call, including when the cached view is reused. This makes the
        // error page fields point at pageView's views.
        ButterKnife.bind(this, pageView);
        return pageView;
    }

    private void initView() {
        //dp
        dp = getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        // 子view
        recyclerView = (RecyclerView) pageView.findViewById(R.id.rv_rank);
        // 列表的排序方式
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(context);
        recyclerLayout.setOrientation(LinearLayoutManager.VERTICAL);
        // Each divider is one dimen_dp tall and uses the divider colour.
        DividerItem divider = new DividerItem(context, 1);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.ellelio_books_divider)));
        divider.setHeight((int) getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(recyclerLayout);
        adapter = new SimpleAdapter(context, R.layout.ellelio_books_item_recycler_special) {
            @Override
            public void refreshItemView(final ViewHolder holder, final int position) {
                ImageView iv_special_icon = (ImageView) holder.getView(R.id.iv_special_icon);
                int screenWidth = SpecialFragment.this.context.getResources().getDisplayMetrics().widthPixels;
                ViewGroup.LayoutParams params = iv_special_icon.getLayoutParams();
                // The cover spans the screen width minus 32dp. For example, a 1080px screen at
                // density 3 gives 1080 - 96 = 984px.
                params.width = screenWidth - DisplayUtils.dip2px(32.0F);
                // The height keeps the album cover's aspect ratio: 984px times h_div_w.
                params.height = (int) (params.width * CoverSize.SPECIAL_COVER_SIZE.h_div_w);
                iv_special_icon.setLayoutParams(params);
                TextView tv_special_desc = (TextView) holder.getView(R.id.tv_special_desc);
                TextView tv_special_hot = (TextView) holder.getView(R.id.tv_special_hot);
                tv_special_desc.setText(presenter.getSpecialName(position));
                // 根据排序类型显示绘制不同的图标和文字
                if (!presenter.isNewPublishRank()) {
                    tv_special_hot.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ellelio_books_special_detail_count),
                            null, null, null);
                    tv_special_hot.setText(presenter.getSpecialReadCount(position));
                } else {
                    tv_special_hot.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ellelio_books_icon_time),
                            null, null, null);
                    tv_special_hot.setText(presenter.getSpecialPublishTime(position));
                }
                //加载图片
                RemoteRouterInput.get().display(
                        new ImageConfig()
                                .setImageType(1)
                                .setImageUrl(presenter.getSpecialIcon(position))
                                .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                                .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                                .setRoundRadius((int) getResources().getDimension(R.dimen.image_roundradius))
                                .setImageView(iv_special_icon));
                // 专辑点击后进入专辑详情界面
                iv_special_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Stitch.start(new SpecialDetailPage(SpecialFragment.this.context, presenter.getSpecialId(position)));
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The count always comes from the presenter, so after refreshBookList the list
                // shows whatever the presenter holds at that moment.
                return presenter.getSpecialSize();
            }
        };
        recyclerView.setAdapter(adapter);
        // Registering this fragment as the load listener is what lets scrolling ask hasMore() and
        // trigger onLoadMore().
        recyclerView.setLoadListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void setPresenter(SpecialContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore() {
        // Paging is owned by the presenter. The fragment only forwards the request, and the
        // presenter later calls refreshBookList or stopLoaderMore.
        presenter.loadMore();
    }

    @Override
    public boolean hasMore() {
        return presenter.hasMore();
    }

    @Override
    public void refreshBookList() {
        // This is a full refresh, so every visible row is bound again from the presenter's current
        // data.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorPage(boolean noData) {
        ll_error_page.setVisibility(View.VISIBLE);
        // A noData of true shows the empty-data image. Any other failure shows the generic error
        // image.
        if (noData) {
            iv_error_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ellelio_books_error_no_data_common));
        } else {
            iv_error_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ellelio_books_error_throwable));
        }
    }

    @Override
    public void stopLoaderMore() {
        // Ends the list's loading-more state once the presenter has finished a page request.
        recyclerView.stopLoaderMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
