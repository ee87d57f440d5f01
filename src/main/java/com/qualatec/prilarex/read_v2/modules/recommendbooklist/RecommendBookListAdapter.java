/*
 * Binds the recommended book list to a RecyclerView while holding no data of its own. The row
 * count and every field of a row come from the presenter by position, so the presenter's list and
 * this adapter's change notifications must agree. Covers are loaded through ReadRemoteService's
 * image display.
 */
package com.qualatec.prilarex.read_v2.modules.recommendbooklist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;

import ellelio.component.read.R;

/**
 * One row per recommended book: cover (iv_icon, which the add animation copies), name, intro and
 * read count, all read from the presenter by position.
 */
public class RecommendBookListAdapter extends RecyclerView.Adapter<RecommendBookListAdapter.Holder> {
    private final RecommendBookListContract.Presenter presenter;

    public RecommendBookListAdapter(RecommendBookListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ellelio_read_item_recommend_book, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(presenter.getBookName(position));
        holder.intro.setText(presenter.getBookIntro(position));
        holder.hot.setText(presenter.getBookHot(position));
        // Holders are reused across positions, so each bind sets the cover URL again on the same
        // image view.
        ReadRemoteService.get().display(new ImageConfig().setImageView(holder.icon).setImageUrl(presenter.getBookIcon(position)));
    }

    @Override
    public int getItemCount() {
        return presenter.getBookListSize();
    }

    /**
     * Looks up the four row views once per inflated row, so binding needs no repeated findViewById
     * calls.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name, intro, hot;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_book_name);
            intro = view.findViewById(R.id.tv_book_intro);
            hot = view.findViewById(R.id.tv_book_hot);
        }
    }
}
