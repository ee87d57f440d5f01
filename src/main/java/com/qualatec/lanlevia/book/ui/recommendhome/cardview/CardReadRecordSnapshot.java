/*
 * Shows a horizontal row of book covers taken from a FeedItem's bookList, where tapping a cover
 * opens that book in the reader. The constructor works out the cover size once from the shorter
 * screen side, so four covers fit across in either orientation. bind() builds a new CommonAdapter
 * each time, sets a horizontal LinearLayoutManager, turns off nested scrolling and wires the
 * "more" link to feedItem.jumpPage. Only a null bookList hides the card; an empty list shows it
 * with no covers.
 */
package com.qualatec.lanlevia.book.ui.recommendhome.cardview;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.imageloader.Size;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Index;
import com.qualatec.prilarex.protocol.api.IndexServiceApi;
import com.qualatec.lanlevia.book.api.PageUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.CommonAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.recommendhome.FeedItem;
import com.qualatec.lanlevia.book.utils.CoverSize;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

public class CardReadRecordSnapshot extends CardFeedViewHolder {
    private static final String TAG = "CardReadRecordSnapshot";
    float dp;

    /**
     * Cover size in pixels, fixed at construction and applied to every item in convert().
     */
    int itemW, itemH;

    Context context;

    RecyclerView rv_books;

    private FeedItem feedItem;

    public CardReadRecordSnapshot(Context context) {

        super(View.inflate(context, R.layout.ellelio_books_card_readrecord_snapshot, null));

        this.context = context;

        // 添加子项
        rv_books = (RecyclerView) itemView.findViewById(R.id.rv_read_record);
        dp = context.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
        // 子项尺寸
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Taking the smaller dimension keeps covers the same size in landscape as in portrait.
        int w3 = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels;
        // Reserves 20 dp per cover for spacing across four covers. For example, with a 1080 px
        // short side and dp = 3.0: (1080 − 240) / 4 = 210 px.
        itemW = (int) ((w3 - 20 * 4 * dp) / 4);
        // Height follows the cover aspect ratio; a 210 px width with a ratio of 1.4 gives 294 px.
        itemH = (int) (itemW * CoverSize.FEED_RECORD_COVER_SIZE.h_div_w);
    }

    /**
     * Requests one page of read records (page 0 of 1, up to four entries) and returns each
     * record's book in response order. The response is used directly, so the call blocks the
     * calling thread.
     */
    private List<Base.BookV2Message> getReadRecordFeed(){
        Common.PageMessage page = Common.PageMessage.newBuilder().setShowCount(4).setTotalPage(1).setCurrentPage
            (0).build();
        Index.ReadRecordBookListResponse  bookListResponse =
            ServiceApi.createApi(IndexServiceApi.class)
            ._readRecordBookList(Index.ReadRecordBookListRequest.newBuilder().setPage(page).build());
        List<Base.ReadRecordMessage> list = bookListResponse.getReadRecordList();
        List<Base.BookV2Message> books = new ArrayList<>();
        for (Base.ReadRecordMessage readRecordMessage : list) {
            books.add(readRecordMessage.getBook());
        }
        return books;
    }

    public void bind(final FeedItem feedItem) {
        // Only null hides the card; an empty list still shows the header and "more" link with an
        // empty row.
        if (feedItem.bookList != null) {
            this.feedItem = feedItem;
            itemView.setVisibility(View.VISIBLE);
            // 数据
            List<Base.BookV2Message> books = feedItem.bookList;
            // A fresh adapter is built on every bind, so the row always reflects this FeedItem's
            // list.
            CommonAdapter<Base.BookV2Message> recordAdapter = new CommonAdapter<Base.BookV2Message>(context, R.layout.ellelio_books_item_recycler_readrecord, books) {
                @Override
                public void convert(ViewHolder holder, final Base.BookV2Message book, int position) {
                    ImageView iv = holder.getView(R.id.iv_recommend_icon);
                    // The cast requires the icon's parent in the item layout to be a LinearLayout.
                    LinearLayout.LayoutParams itemLayoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
                    itemLayoutParams.height = itemH;
                    itemLayoutParams.width = itemW;
                    iv.setLayoutParams(itemLayoutParams);
                    // The URL is looked up by position on feedItem rather than taken from book.
                    // Both index the same bookList that the adapter was built over, so they point
                    // to the same entry.
                    RemoteRouterInput.get().display(new ImageConfig().setImageType(1)
                        .setImageView(iv).setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                        .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                        .setImageUrl(feedItem.getFeedBookItemSmallCover(position))
                        .setTargetSize(new Size(itemW, itemH))
                        .setRoundRadius((int) context.getResources().getDimension(R.dimen.image_roundradius)),
                        book.getChargeStatus() == Common.BookChargeStatus.charge);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RemoteRouterInput.get().event(context, "BOOK_HOME_RECOMMEND", feedItem.name + "_" +
                                book.getName());
                            // Requires an Activity context, as the cast would fail otherwise.
                            PageUtils.goRead((Activity) context, book);

                        }
                    });
                }
            };
            // 行布局
            rv_books.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // 适配器
            rv_books.setAdapter(recordAdapter);
            // 封闭滑动
            rv_books.setNestedScrollingEnabled(false);

            // 更多
            itemView.findViewById(R.id.tv_record_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteRouterInput.get().event(context, "BOOK_HOME_MORE", feedItem.name);
                    // Opens the feed's own jump page after logging the "more" event under the feed
                    // name.
                    Stitch.start(feedItem.jumpPage);
                }
            });
        } else {
            itemView.setVisibility(View.GONE);
        }
    }
}
