/*
 * Holds the feed cards in one list and serves them to the list UI by position. refreshData asks
 * for page 1 and loadMore for loadedPage+1, both through requestPage. Each answer goes to
 * showPage, which replaces or appends cards and updates loadedPage and totalPage. After page 1,
 * loadReadRecord fetches up to four recent books for the read record card, and showReadRecord
 * fills or removes it. subscriptions holds every request, and destroy clears them.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prilarex.bus.activitybus.ui.book.FeedItemPage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanListPage;
import com.prilarex.bus.activitybus.ui.book.ReadRecordPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.bus.urlbus.UrlBusActivity;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Index;
import com.qualatec.prilarex.protocol.api.IndexServiceApiRouter;

import java.util.ArrayList;
import java.util.List;

import bamboo.component.page.ActivityPage;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The home feed: pages of cards from Index.feed; the read record card gets the child's last read
 * books from Index.readRecordBookList and is left out while there are none.
 */
public class CardFeedPresenter implements CardFeedContract.Presenter {
    static final int PAGE_SIZE = 10;
    /**
     * The most books the read record card asks for and keeps.
     */
    static final int RECORD_COUNT = 4;

    /**
     * ui receives the loading and error calls; cardUi receives the list changes.
     */
    private final RecommendHomeContract.UI ui;
    private final CardFeedContract.UI cardUi;
    private final List<FeedItem> feedItems = new ArrayList<>();
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The last page shown and the server's page total. Both start at 0, so hasMore is false until
     * the first answer.
     */
    private int loadedPage;
    private int totalPage;

    public CardFeedPresenter(RecommendHomeContract.UI ui, CardFeedContract.UI cardUi) {
        this.ui = ui;
        this.cardUi = cardUi;
        // Registers itself with the card UI at construction, before start.
        cardUi.setPresenter(this);
    }

    @Override
    public void start(Intent intent) {
        refreshData();
    }

    @Override
    public void refreshData() {
        requestPage(1);
    }

    @Override
    public void loadMore() {
        // For example, with 2 pages shown this asks for page 3.
        requestPage(loadedPage + 1);
    }

    @Override
    public boolean hasMore() {
        return loadedPage < totalPage;
    }

