/*
 * Shows up to three of a feed's books in a horizontal list under the feed name, with a more link
 * to the feed page. The constructor works out a cover size from the screen width. Each bind builds
 * a new SimpleAdapter and layout manager for the inner RecyclerView. The adapter sizes each cover,
 * loads it, and opens the book detail page on tap.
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
import com.prilarex.routers.imageloader.Size;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.recommendhome.FeedItem;
import com.qualatec.lanlevia.book.utils.CoverSize;

import java.util.ArrayList;
import java.util.List;

public class CardLastPublishSnapshot extends CardFeedViewHolder {
  RecyclerView rv_new_book;
  float dp = 1;
  Context context;
  private static final String TAG = "CardLastPublishSnapshot";
  int itemW, itemH;

  TextView tv_tag_name;

  public CardLastPublishSnapshot(Context context) {
    super(View.inflate(context, R.layout.ellelio_books_card_last_publish, null));
    this.context = context;
    dp = context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
    // Screen width minus 64 dp of margin, split three ways. With a dp of 3 px on a 1080 px screen
    // that is (1080 - 192) / 3 = 296 px; itemH scales this by the feed cover's height-to-width
    // ratio.
    itemW = (int) (((float)context.getResources().getDisplayMetrics().widthPixels - 32 * 2 * dp) / 3);
    itemH = (int) (itemW * CoverSize.FEED_BOOK_COVER_SIZE.h_div_w);
    // Only the tag view is looked up here; the list and the more button are found again on each
    // bind.
    tv_tag_name = (TextView) itemView.findViewById(R.id.tv_tag_name);
  }

  @Override
  public void bind(final FeedItem feedItem) {
    tv_tag_name.setText(feedItem.getFeedName());

    List<Base.BookV2Message> bookV2MessageList = new ArrayList<>();
    if (feedItem.bookList.size() > 3) {
      bookV2MessageList.addAll(feedItem.bookList.subList(0, 3));
    }else {
      bookV2MessageList.addAll(feedItem.bookList);
    }
    // The anonymous adapter captures feedItem, so building a fresh adapter on each bind is how a
    // recycled holder shows the new feed.
    SimpleAdapter simpleAdapter = new SimpleAdapter(context, R.layout.ellelio_books_item_recycler_new_book) {
      @Override
      public void refreshItemView(ViewHolder holder, final int position) {

        ImageView iv_new_book_icon = (ImageView) holder.getView(R.id.iv_new_book_icon);
        TextView tv_new_book_name = (TextView) holder.getView(R.id.tv_new_book_name);

        // The cover's parent must be a LinearLayout. Width and height are set to the precomputed
        // sizes so all three covers match.
        LinearLayout.LayoutParams itemLayout = (LinearLayout.LayoutParams) iv_new_book_icon.getLayoutParams();
        itemLayout.height = itemH;
        itemLayout.width = itemW;
        iv_new_book_icon.setLayoutParams(itemLayout);

        tv_new_book_name.setText(feedItem.getFeedBookItemName(position));

        // The target size matches the view size. The extra flag is whether this book's charge
        // status is charge.
        RemoteRouterInput.get().display(new ImageConfig()
                .setImageType(1)
                .setImageUrl(feedItem.getFeedBookItemSmallCover(position))
                .setRoundRadius((int) context.getResources().getDimension(R.dimen.image_roundradius))
                .setTargetSize(new Size(itemW, itemH))
                .setImageView(iv_new_book_icon),feedItem.getFeedBookItem(position).getChargeStatus() == Common.BookChargeStatus.charge);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // position is captured as final from this call, so the tap reports the book shown at
            // bind time.
            RemoteRouterInput.get().event(context, "BOOK_HOME_RECOMMEND", feedItem.name+ "_" + feedItem.getFeedBookItemName(position));
            Stitch.start(new BookDetailPage(context, feedItem.getFeedBookItem(position).getBookId()+""));
          }
        });
      }

      @Override
      public int getItemCount() {

        // Caps the list at three items, and an empty book list gives zero.
        return feedItem.bookList.size() <= 3 ? feedItem.bookList.size() : 3;
      }
    };

    RecyclerView rv_new_book = (RecyclerView) itemView.findViewById(R.id.rv_new_book);
    LinearLayoutManager newBookLayout = new LinearLayoutManager(context);
    newBookLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
    rv_new_book.setLayoutManager(newBookLayout);
    rv_new_book.setAdapter(simpleAdapter);
    // Turning off nested scrolling stops this inner list from passing nested scroll events to the
    // enclosing scrolling parent.
    rv_new_book.setNestedScrollingEnabled(false);
    // The more button's handler is replaced on each bind with one for the current feed.
    itemView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RemoteRouterInput.get().event(context, "BOOK_HOME_MORE",  feedItem.name);
        Stitch.start(feedItem.jumpPage);
      }
    });

  }
}
