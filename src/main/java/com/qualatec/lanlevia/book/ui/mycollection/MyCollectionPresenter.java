/*
 * Pages through the user's favourites of one product type (1 books, any other value topics) from
 * the favourite service. It keeps them in a Mode, which holds parallel lists of books or topics,
 * favourite ids and favourite times. start reads the type, registers for collection events, asks
 * the UI for its adapter and loads page 1; loadMore then sends the page message the last response
 * returned. An added or cancelled favourite of the same type reloads from page 1, and destroy
 * unregisters and cancels the pending request.
 */
package com.qualatec.lanlevia.book.ui.mycollection;

import android.content.Intent;

import com.google.common.eventbus.Subscribe;
import com.google.protobuf.Timestamp;
import com.prilarex.bus.eventbus.CancelCollectionEvent;
import com.prilarex.bus.eventbus.CollectionEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCachePresenter;
import com.qualatec.lanlevia.book.utils.BookTransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protocol.api.FavoriteServiceApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The favourites of one product type, page by page. A favourite added or removed elsewhere (book
 * detail, topic detail) reloads the list from its first page.
 */
public class MyCollectionPresenter implements MyCollectionContract.Presenter {
    /**
     * Rows per page, set only by reload; later requests send whatever page message the server
     * returned.
     */
    private static final int PAGE_SIZE = 20;

    private final MyCollectionContract.UI ui;
    private final Mode mode = new Mode();
    /**
     * Null until start, so no request may run before it.
     */
    private FavoriteServiceApi favoriteServiceApi;
    /**
     * 1 selects books and any other value topics; 1 is also the default when the intent lacks the
     * extra.
     */
    private int productTypeValue = 1;
    private Common.PageMessage pageMessage;
    /**
     * The one request in flight, kept so that a new request or destroy can cancel it.
     */
    private Subscription subscription;

    public MyCollectionPresenter(MyCollectionContract.UI ui) {
        this.ui = ui;
        // Registers itself with the UI at construction, so the UI holds the presenter before start
        // runs.
        ui.setPresenter(this);
    }

    @Override
    public void start(Intent intent) {
        productTypeValue = intent.getIntExtra("ProductTypeValue", 1);
        favoriteServiceApi = ServiceApi.createApi(FavoriteServiceApi.class);
        // Registered before the first load, so a favourite changed meanwhile still triggers a
        // reload; destroy must undo this.
        EventBusser.regiest(this);
        // The adapter depends on productTypeValue, so the type has to be read first.
        ui.resetAdapter();
        reload();
    }

    private void reload() {
        pageMessage = Common.PageMessage.newBuilder().setCurrentPage(1).setShowCount(PAGE_SIZE).build();
        request(true);
    }

