/*
 * Shows a grid of book covers with names and a read marker, pulling every value by position from a
 * BookListProvider instead of holding a list itself. Each bind stores the row position in its VH,
 * and the click listener set once in the VH constructor reads the provider at that stored
 * position. A tap logs an event tagged with the course theme and the book name, then opens the
 * book's detail page by id. Every cover gets the same pixel size, given at construction.
 */
package com.qualatec.lanlevia.classroom.booklist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import ellelio.component.classroom.R;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.classroom.api.RemoteService;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.VH> {

    final BookListProvider provider;
    final String courseTheme;
    /**
     * Pixel size applied to every cover view, once per holder; rows are never resized per book.
     */
    final int itemCoverW, itemCoverH;

    public BookListAdapter(String courseTheme, BookListProvider provider, int itemCoverW, int itemCoverH) {
        this.courseTheme = courseTheme;
        this.provider = provider;
        this.itemCoverH = itemCoverH;
        this.itemCoverW = itemCoverW;
    }

    @Override
    public BookListAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookListAdapter.VH(View.inflate(parent.getContext(), R.layout.ellelio_classroom_item_book, null));
    }

    @Override
    public void onBindViewHolder(BookListAdapter.VH holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the provider, so the provider must answer every
        // per-position call for positions 0 to bookSize() minus 1.
        return provider.bookSize();
    }

    /*=============================================================常规ViewHolder的定义=======================================*/
    class VH extends RecyclerView.ViewHolder {
        ImageView iv_book_cover;
        TextView tv_book_name, tv_peruse_flag;
        /**
         * Updated on every bind; the click listener reads it at tap time, so a recycled holder
         * opens the book it now shows.
         */
        int position;

        public VH(View itemView) {
            super(itemView);
            iv_book_cover = (ImageView) itemView.findViewById(R.id.iv_book_cover);
            tv_book_name = (TextView) itemView.findViewById(R.id.tv_book_name);
            tv_peruse_flag = (TextView) itemView.findViewById(R.id.tv_peruse_flag);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    RemoteService.get()
                            .event(v.getContext(), "COURSE_BOOK_OPEN"
                                    , courseTheme + "_" + provider.bookName(position));

                    Stitch.start(new BookDetailPage(v.getContext(), provider.bookId(position) + ""));
                }
            });

            // The cast only succeeds if the cover view's parent in the item layout is a
            // RelativeLayout; the size is set here, not in bind, because all rows share it.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_book_cover.getLayoutParams();
            lp.width = itemCoverW;
            lp.height = itemCoverH;
            iv_book_cover.setLayoutParams(lp);
        }

        void bind(int position) {
            this.position = position;
            // The book's VIP flag is passed next to the image config; the default and error images
            // are the same placeholder cover.
            RemoteService.get().display(new ImageConfig()
                    .setImageType(1)
                    .setImageUrl(provider.bookCoverUrl(position))
                    .setDefaultDrawableId(R.drawable.ellelio_common_book_cover)
                    .setErrorDrawableId(R.drawable.ellelio_common_book_cover)
                    .setRoundRadius(DisplayUtils.dip2px(8f))
                    .setImageView(iv_book_cover)
                    , provider.bookIsVip(position));
            tv_book_name.setText(provider.bookName(position));
            // Both branches set visibility because holders are recycled and would otherwise keep
            // the previous row's marker.
            if (provider.wasPeruseCourse(position)) {
                tv_peruse_flag.setVisibility(View.VISIBLE);
            }else {
                tv_peruse_flag.setVisibility(View.GONE);
            }
        }
    }
}
