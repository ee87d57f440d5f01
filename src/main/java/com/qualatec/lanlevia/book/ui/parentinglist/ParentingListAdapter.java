/*
 * Binds each parenting column entry to a card with a title, intro, publish date, read count and a
 * rounded cover image. Every value is read by position from the ParentingListContract presenter,
 * which also sets the item count. Each holder sizes its cover once from the screen width and
 * reuses that size as the image loader's target. Tapping a card logs an event and opens the
 * entry's detail web page through Stitch.
 */
package com.qualatec.lanlevia.book.ui.parentinglist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.imageloader.Size;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.utils.CoverSize;

/**
 * 家长关堂资源列表
 */
public class ParentingListAdapter extends RecyclerView.Adapter<ParentingListAdapter.VH> {
    Context context;
    ParentingListContract.Presenter presenter;

    public ParentingListAdapter(Context context, ParentingListContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the item layout's root params, so RecyclerView supplies
        // default ones.
        return new VH(View.inflate(context, R.layout.ellelio_books_item_recycler_parenting_columns, null));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // This count tracks whatever the presenter currently holds; the fragment must notify the
        // adapter after the presenter's list changes.
        return presenter.getColumnCount();
    }


    class VH extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private TextView tv_intro;
        private TextView tv_publish_date;
        private TextView tv_read_quantity;

        private ImageView iv_cover;
        /**
         * Updated on every bind, so the one click listener set in the constructor always acts on
         * the row the recycled holder currently shows.
         */
        private int position;
        private int w;
        private int h;

        public VH(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_intro = (TextView) itemView.findViewById(R.id.tv_intro);
            tv_publish_date = (TextView) itemView.findViewById(R.id.tv_publish_date);
            tv_read_quantity = (TextView) itemView.findViewById(R.id.tv_read_quantity);
            iv_cover = (ImageView) itemView.findViewById(R.id.iv_cover);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the tap with the entry title, then opens the entry's detail page in a
                    // web page using the presenter's URL for this position.
                    RemoteRouterInput.get().event(context, "PARENTING_ITEM_OPEN", presenter.getColumnTitle(position));
                    Stitch.start(new WebPage(context, presenter.getDetailH5Url(position)));

                }
            });
            // Runs once per holder, before any bind, so w and h are ready when bind passes them to
            // the image loader.
            fitImageViewForScreen();
        }

        public void bind(int position) {
            this.position = position;
            tv_intro.setText(presenter.getColumnIntro(position));
            tv_title.setText(presenter.getColumnTitle(position));
            tv_publish_date.setText(presenter.getPublishDate(position));
            tv_read_quantity.setText(TransUtil.transReadQuantity(presenter.getReadCount(position)));
            // Loads the cover with a 6 dp corner radius and asks for exactly the on-screen size
            // computed in fitImageViewForScreen.
            RemoteRouterInput.get().display(new ImageConfig()
                    .setImageType(1)
                    .setImageUrl(presenter.getColumnCover(position))
                    .setRoundRadius(DisplayUtils.dip2px(6.0f))
                    .setImageView(iv_cover)
                    .setTargetSize(new Size(w, h)));
            // Both branches set the title drawable, because a recycled holder could otherwise keep
            // a VIP flag from an earlier row.
            if (presenter.isVipResource(position)) {
                Drawable left = context.getResources().getDrawable(R.drawable.ellelio_books_icon_resource_vipflag);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its intrinsic size first.
                left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
                tv_title.setCompoundDrawables(left, null, null, null);
            } else {
                tv_title.setCompoundDrawables(null, null, null, null);
            }


        }

        private void fitImageViewForScreen() {
            //For adaptive layout
            int margin = (int) (16 * context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp));
            int screen_w = context.getResources().getDisplayMetrics().widthPixels;
            w = screen_w - 2 * margin;
            h = (int) (CoverSize.PARENTING_ITEM.h_div_w * w);
            // This cast requires the cover's parent in the item layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_cover.getLayoutParams();
            layoutParams.width = w;
            layoutParams.height = h;
            iv_cover.setLayoutParams(layoutParams);
        }

    }

}
