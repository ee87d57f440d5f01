/*
 * Shows a feed as one wide image with a name and subtitle; a tap anywhere on the card logs an
 * event and opens the feed's jump page. The constructor sizes the image to the screen width and
 * installs a single shared listener on the card and four of its child views. bind loads the cover
 * and hands the current feed item to that listener.
 */
package com.qualatec.lanlevia.book.ui.recommendhome.cardview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;
import ellelio.component.book.R2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.recommendhome.FeedItem;
import com.qualatec.lanlevia.book.utils.CoverSize;

public class CardFeedImage extends CardFeedViewHolder {

    private static final String TAG = "CardFeedImage";

    @BindView(R2.id.iv_feed_img)
    ImageView iv_feed_img;

    @BindView(R2.id.tv_feedname)
    TextView tv_feedname;
    @BindView(R2.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R2.id.tv_more)
    TextView tv_more;


    private Context context;

    /**
     * Shared by all five clickable views. It starts with a null feed item, so bind must run before
     * any tap.
     */
    private ItemOnClickListener onClickListener;

    private float dp;

    public CardFeedImage(Context context) {
        super(View.inflate(context, R.layout.ellelio_books_card_feed_image, null));
        this.context = context;
        dp = context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        ButterKnife.bind(this, itemView);
        // Sizing needs the bound iv_feed_img, so it runs after ButterKnife.bind.
        fitImageViewForScreen();
        setClickActionForAllView();
    }

    private void setClickActionForAllView(){
        onClickListener = new ItemOnClickListener(context, null);
        itemView.setOnClickListener(onClickListener);
        tv_more.setOnClickListener(onClickListener);
        iv_feed_img.setOnClickListener(onClickListener);
        tv_feedname.setOnClickListener(onClickListener);
        tv_subtitle.setOnClickListener(onClickListener);
    }

    private void fitImageViewForScreen() {
        // Sixteen times the per-dp dimension gives the horizontal padding. With that dimension at
        // 3 px on a 1080 px screen, paddingX is 48 and w is 1032; the height is w times the feed
        // image's height-to-width ratio.
        int paddingX = (int) (context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp) * 16);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int w = screenWidth - paddingX;
        int h = (int) (w * CoverSize.FEED_IMAGE_SIZE.h_div_w);

        // The cast assumes the image's parent in the layout is a LinearLayout; any other parent
        // throws ClassCastException.
        LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) iv_feed_img.getLayoutParams();
        imageLayoutParams.width = w;
        imageLayoutParams.height = h;
        iv_feed_img.setLayoutParams(imageLayoutParams);
    }
    @Override
    public void bind(FeedItem feedItem) {
        RemoteRouterInput.get().display(new ImageConfig()
                .setImageType(1)
                .setImageView(iv_feed_img)
                .setRoundRadius((int) context.getResources().getDimension(R.dimen.image_roundradius))
                .setImageUrl(feedItem.getFeedCover()));
        tv_feedname.setText(feedItem.name);
        tv_subtitle.setText(feedItem.phase);

        // Updates the shared listener instead of creating new ones, so a recycled holder opens the
        // newly bound feed.
        onClickListener.setFeedItem(feedItem);
    }

    /**
     * Holds its own context and a mutable feed item, and logs the feed name before opening
     * jumpPage.
     */
    private class ItemOnClickListener implements View.OnClickListener{

        private Context context;
        private FeedItem feedItem;

        ItemOnClickListener(Context context, FeedItem feedItem){
            this.context = context;
            this.feedItem = feedItem;
        }

        void setFeedItem(FeedItem feedItem){
            this.feedItem = feedItem;
        }

        @Override
        public void onClick(View v) {
            RemoteRouterInput.get().event(context, "BOOK_HOME_MORE",  feedItem.name);
            Stitch.start(feedItem.jumpPage);
        }
    }
}
