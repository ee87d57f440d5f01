/*
 * Builds one row per category, made of an icon, a name and a nested three-column grid of that
 * category's tags. Each row gets its own grid adapter. Every count and text is read from the
 * presenter when needed, so the adapter holds no list of its own. Tapping a tag asks the presenter
 * to open that tag's detail page and records an event.
 */
package com.qualatec.lanlevia.book.ui.category.categorylist;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.book.R;

import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.utils.DensityUtils;

/**
 * 分类列表Adapter
 */

public class CategoryListAdapter extends SimpleAdapter {
    private final static String TAG = "CategoryListAdapter";
    CategoryContract.Presenter presenter;
    private int pxThreeItem;

    /**
     * mContext must be an Activity, because initItem casts it to read the display width.
     */
    protected CategoryListAdapter(Context mContext, CategoryContract.Presenter presenter) {
        super(mContext, R.layout.ellelio_books_item_recycler_category);
        this.presenter = presenter;
        initItem();
    }

    private void initItem()
    {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        //去掉32dp边距后宽度的3.1分之1(dp)
        int dpThreeItemMargin = (int) ((DensityUtils.px2dp(mContext, width) - 32)/3.1f);
        pxThreeItem = DensityUtils.dp2px(mContext, dpThreeItemMargin);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The dividers and the nested-scrolling setting are applied once, when the holder is made;
        // refreshItemView adds no decorations, so refilling a row does not add more.
        ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        RecyclerView rv_item = holder.getView(R.id.rv_category_item);
        DividerItemDecoration divider_v = new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL);
        divider_v.setDrawable(mContext.getResources().getDrawable(R.drawable.ellelio_books_category_divider_taglist));
        rv_item.addItemDecoration(divider_v);

        DividerItemDecoration divider_h = new DividerItemDecoration(mContext,DividerItemDecoration.HORIZONTAL);
        divider_h.setDrawable(mContext.getResources().getDrawable(R.drawable.ellelio_books_category_divider_taglist));
        rv_item.addItemDecoration(divider_h);

        // The tag grid sits inside the scrolling category list, so it does not scroll on its own.
        rv_item.setNestedScrollingEnabled(false);

        // viewType is the position (see getItemViewType), so the row can be filled as soon as it
        // is created.
        refreshItemView(holder, viewType);
        return holder;
    }

    @Override
    public void refreshItemView(ViewHolder holder, int position) {
        setTagIcon(holder, presenter.getCategoryTypeIcon(position));
        setTagName(holder,presenter.getCategoryTypeName(position));
        setItemCategory(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets a view type of its own, which is what lets onCreateViewHolder treat
        // viewType as a position.
        return position;
    }

    @Override
    public int getItemCount() {
        return presenter.getCategoryTypeCount();
    }


    private void setTagIcon(ViewHolder holder, String tagIcon) {
        ImageView iv = holder.getView(R.id.iv_category_icon);
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setImageView(iv);
        imageConfig.setImageUrl(tagIcon);
        imageConfig.setImageType(1);
        RemoteRouterInput.get().display(imageConfig);
    }

    private void setTagName(ViewHolder holder, String tagName) {
        TextView tv = holder.getView(R.id.tv_category_name);
        tv.setText(" "+tagName);
    }

    private void setItemCategory(ViewHolder holder, int index) {
        // A new grid adapter is made for each row and captures index, so each cell reads the tag
        // at that position within category index from the presenter.
        SimpleAdapter itemAdapter = new SimpleAdapter(mContext, R.layout.ellelio_books_item_recycler_category_item) {
            @Override
            public void refreshItemView(ViewHolder holder, int position) {
                TextView tv = holder.getView(R.id.tv_item_category);
                tv.setText(presenter.getTagName(index, position));

                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.jumpToTagDetail(index, position);
                        // The event label joins the category name and the tag name with an
                        // underscore; for example, category "Science" and tag "Space" give
                        // "Science_Space".
                        RemoteRouterInput.get().event(mContext, "CATEGORY_ITEM", presenter.getCategoryTypeName(index) + "_" + presenter.getTagName(index, position));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return presenter.getTagItemCount(index);
            }
        };

        RecyclerView rv_item = holder.getView(R.id.rv_category_item);
        // Three tags per grid row; with 7 tags this gives rows of 3, 3 and 1.
        GridLayoutManager itemLayout = new GridLayoutManager(mContext, 3);
        rv_item.setLayoutManager(itemLayout);
        rv_item.setAdapter(itemAdapter);

        rv_item.requestLayout();
    }
}
