/*
 * Base holder for feed cards: it stretches each card to the list's width with height wrapping its
 * content. bindItem records the adapter position before calling the subclass's bind.
 * cleanAnimation stops any view animation left on a card.
 */
package com.qualatec.lanlevia.book.ui.recommendhome.cardview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.lanlevia.book.ui.recommendhome.FeedItem;

/**
 * One home feed card; bindItem keeps the card's position in the feed and shows the item.
 */
public abstract class CardFeedViewHolder extends RecyclerView.ViewHolder {
    /**
     * Updated on every bindItem, so after rebinding it holds the latest position, not the first.
     */
    public int position;

    public CardFeedViewHolder(View itemView) {
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void bindItem(int position, FeedItem feedItem) {
        this.position = position;
        bind(feedItem);
    }

    public abstract void bind(FeedItem feedItem);

    public void cleanAnimation() {
        itemView.clearAnimation();
    }
}
