/*
 * Extends the support RecyclerView with one load-more trigger. On each scroll it checks whether
 * the adapter's last item is visible and the listener reports more, and if so calls onLoadMore
 * once. Further triggers stay blocked until stopLoaderMore is called, so callers must call it
 * after every load, whether it succeeded or failed. Only linear layout managers are checked.
 */
package com.qualatec.lanlevia.book.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

/**
 * A list that asks its LoadListener for more rows when the last row comes into view, once per
 * load until stopLoaderMore is called.
 */
public class RecyclerView extends android.support.v7.widget.RecyclerView {

    public interface LoadListener {
        void onLoadMore();

        boolean hasMore();
    }

    private LoadListener loadListener;
    /**
     * True from a trigger until stopLoaderMore; while true, scrolling never asks for more.
     */
    private boolean loading;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void stopLoaderMore() {
        loading = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Without a listener or with a non-linear layout manager, load-more never fires.
        if (loading || loadListener == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        // A missing adapter counts as empty, and an empty list never triggers a load.
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        // With 20 items, position 19 becoming visible satisfies 19 >= 19, so the load fires, and
        // only if hasMore still says true.
        if (count > 0 && manager.findLastVisibleItemPosition() >= count - 1 && loadListener.hasMore()) {
            loading = true;
            loadListener.onLoadMore();
        }
    }
}
