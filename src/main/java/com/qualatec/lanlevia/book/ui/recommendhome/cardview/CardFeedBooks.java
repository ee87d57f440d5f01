/*
 * Renders one feed item as a header with the feed's name and description over a horizontal,
 * non-nested-scrolling strip of book covers. The cover size is computed once per holder from the
 * screen width. Each bind installs a fresh adapter that reads the item's books by position.
 * Tapping a cover logs an event and opens that book's detail page. Tapping "more" logs an event
 * and starts the item's jump page.
 */
package com.qualatec.lanlevia.book.ui.recommendhome.cardview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.recommendhome.FeedItem;
import com.qualatec.lanlevia.book.utils.CoverSize;

/**
 * Card showing all books of a feed item in a horizontal row, under its name and phase, with a
 * "more" link to the feed's jump page.
 */
public class CardFeedBooks extends CardFeedViewHolder {
    private final Context context;
    private final RecyclerView rv_feed_books;
    private final TextView tv_feedname;
    private final TextView tv_subtitle;
    /**
     * Cover size in pixels shared by every cell of this holder, fixed at construction.
     */
    private final int itemW, itemH;

    public CardFeedBooks(Context context) {
        super(View.inflate(context, R.layout.ellelio_books_card_feed_books, null));
        this.context = context;
        // The dimension resource resolves to pixels, so 32 * 2 * dp below is a horizontal margin
        // of 64 of those units in pixels.
        float dp = context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        // Three covers share the width left after the margins. For example, a 1080 px screen with
        // dp at 3 px gives (1080 - 192) / 3 = 296 px.
        itemW = (int) (((float) context.getResources().getDisplayMetrics().widthPixels - 32 * 2 * dp) / 3);
        // Height follows the cover's height-to-width ratio. With itemW 296 and a ratio of 1.4, the
        // product 414.4 truncates to 414 px.
        itemH = (int) (itemW * CoverSize.FEED_BOOK_COVER_SIZE.h_div_w);
        tv_feedname = (TextView) itemView.findViewById(R.id.tv_feedname);
        tv_subtitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
        rv_feed_books = (RecyclerView) itemView.findViewById(R.id.rv_feed_books);
        rv_feed_books.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Turned off so the inner horizontal strip does not take part in nested scrolling with the
        // vertical feed it sits in.
        rv_feed_books.setNestedScrollingEnabled(false);
    }

    @Override
    public void bind(final FeedItem feedItem) {
        tv_feedname.setText(feedItem.getFeedName());
        tv_subtitle.setText(feedItem.getDesc());
        // A new adapter on every bind rebuilds the strip for this item. The anonymous classes
        // capture feedItem, so clicks always refer to the item of the latest bind.
        rv_feed_books.setAdapter(new SimpleAdapter(context, R.layout.ellelio_books_item_recycler_new_book) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                ImageView iv_new_book_icon = holder.getView(R.id.iv_new_book_icon);
                TextView tv_new_book_name = holder.getView(R.id.tv_new_book_name);
                // The layout params are overwritten on each refresh, so a reused cell always gets
                // the computed size whatever the layout file declares.
                LinearLayout.LayoutParams itemLayout = (LinearLayout.LayoutParams) iv_new_book_icon.getLayoutParams();
                itemLayout.width = itemW;
                itemLayout.height = itemH;
                iv_new_book_icon.setLayoutParams(itemLayout);
                tv_new_book_name.setText(feedItem.getFeedBookItemName(position));
                // The second argument passes whether this book's charge status is "charge"; the
                // common cover drawable shows while loading and on error.
                RemoteRouterInput.get().display(new ImageConfig()
                        .setImageType(1)
                        .setImageUrl(feedItem.getFeedBookItemSmallCover(position))
                        .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                        .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                        .setImageView(iv_new_book_icon),
                        feedItem.getFeedBookItem(position).getChargeStatus() == Common.BookChargeStatus.charge);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RemoteRouterInput.get().event(context, "BOOK_HOME_RECOMMEND", feedItem.name + "_" + feedItem.getFeedBookItemName(position));
                        // Concatenating with an empty string turns the numeric book id into the
                        // String the detail page takes.
                        Stitch.start(new BookDetailPage(context, feedItem.getFeedBookItemId(position) + ""));
                    }
                });
            }

            @Override
            public int getItemCount() {
                // A null book list gives an empty strip rather than a crash.
                return feedItem.bookList == null ? 0 : feedItem.bookList.size();
            }
        });
        itemView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteRouterInput.get().event(context, "BOOK_HOME_MORE", feedItem.name);
                Stitch.start(feedItem.jumpPage);
            }
        });
    }
}
