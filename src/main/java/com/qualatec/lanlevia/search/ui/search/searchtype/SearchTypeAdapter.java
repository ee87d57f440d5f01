/*
 * Hands out list adapters for search results. Each adapter reads its books from the presenter that
 * init stores, so init must run before any adapter counts or draws rows. A row shows the book's
 * name, intro and small cover, with the VIP flag when the book is charged.
 */
package com.qualatec.lanlevia.search.ui.search.searchtype;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ellelio.component.search.R;

import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.search.api.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.book.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.search.ui.search.SearchContract;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;

import java.util.List;

/**
 * The result list's adapter for a search type: a book row opens the book's detail page, its
 * read button opens the reader.
 */
public class SearchTypeAdapter {

    /**
     * Static, so every adapter shares it; a later init replaces it for all of them at once.
     */
    private static SearchContract.Presenter presenter;

    public static void init(SearchContract.Presenter searchPresenter) {
        presenter = searchPresenter;
    }

    /**
     * searchType is not read; every adapter shows the book rows of the presenter's current search
     * mode.
     */
    public static SimpleAdapter getAdapter(Context context, int searchType) {
        return new SimpleAdapter(context, R.layout.ellelio_search_item_recycler_search_book) {
            @Override
            public void refreshItemView(ViewHolder holder, int position) {
                final Base.BookV2Message book = books().get(position);
                ((TextView) holder.getView(R.id.tv_book_name)).setText(book.getName());
                ((TextView) holder.getView(R.id.tv_book_intro)).setText(book.getIntro());
                // The cover loads into the row's image view, and the VIP corner flag is drawn only
                // for books whose charge status is charge.
                RemoteRouterInput.get().display(new ImageConfig().setImageType(1).setImageUrl(book.getCoverSmall())
                        .setImageView((ImageView) holder.getView(R.id.iv_book_cover)),
                        book.getChargeStatus() == Common.BookChargeStatus.charge);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RemoteRouterInput.get().goBookDetail(mContext, String.valueOf(book.getBookId()));
                    }
                });
                holder.getView(R.id.tv_book_read).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RemoteRouterInput.get().goPageUtilsGoRead(mContext, book);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Before any search the mode is null and the list has no rows; books() is reached
                // only once a mode is set.
                return presenter.getSearchMode() == null ? 0 : books().size();
            }

            private List<Base.BookV2Message> books() {
                return presenter.getSearchMode().getBooks();
            }
        };
    }
}
