/*
 * Shows the first book of a FeedItem as a reading-plan card with its name, intro, read count,
 * cover and a month label. The constructor inflates the layout, binds the views and attaches one
 * BookDownStateViewListener to the read button. Each bind() call points that listener at the
 * current book id. A null or empty bookList hides the card. Each click target logs an event and
 * then navigates: the month label opens feedItem.jumpPage, the read button opens the reader, and
 * the card body opens the book's detail page.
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
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.api.PageUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.recommendhome.FeedItem;
import com.qualatec.lanlevia.book.ui.view.BookDownStateViewListener;

public class CardReadPlanSnapshot extends CardFeedViewHolder {
    private static final String TAG = "CardReadPlanSnapshot";
    @BindView(R2.id.iv_book_read)
    ImageView iv_book_read;
    @BindView(R2.id.tv_book_desc)
    TextView tv_book_desc;
    @BindView(R2.id.tv_book_readcount)
    TextView tv_book_readcount;
    @BindView(R2.id.tv_book_name)
    TextView tv_book_name;
    private float dp;

    private Context context;
    @BindView(R2.id.iv_read_plan_img)
    ImageView iv_read_plan_img;
    @BindView(R2.id.tv_month)
    TextView tv_month;
    /**
     * Created once per holder with a placeholder id and reused; bind() swaps in the real book id
     * on every rebind.
     */
    private BookDownStateViewListener bookDownStateViewListener;

    public CardReadPlanSnapshot(Context context) {
        super(View.inflate(context, R.layout.ellelio_books_card_readplan_snapshot, null));
        this.context = context;
        ButterKnife.bind(this, itemView);
        dp = context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        // The 0L id is only a placeholder until the first bind. Registering as an attach-state
        // listener lets it get callbacks whenever the read button is attached to or detached from
        // the window.
        bookDownStateViewListener = new BookDownStateViewListener(iv_book_read, 0L);
        iv_book_read.addOnAttachStateChangeListener(bookDownStateViewListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        if (feedItem.bookList != null && feedItem.bookList.size() > 0) {
            // Set before anything else so that a recycled holder's listener tracks the book now
            // shown, not the one from its previous item.
            bookDownStateViewListener.setBookId(feedItem.getFeedBookItemId(0));
            // Needed because an earlier bind of this same holder may have hidden it in the else
            // branch.
            itemView.setVisibility(View.VISIBLE);
            tv_book_desc.setText(feedItem.getFeedBookItemIntro(0));
            tv_book_name.setText(feedItem.getFeedBookItemName(0));
            tv_book_readcount.setText(TransUtil.transReadQuantity(feedItem.getFeedBookItemReadCount(0)));
            tv_month.setText(feedItem.getDesc() + " ");
            // The trailing boolean is true only when the first book's charge status is charge; it
            // is passed along with the image config.
            RemoteRouterInput.get()
                .display(new ImageConfig().setImageType(1)
                    .setImageUrl(feedItem.getFeedBookItemSmallCover(0))
                    .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                    .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                    .setRoundRadius((int) context.getResources().getDimension(R.dimen.image_roundradius))
                    .setImageView(iv_read_plan_img),
                    feedItem.getFeedBookItem(0).getChargeStatus() == Common.BookChargeStatus.charge);
            // Listeners are replaced on every bind so each click acts on the FeedItem currently
            // bound, not one captured by an earlier bind.
            tv_month.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteRouterInput.get().event(context,"BOOK_HOME_MORE",feedItem.name);
                    Stitch.start(feedItem.jumpPage);
                }
            });

            iv_book_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteRouterInput.get().event(context, "BOOK_HOME_RECOMMEND", feedItem.name + "_" + feedItem.getFeedBookItemName(0));
                    // The cast requires the holder to have been built with an Activity context;
                    // any other Context throws ClassCastException here.
                    PageUtils.goRead((Activity) context, feedItem.getFeedBookItem(0));
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteRouterInput.get().event(context, "BOOK_HOME_RECOMMEND", feedItem.name + "_" + feedItem.getFeedBookItemName(0));
                    // Concatenating with "" turns the book id into the String that BookDetailPage
                    // is given.
                    Stitch.start(new BookDetailPage(context, "" + feedItem.getFeedBookItemId(0)));
                }
            });

            // The selected state follows wasCached for the first book, so any state-dependent
            // drawables in the card reflect it.
            itemView.setSelected(RemoteRouterInput.get().wasCached(feedItem.getFeedBookItemId(0)));
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

}
