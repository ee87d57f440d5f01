/*
 * Inflates a list row once and stores this helper as the row's tag, so a recycled row hands back
 * the same helper along with its cache of child views. get decides between reuse and inflation and
 * records the row's position. The setters look up children through the cache and return this so
 * calls can be chained.
 */
package com.qualatec.lanlevia.thirdviews.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The row view of a QuickAdapter, kept as the view's tag, with its child views found once.
 */
public class BaseAdapterHelper {

    private final View convertView;
    /**
     * Child views keyed by id, filled on first lookup, so each id is searched in the row only
     * once.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private int position;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get checks this tag to reuse the helper.
        convertView.setTag(this);
    }

    /**
     * Reuses the helper of a recycled row of the same layout, else inflates a new row.
     */
    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A recycled row whose tag is not a helper is ignored, and a fresh row is inflated
        // instead.
        BaseAdapterHelper helper = convertView != null && convertView.getTag() instanceof BaseAdapterHelper
                ? (BaseAdapterHelper) convertView.getTag() : new BaseAdapterHelper(context, parent, layoutId);
        helper.position = position;
        return helper;
    }

    public View getView() {
        return convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public int getPosition() {
        return position;
    }

    public BaseAdapterHelper setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
