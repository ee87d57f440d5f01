package com.qualatec.lanlevia.book.ui.view;

import android.view.View;

import com.google.common.eventbus.Subscribe;
import com.prilarex.bus.eventbus.BookDeleteEvent;
import com.prilarex.bus.eventbus.BookDownFinishEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;

/**
 * Keeps a read button's selected state equal to whether its book is downloaded, while the button
 * is attached: it listens for download and delete events in that time.
 */
public class BookDownStateViewListener implements View.OnAttachStateChangeListener {
    private final View view;
    private long bookId;

    public BookDownStateViewListener(View view, long bookId) {
        this.view = view;
        this.bookId = bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
        refresh();
    }

    private void refresh() {
        view.setSelected(RemoteRouterInput.get().wasCached(bookId));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        EventBusser.regiest(this);
        refresh();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        EventBusser.unRegiest(this);
    }

    @Subscribe
    public void onBookDownFinish(BookDownFinishEvent event) {
        view.post(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    @Subscribe
    public void onBookDelete(BookDeleteEvent event) {
        onBookDownFinish(null);
    }
}
