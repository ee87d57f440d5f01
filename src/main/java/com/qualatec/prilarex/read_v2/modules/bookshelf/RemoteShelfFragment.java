/*
 * Shelf page whose list comes from a server call: subclasses provide load and showCount. Each time
 * the view is created, it fetches once on the io thread, then fills books and redraws the grid on
 * the main thread. The name, id and open hooks of BaseShelfFragment read straight from books, so
 * the grid shows the last successful result. The subscription is dropped in onDestroyView, so a
 * result that arrives late does not touch a destroyed view.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.read_v2.api.ReadServiceImp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A shelf page of books listed by the server (favourites, purchases); a tap opens the book.
 */
public abstract class RemoteShelfFragment extends BaseShelfFragment {
    /**
     * Replaced as a whole on each result; empty until the first load returns.
     */
    protected final List<Base.BookV2Message> books = new ArrayList<>();
    private Subscription subscription;

    /** Asks the server for the page's books; runs off the main thread. */
    protected abstract List<Base.BookV2Message> load();

    /** Shows the count on the page's tab. */
    protected abstract void showCount(int count);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // just(0) emits one item whose value is ignored; it only triggers a single load on the io
        // scheduler.
        subscription = Observable.just(0).observeOn(Schedulers.io())
                .map(new Func1<Integer, List<Base.BookV2Message>>() {
                    @Override
                    public List<Base.BookV2Message> call(Integer o) {
                        return load();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Base.BookV2Message>>() {
                    @Override
                    public void call(List<Base.BookV2Message> list) {
                        // Changed on the main thread, the same thread the adapter reads it on.
                        books.clear();
                        books.addAll(list);
                        tv_tips.setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                        // Subclasses' showCount uses homeFragment directly, so it is only called
                        // when one is set.
                        if (homeFragment != null) {
                            showCount(books.size());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the books from any earlier result stay shown.
                        showError(throwable.toString());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (subscription != null) {
            // Unsubscribing before the view goes keeps the result handler from touching tv_tips or
            // the adapter afterwards.
            subscription.unsubscribe();
            subscription = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getBookCount() {
        return books.size();
    }

    @Override
    protected String getBookName(int position) {
        return books.get(position).getName();
    }

    @Override
    protected long getBookId(int position) {
        return books.get(position).getBookId();
    }

    @Override
    protected void openBook(int position) {
        // Opens by the server's book id, not by position.
        new ReadServiceImp().goReadFromId(getContext(), getBookId(position));
    }
}