    /** first: the page replaces the list; else it is added to its end. */
    private void request(final boolean first) {
        // Cancelling the previous request keeps a stale page from landing after a newer one, for
        // example a reload fired by an event while a load-more is still pending.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = favoriteServiceApi.favoriteList(Favorite.FavoriteListRequest.newBuilder()
                .setPage(pageMessage).setProductTypeValue(productTypeValue).build())
                .subscribe(new Action1<Favorite.FavoriteListResponse>() {
                    @Override
                    public void call(Favorite.FavoriteListResponse response) {
                        pageMessage = response.getPage();
                        // The list is cleared only when the new first page has arrived, so old
                        // rows stay visible until then and a failed reload leaves them in place.
                        if (first) {
                            mode.clear();
                        }
                        mode.add(response);
                        ui.refresh();
                        ui.stopLoadMore();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The load-more indicator stops on failure too, and the list stays as it
                        // was.
                        ui.stopLoadMore();
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Subscribe
    public void onCollection(CollectionEvent event) {
        // Events for the other product type are ignored.
        if (event.type == productTypeValue) {
            reload();
        }
    }

    @Subscribe
    public void onCancelCollection(CancelCollectionEvent event) {
        if (event.type == productTypeValue) {
            reload();
        }
    }

    @Override
    public int getProductTypeValue() {
        return productTypeValue;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public int getItemCount() {
        return productTypeValue == 1 ? mode.book.getBookListSize() : mode.subject.getItemCount();
    }

    @Override
    public boolean hasMore() {
        // Compares the last page message's numbers: current 2 with total 3 gives true, current 4
        // with total 3 gives false. Between reload and its response, reload's message has total 0,
        // so 1 <= 0 gives false.
        return pageMessage.getCurrentPage() <= pageMessage.getTotalPage();
    }

    @Override
    public void loadMore() {
        // Sends the page message as the last response left it, and first false appends the result.
        request(false);
    }

    @Override
    public void deleteItem(int position, final MyCollectionContract.ModelCallback callback) {
        // Books keep favourite ids in their own list, while topics carry the id in each message;
        // position must be valid for the current type's list.
        long favoriteId = productTypeValue == 1 ? mode.book.favoriteIds.get(position) : mode.subject.get(position).getFavoriteId();
        favoriteServiceApi.favoriteDel(Favorite.FavoriteDelRequest.newBuilder().setFavoriteId(favoriteId).build())
                .subscribe(new Action1<Favorite.FavoriteDelResponse>() {
                    @Override
                    public void call(Favorite.FavoriteDelResponse response) {
                        // The callback runs before refresh, so any row it removes is gone by the
                        // time the list redraws; the presenter itself removes nothing.
                        callback.onSuccess();
                        ui.refresh();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Override
    public void destroy() {
        EventBusser.unRegiest(this);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    static String date(Timestamp time) {
        // Seconds become milliseconds: 1,500 seconds gives a Date of 1,500,000 ms. Nanoseconds are
        // dropped, and the day is formatted in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time.getSeconds() * 1000L));
    }

    /** The favourites loaded so far: books or topics, each with its favourite's time. */
    public static class Mode {
        private final Books book = new Books();
        private final Subjects subject = new Subjects();

        public Books getBook() {
            return book;
        }

        public Subjects getSubject() {
            return subject;
        }

        void clear() {
            book.clear();
            subject.subjects.clear();
            subject.times.clear();
        }

        /** The response's favourite ids and times go with the books or topics it holds. */
        void add(Favorite.FavoriteListResponse response) {
            // Each kind's lists grow only when the response carries that kind, so an empty page
            // adds nothing.
            if (response.getBookCount() > 0) {
                book.add(response);
            }
            if (response.getSubjectCount() > 0) {
                subject.subjects.addAll(response.getSubjectList());
                subject.times.addAll(response.getFavoriteTimeList());
            }
        }
    }

    /**
     * Book favourites exposed as a BookListCache, with favourite ids and times kept aligned with
     * bookList by position.
     */
    public static class Books extends BookListCachePresenter {
        final List<Long> favoriteIds = new ArrayList<>();
        final List<Timestamp> times = new ArrayList<>();

        void add(Favorite.FavoriteListResponse response) {
            addAllInCacheList(response.getBookList());
            favoriteIds.addAll(response.getFavoriteIdList());
            times.addAll(response.getFavoriteTimeList());
        }

        void clear() {
            bookList.clear();
            favoriteIds.clear();
            times.clear();
        }

        /**
         * A missing time gives an empty string rather than an exception, for example position 5
         * when 5 times are loaded.
         */
        public String getTime(int position) {
            return position < times.size() ? date(times.get(position)) : "";
        }

        /**
         * Removes the same position from each parallel list to keep them aligned; times may be
         * shorter, hence the check.
         */
        public void remove(int position) {
            bookList.remove(position);
            favoriteIds.remove(position);
            if (position < times.size()) {
                times.remove(position);
            }
        }

        @Override
        public boolean needRank() {
            return false;
        }

        @Override
        public int getShowType() {
            // 0 lies outside 1..3, so rows show neither publish time, read count nor bought state.
            return 0;
        }
    }

    public static class Subjects {
        final List<Base.SubjectMessage> subjects = new ArrayList<>();
        final List<Timestamp> times = new ArrayList<>();

        Base.SubjectMessage get(int position) {
            return subjects.get(position);
        }

        public int getItemCount() {
            return subjects.size();
        }

        public String getTime(int position) {
            return position < times.size() ? date(times.get(position)) : "";
        }

        public String getCover(int position) {
            return BookTransUtil.transCoverUrl(get(position).getCover());
        }

        public String getName(int position) {
            return get(position).getName();
        }

        /** The topic's heat: its read count. */
        public String getFavoriteQuantity(int position) {
            return TransUtil.transReadQuantity(get(position).getReadQuantity());
        }

        public long getSubjectId(int position) {
            return get(position).getSubjectId();
        }

        /**
         * Keeps times aligned with subjects; the size check covers a times list that is shorter
         * than the topics.
         */
        public void remove(int position) {
            subjects.remove(position);
            if (position < times.size()) {
                times.remove(position);
            }
        }
    }
}
