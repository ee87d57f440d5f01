/*
 * Shows the first book of a feed as a card with its cover, name, intro, read count and feed title,
 * and routes taps to the feed link, the reader or the book detail page. The constructor inflates
 * the layout, binds fields with ButterKnife and attaches a BookDownStateViewListener to the read
 * button. Each bind points that listener at the first book's id and fills the views. It then
 * replaces the click handlers with ones that capture the new feed item, and sets the card's
 * selected state from whether that book was cached.
 */
package com.qualatec.lanlevia.book.ui.recommendhome.cardview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.api.PageUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.recommendhome.FeedItem;
import com.qualatec.lanlevia.book.ui.view.BookDownStateViewListener;

public class CardActivityFeedSnapshot extends CardFeedViewHolder {


    /**
     * Created once per holder with id 0 and given a new id on every bind, so one listener stays
     * attached across recycling.
     */
    private BookDownStateViewListener bookDownStateViewListener;

    private static final String TAG = "CardActivityFeedSnapshot";

    @BindView(R2.id.iv_read_plan_img)
    ImageView iv_read_plan_img;

    @BindView(R2.id.iv_book_read)
    ImageView iv_book_read;
    @BindView(R2.id.tv_month)
    TextView tv_month;

    @BindView(R2.id.tv_book_name)
    TextView tv_book_name;
    @BindView(R2.id.tv_book_desc)
    TextView tv_book_desc;
    @BindView(R2.id.tv_book_readcount)
    TextView tv_book_readcount;

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_subtitle)
    TextView tv_subtitle;

    private float dp;

    private Context context;
    public CardActivityFeedSnapshot(Context context ) {
        super(View.inflate(context, R.layout.ellelio_books_card_readplan_snapshot, null));
        this.context = context;
        // Binding must happen before the listener is built, because iv_book_read is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        dp = context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        bookDownStateViewListener = new BookDownStateViewListener(iv_book_read, 0L);
        iv_book_read.addOnAttachStateChangeListener(bookDownStateViewListener);

    }

    @Override
    public void bind(final FeedItem feedItem) {
        // A feed without books hides the whole card and returns, leaving the earlier text and
        // listeners in place; only index 0 is read below, so one book is enough.
        if (feedItem.bookList == null || feedItem.bookList.size() <= 0) {
            itemView.setVisibility(View.GONE);
            return;
        }
        bookDownStateViewListener.setBookId(feedItem.getFeedBookItemId(0));

        // Visibility is reset because a recycled holder may have been hidden by an earlier empty
        // feed.
        itemView.setVisibility(View.VISIBLE);
        tv_book_desc.setText(feedItem.getFeedBookItemIntro(0));
        tv_book_name.setText(feedItem.getFeedBookItemName(0));

        tv_title.setText(feedItem.getFeedName());
        tv_subtitle.setVisibility(View.GONE);
        tv_book_readcount.setText(TransUtil.transReadQuantity(feedItem.getFeedBookItemReadCount(0)));
        tv_month.setText(feedItem.getDesc() + " ");

        // The second argument is true when the first book's charge status equals charge; the error
        // and placeholder images both use the common cover drawable.
        RemoteRouterInput.get().display(new ImageConfig()
                .setImageType(1)
                .setImageUrl(feedItem.getFeedBookItemSmallCover(0))
                .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                .setRoundRadius((int) context.getResources().getDimension(R.dimen.image_roundradius))
                .setImageView(iv_read_plan_img),feedItem.getFeedBookItem(0).getChargeStatus() == Common.BookChargeStatus.charge);

        // Handlers are recreated on each bind so they capture this feedItem rather than the one
        // from an earlier binding of a recycled holder.
        tv_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteRouterInput.get().event(context, "BOOK_HOME_MORE",  feedItem.name);
                UrlBus.actionUrl(v.getContext(), feedItem.url);
            }
        });

        iv_book_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteRouterInput.get().event(context, "BOOK_HOME_RECOMMEND", feedItem.name + "_" + feedItem.getFeedBookItemName(0));
                // This casts context to Activity, so the holder must be built with an Activity
                // context or this tap throws ClassCastException.
                PageUtils.goRead((Activity) context, feedItem.getFeedBookItem(0));
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteRouterInput.get().event(context, "BOOK_HOME_RECOMMEND", feedItem.name + "_" + feedItem.getFeedBookItemName(0));
                // The book id is turned into a string by concatenating it with an empty string.
                Stitch.start(new BookDetailPage(context, feedItem.getFeedBookItemId(0) + ""));
            }
        });

        // The card's selected state mirrors wasCached for the first book's id, and is set again on
        // every bind.
        boolean isDownloaded =RemoteRouterInput.get().wasCached(feedItem.getFeedBookItemId(0));
        itemView.setSelected(isDownloaded);
    }
}