    private void requestPage(final int pageNo) {
        Common.PageMessage page = Common.PageMessage.newBuilder().setCurrentPage(pageNo).setShowCount(PAGE_SIZE).build();
        // Added to subscriptions so destroy can cancel it while it is pending.
        subscriptions.add(IndexServiceApiRouter.feed(Index.FeedRequest.newBuilder().setPage(page).build())
                .subscribe(new Action1<Index.FeedResponse>() {
                    @Override
                    public void call(Index.FeedResponse response) {
                        ui.dismissLoading();
                        showPage(pageNo, response);
                        // Read records are fetched only after page 1, the answer that rebuilds the
                        // list and so may bring a new read record card.
                        if (pageNo == 1) {
                            loadReadRecord();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        // Only a load-more request has a load-more indicator to stop.
                        if (pageNo > 1) {
                            cardUi.stopLoaderMore();
                        }
                        ui.showError(throwable.getMessage());
                    }
                }));
    }

    /** Page 1 replaces the cards, a later page adds its cards at the end. */
    void showPage(int pageNo, Index.FeedResponse response) {
        // Set from the page asked for, not from the answer; totalPage comes from the answer.
        loadedPage = pageNo;
        totalPage = response.getPage().getTotalPage();
        List<FeedItem> items = toFeedItems(cardUi.getContext(), response.getFeedList());
        if (pageNo == 1) {
            feedItems.clear();
            feedItems.addAll(items);
            cardUi.updateList(0, feedItems.size());
        } else {
            // The offset is taken before the append, so 10 cards plus 10 new gives appdendList(10,
            // 10), called after the load-more indicator is stopped.
            int offset = feedItems.size();
            feedItems.addAll(items);
            cardUi.stopLoaderMore();
            cardUi.appdendList(offset, items.size());
        }
    }

    /** Fills the first read record card with the last read books, or drops it when there are none. */
    private void loadReadRecord() {
        // Only the first read record card is filled; if there is none, no request is made.
        final FeedItem record = findCard(CardType.READ_RECORD);
        if (record == null) {
            return;
        }
        Common.PageMessage page = Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(RECORD_COUNT).build();
        subscriptions.add(IndexServiceApiRouter.readRecordBookList(Index.ReadRecordBookListRequest.newBuilder().setPage(page).build())
                .subscribe(new Action1<Index.ReadRecordBookListResponse>() {
                    @Override
                    public void call(Index.ReadRecordBookListResponse response) {
                        List<Base.BookV2Message> books = new ArrayList<>();
                        for (Base.ReadRecordMessage readRecord : response.getReadRecordList()) {
                            // Keeps at most four books even if the server returns more.
                            if (books.size() < RECORD_COUNT) {
                                books.add(readRecord.getBook());
                            }
                        }
                        showReadRecord(record, books);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure is treated like an empty record, which removes the card.
                        showReadRecord(record, new ArrayList<Base.BookV2Message>());
                    }
                }));
    }

    void showReadRecord(FeedItem record, List<Base.BookV2Message> books) {
        // The card is searched for again, because a later page 1 may have rebuilt feedItems while
        // the request was out; if feedItems no longer holds it, nothing changes.
        int index = feedItems.indexOf(record);
        if (index < 0) {
            return;
        }
        if (books.isEmpty()) {
            // Removing shifts every later position, so the whole list is redrawn; filling changes
            // only this card.
            feedItems.remove(index);
            cardUi.updateList(0, feedItems.size());
        } else {
            record.bookList = books;
            cardUi.refreshReadRecord(index);
        }
    }

    private FeedItem findCard(int cardType) {
        for (FeedItem item : feedItems) {
            if (item.cardType == cardType) {
                return item;
            }
        }
        return null;
    }

    static List<FeedItem> toFeedItems(Context context, List<Index.FeedMessage> feeds) {
        List<FeedItem> items = new ArrayList<>();
        for (Index.FeedMessage feed : feeds) {
            FeedItem item = new FeedItem();
            item.cardType = feed.getCardType();
            item.name = feed.getName();
            item.phase = feed.getPhase();
            item.cover = feed.getCover();
            item.desc = feed.getDesc();
            item.url = feed.getUrl();
            // A mutable copy of the card's books, which showReadRecord later replaces for the read
            // record card.
            item.bookList = new ArrayList<>(feed.getBookList());
            // Computed last, since it reads the cardType and url set above.
            item.jumpPage = jumpPage(context, item);
            items.add(item);
        }
        return items;
    }

    /** Where a card's "more" goes: the reading plans, the read records, or where the card's url leads. */
    static ActivityPage jumpPage(Context context, FeedItem item) {
        switch (item.cardType) {
            case CardType.READ_PLAN:
                return new ReadPlanListPage(context);
            case CardType.READ_RECORD:
                return new ReadRecordPage(context);
            default:
                // A url starting with "http" (so also "https") opens a WebPage, and an empty url
                // gives null, meaning no target. Any other url is parsed as a Uri and opened
                // through UrlBusActivity.
                return item.url.startsWith("http") ? new WebPage(context, item.url) : item.url.isEmpty() ? null
                        : new FeedItemPage(context, new Intent(context, UrlBusActivity.class).setData(Uri.parse(item.url)));
        }
    }

    @Override
    public FeedItem getFeedItem(int position) {
        return feedItems.get(position);
    }

    @Override
    public int getCardType(int position) {
        return feedItems.get(position).cardType;
    }

    @Override
    public int getCardCount() {
        return feedItems.size();
    }

    @Override
    public void destroy() {
        // Unsubscribes every pending request, so no callback reaches the UIs afterwards.
        subscriptions.clear();
    }
}
