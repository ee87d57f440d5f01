package com.qualatec.lanlevia.book.ui.adapter;

import android.content.Context;

import java.util.List;

/**
 * Rows of one layout over a list of items; the subclass fills each row in convert.
 */
public abstract class CommonAdapter<T> extends SimpleAdapter {
    protected List<T> datas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId);
        this.datas = datas;
    }

    @Override
    public void refreshItemView(ViewHolder holder, int position) {
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public abstract void convert(ViewHolder holder, T t, int position);
}
