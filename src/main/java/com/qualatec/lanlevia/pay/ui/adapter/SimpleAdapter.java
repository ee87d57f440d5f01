package com.qualatec.lanlevia.pay.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * An adapter whose rows all inflate one layout; the subclass fills each row in refreshItemView
 * and gives the count.
 */
public abstract class SimpleAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected final Context context;
    private final int layoutId;

    public SimpleAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        refreshItemView(holder, position);
    }

    public abstract void refreshItemView(ViewHolder holder, int position);
}
