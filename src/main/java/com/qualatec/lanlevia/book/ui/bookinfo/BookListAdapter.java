/*
 * Binds each row of a book list from a BookListCache, which supplies every value by position. A
 * rank badge is shown on the first three rows when the cache asks for ranking. A secondary line
 * shows publish time or popularity, chosen by the cache's show type. Each row holds a listener
 * bound to its read button, and its book id is updated on every bind. Taps open the reader for
 * that book or its detail page.
 */
package com.qualatec.lanlevia.book.ui.bookinfo;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.book.api.PageUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.book.ui.view.BookDownStateViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍列表适配器，数据来自BookListCache
 */

public class BookListAdapter extends SimpleAdapter {
    private static final String TAG = "BookListAdapter";
    /**
     * Rank badge drawables indexed by row position, so only positions 0, 1 and 2 can carry a
     * badge.
     */
    final static List<Integer> numDatas = new ArrayList<>();
    BookListCache bookListCache;

    static {
        numDatas.add(R.drawable.ellelio_books_rank_num_0);
        numDatas.add(R.drawable.ellelio_books_rank_num_1);
        numDatas.add(R.drawable.ellelio_books_rank_num_2);
    }

    private float dp;

    public BookListAdapter(Context mContext, BookListCache bookListCache) {
        super(mContext, R.layout.ellelio_books_book_booklist_item);
        this.bookListCache = bookListCache;
        dp = mContext.getResources().getDimension(R.dimen.ellelio_books_dimen_dp);
    }

    /**
     * Always returns an ObseverViewHolder, because refreshItemView casts every holder to that
     * type.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ellelio_books_book_booklist_item, parent, false);
        return new ObseverViewHolder(mContext, view, parent);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    /**
     * Each holder keeps one BookDownStateViewListener on its read button. The listener follows the
     * button's attach and detach events and is re-pointed at a new book id each time the holder is
     * bound.
     */
    public class ObseverViewHolder extends ViewHolder {
        int position = 0;

        /**
         * Field initializers run after the super constructor, so getView can already find the read
         * button here.
         */
        public BookDownStateViewListener bookDownStateViewListener = new BookDownStateViewListener(getView(R.id.iv_read_book), 0);

        public ObseverViewHolder(Context mContext, View view, ViewGroup parent) {
            super(mContext, view, parent);
            getView(R.id.iv_read_book).addOnAttachStateChangeListener(bookDownStateViewListener);
        }
    }

    @Override
    public void refreshItemView(final ViewHolder viewHolder, final int position) {
        final ObseverViewHolder holder = (ObseverViewHolder) viewHolder;
        holder.position = position;
        holder.bookDownStateViewListener.setBookId(bookListCache.getBookId(position));

        ImageView iv_book_cover = (ImageView) holder.getView(R.id.iv_book_cover);
        ImageView iv_book_rank = (ImageView) holder.getView(R.id.iv_book_rank);
        TextView tv_book_name = (TextView) holder.getView(R.id.tv_book_name);
        TextView tv_book_desc = (TextView) holder.getView(R.id.tv_book_desc);
        TextView tv_book_type = (TextView) holder.getView(R.id.tv_book_type);
        final ImageView iv_read_book = (ImageView) holder.getView(R.id.iv_read_book);
        // Both conditions must hold: for example, position 1 with needRank true shows rank_num_1,
        // while position 3 always hides the badge. INVISIBLE keeps the badge's space, so text
        // stays aligned across rows.
        if (position < numDatas.size() && bookListCache.needRank()) {
            iv_book_rank.setImageResource(numDatas.get(position));
            iv_book_rank.setVisibility(View.VISIBLE);
        } else {
            iv_book_rank.setVisibility(View.INVISIBLE);
        }

        // Show type 1 shows publish time with a clock icon, 2 shows the popularity count, and 3
        // shows publish time with a buy icon. Any other value leaves the view's icon and text as
        // they were.
        switch (bookListCache.getShowType()) {
            case 1:
                tv_book_type.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ellelio_books_rank_time), null, null, null);
                tv_book_type.setText(bookListCache.getBookPublishTime(position));
                break;
            case 2:
                tv_book_type.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ellelio_books_category_item_read_count), null, null, null);
                tv_book_type.setText(bookListCache.getBookHot(position));
                break;
            case 3:
                tv_book_type.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ellelio_books_list_buy), null, null, null);
                tv_book_type.setText(bookListCache.getBookPublishTime(position));
                break;
            default:
                break;
        }

        tv_book_name.setText("" + bookListCache.getBookName(position));
        tv_book_desc.setText(bookListCache.getBookIntro(position));
        RemoteRouterInput.get().display(new ImageConfig().setImageType(1)
                .setImageUrl(bookListCache.getBookIcon(position))
                .setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                .setErrorDrawableId(R.drawable.ellelio_books_common_cover)
                .setRoundRadius((int) mContext.getResources().getDimension(R.dimen.image_roundradius))
                .setImageView(iv_book_cover), bookListCache.bookIsVip(position));
        // The read button's selected state mirrors whether the router reports this book id as
        // cached.
        iv_read_book.setSelected(RemoteRouterInput.get().wasCached(bookListCache.getBookId(position)));

        // The listeners are recreated on every bind and capture the position of this bind. At tap
        // time they read the cache at that position.
        iv_read_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageUtils.goRead((Activity) mContext, bookListCache.getBook(position));
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The book detail page takes the id as a string, so the id is concatenated onto an
                // empty string.
                Stitch.start(new BookDetailPage(mContext, "" + bookListCache.getBookId(position)));
            }
        });

    }


    @Override
    public int getItemCount() {
        return bookListCache.getBookListSize();
    }

}
