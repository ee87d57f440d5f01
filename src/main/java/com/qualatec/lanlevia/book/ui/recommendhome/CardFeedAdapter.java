/*
 * Adapts a presenter's list of feed cards to a RecyclerView, creating a different holder class per
 * card type and passing each row's data to that holder's bindItem. getItemCount refreshes a cached
 * count from the presenter. getItemViewType and onBindViewHolder reduce the position modulo that
 * count before asking the presenter, so they depend on getItemCount having run first. The
 * presenter drives updates through the UI interface: full refreshes, single-row refreshes,
 * appended ranges and ending load-more. The last two go through the custom RecyclerView captured
 * when the adapter is attached. Until setPresenter is called, the adapter reports its last cached
 * count and binds nothing.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.qualatec.lanlevia.appframework.log.DLog;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardActivityFeedSnapshot;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardFeedBooks;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardFeedImage;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardFeedViewHolder;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardLastPublishSnapshot;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardReadPlanSnapshot;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardReadRecordSnapshot;

import java.util.ArrayList;
import java.util.List;

public class CardFeedAdapter extends RecyclerView.Adapter<CardFeedViewHolder> implements CardFeedContract.UI {
    private CardFeedContract.Presenter presenter;
    private static final String TAG = "CardFeedAdapter";
    private com.qualatec.lanlevia.book.ui.view.RecyclerView rv_feeds;
    /**
     * Card count cached by getItemCount and used as the modulus in getItemViewType and
     * onBindViewHolder; RecyclerView asks for the item count before it asks for types or bindings.
     */
    private int count = 0;
    /**
     * Every holder made by onCreateViewHolder is appended here, and nothing in this class removes
     * them.
     */
    private List<CardFeedViewHolder> holders = new ArrayList<>();
    private Context context;

    public CardFeedAdapter(final Context context) {
        this.context = context;
        this.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });
    }

    @Override
    public CardFeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardFeedViewHolder holder;
        // Types 0, 2, 3, 4 and 5 each get their own holder class; any other value, including 1,
        // gets a read-record holder.
        switch (viewType) {
            case 0:
                holder = new CardReadPlanSnapshot(context);
                break;
            case 2:
                holder = new CardLastPublishSnapshot(context);
                break;
            case 3:
                holder = new CardFeedBooks(context);
                break;
            case 4:
                holder = new CardFeedImage(context);
                break;
            case 5:
                holder = new CardActivityFeedSnapshot(context);
                break;
            default:
                holder = new CardReadRecordSnapshot(context);
                break;
        }
        holders.add(holder);
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast requires the adapter to be attached to the custom RecyclerView subclass;
        // stopLoaderMore and appdendList use this reference.
        rv_feeds = (com.qualatec.lanlevia.book.ui.view.RecyclerView) recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    @Override
    public void onBindViewHolder(CardFeedViewHolder holder, int position) {
        if (presenter != null) {
            // The position is wrapped by the cached count; for example, with 6 cards, position 7
            // binds feed item 1.
            holder.bindItem(position,
                    presenter.getFeedItem(position % count));
        }
    }

    @Override
    public void onViewDetachedFromWindow(CardFeedViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        DLog.d(TAG, "onViewDetachedFromWindow position = " + holder.position + ",holder = " + holder.toString());
        // cleanAnimation runs on both detach and attach, so a holder that scrolls back into view
        // gets it again before it is shown.
        holder.cleanAnimation();
    }

    @Override
    public void onViewAttachedToWindow(CardFeedViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        DLog.d(TAG, "onViewAttachedToWindow position = " + holder.position + ",holder = " + holder.toString());
        int pos = holder.position;

        RecyclerView.LayoutParams layoutparams = (RecyclerView.LayoutParams) rv_feeds.getChildAt(0).getLayoutParams();
        layoutparams.getViewAdapterPosition();
        holder.cleanAnimation();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a presenter every row reports type 0, which maps to the read-plan holder.
        return presenter != null ? presenter.getCardType(position % count) : 0;
    }

    @Override
    public int getItemCount() {
        // Refreshed on every call; while the presenter is null the last cached value is returned,
        // which starts at 0.
        if (presenter != null)
            count = presenter.getCardCount();
        return count;
    }


    @Override
    public void setPresenter(CardFeedContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void updateList(int offset, int size) {
        // The offset and size are ignored, and every visible row rebinds.
        notifyDataSetChanged();
    }

    @Override
    public void refreshReadRecord(int recordIndex) {
        // Only the row at recordIndex rebinds.
        notifyItemChanged(recordIndex);
    }

    @Override
    public void stopLoaderMore() {
        rv_feeds.stopLoaderMore();
    }

    /**
     * The cached count catches up with the new rows on the next getItemCount call that the
     * insertion triggers.
     */
    @Override
    public void appdendList(int offset, int size) {
        DLog.d(TAG, "appdendList = " + offset + "," + size);
        // Scrolling is halted before the rows are inserted.
        rv_feeds.stopScroll();

        // For example, offset 10 and size 5 insert rows at positions 10 to 14.
        notifyItemRangeInserted(offset, size);
    }


    private class Range {
        int offset;
        int size;

        Range(int offset, int size) {
            this.offset = offset;
            this.size = size;
        }
    }

}
