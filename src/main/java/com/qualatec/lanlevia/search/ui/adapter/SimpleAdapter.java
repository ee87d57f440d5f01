package com.qualatec.lanlevia.search.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Rows of one layout; the subclass fills each row in refreshItemView and gives the count.
 */
public abstract class SimpleAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int layoutId;

    public SimpleAdapter(Context mContext, int layoutId) {
        this.mContext = mContext;
        this.layoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.get(mContext, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        refreshItemView(holder, position);
    }

    public abstract void refreshItemView(ViewHolder holder, int position);
}
