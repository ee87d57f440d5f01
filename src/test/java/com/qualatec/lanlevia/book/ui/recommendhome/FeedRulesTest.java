/*
 * Tests the home feed's card rules through CardFeedAdapter and CardFeedPresenter, without a
 * network. The first test maps each view type number to the holder class the adapter creates,
 * including one type past the known kinds. The second feeds a first page of four cards into the
 * presenter and checks where each card's "more" leads, then replaces and empties the read-record
 * card's books. The third shows that a later page is appended to the cards already shown as one
 * insert notification, not a full refresh. The presenter is built with a null view in every case,
 * so only the adapter and the presenter's own list are used.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.prilarex.bus.activitybus.ui.book.FeedItemPage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanListPage;
import com.prilarex.bus.activitybus.ui.book.ReadRecordPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardActivityFeedSnapshot;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardFeedBooks;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardFeedImage;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardLastPublishSnapshot;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardReadPlanSnapshot;
import com.qualatec.lanlevia.book.ui.recommendhome.cardview.CardReadRecordSnapshot;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Index;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Home feed rules: which card each kind makes, where "more" goes, and the read record card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedRulesTest {

    /**
     * Every test card holds one book, id 7 named "Seven", and is named "card" plus its type, so
     * cards differ only by type and url.
     */
    private static Index.FeedMessage card(int type, String url) {
        return Index.FeedMessage.newBuilder().setCardType(type).setName("card" + type).setUrl(url)
                .addBook(Base.BookV2Message.newBuilder().setBookId(7).setName("Seven")).build();
    }

    @Test
    public void eachCardKindMakesItsCardAndUnknownKindsShowAsReadRecord() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardFeedAdapter adapter = new CardFeedAdapter(activity);
        FrameLayout parent = new FrameLayout(activity);
        // Indexed by view type: 0 plan, 1 record, 2 last publish, 3 feed books, 4 image, 5
        // activity; type 6 matches no known kind and still gets a read-record holder.
        Class<?>[] expected = {CardReadPlanSnapshot.class, CardReadRecordSnapshot.class, CardLastPublishSnapshot.class,
                CardFeedBooks.class, CardFeedImage.class, CardActivityFeedSnapshot.class, CardReadRecordSnapshot.class};
        for (int type = 0; type < expected.length; type++) {
            // The loop index is passed directly as the view type, so array position i is what the
            // adapter must build for type i.
            assertEquals(expected[type], adapter.onCreateViewHolder(parent, type).getClass());
        }
    }

    @Test
    public void moreGoesToPlansRecordsOrTheCardsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardFeedAdapter adapter = new CardFeedAdapter(activity);
        // A null view is enough here; the presenter only reaches the adapter in these calls.
        CardFeedPresenter presenter = new CardFeedPresenter(null, adapter);
        // Current page 1 of 2 total is what makes hasMore true below.
        presenter.showPage(1, Index.FeedResponse.newBuilder()
                .setPage(Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(2))
                .addFeed(card(CardType.READ_PLAN, "")).addFeed(card(CardType.READ_RECORD, ""))
                .addFeed(card(CardType.FEED_BOOKS, "https://example.org/more")).addFeed(card(CardType.LAST_PUBLISH, "ellelio://x"))
                .build());

        assertEquals(4, adapter.getItemCount());
        assertTrue(presenter.hasMore());
        // Plan and record cards have empty urls and still get their fixed pages.
        assertTrue(presenter.getFeedItem(0).jumpPage instanceof ReadPlanListPage);
        assertTrue(presenter.getFeedItem(1).jumpPage instanceof ReadRecordPage);
        // An http url on a feed-books card becomes a web page; the custom scheme on the
        // last-publish card becomes an intent carrying that uri as its data.
        assertEquals("https://example.org/more", ((WebPage) presenter.getFeedItem(2).jumpPage).url);
        assertEquals("ellelio://x", ((FeedItemPage) presenter.getFeedItem(3).jumpPage).intent.getData().toString());

        FeedItem record = presenter.getFeedItem(1);
        ArrayList<Base.BookV2Message> read = new ArrayList<>();
        read.add(Base.BookV2Message.newBuilder().setBookId(9).build());
        // A non-empty list replaces the record card's books, so its first book id goes from 7 to
        // 9.
        presenter.showReadRecord(record, read);
        assertEquals(9, presenter.getFeedItem(1).getFeedBookItemId(0));

        // An empty list removes the record card: the count drops from 4 to 3 and the feed-books
        // card moves up to position 1.
        presenter.showReadRecord(record, Collections.<Base.BookV2Message>emptyList());
        assertEquals(3, adapter.getItemCount());
        assertEquals(CardType.FEED_BOOKS, presenter.getCardType(1));
    }

    @Test
    public void aLaterPageIsInsertedAfterTheCardsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardFeedAdapter adapter = new CardFeedAdapter(activity);
        // The app's own RecyclerView subclass hosts the adapter with a LinearLayoutManager.
        RecyclerView feed = new com.qualatec.lanlevia.book.ui.view.RecyclerView(activity);
        feed.setLayoutManager(new LinearLayoutManager(activity));
        feed.setAdapter(adapter);
        CardFeedPresenter presenter = new CardFeedPresenter(null, adapter);
        presenter.showPage(1, Index.FeedResponse.newBuilder().setPage(Common.PageMessage.newBuilder().setTotalPage(2))
                .addFeed(card(CardType.FEED_BOOKS, "")).addFeed(card(CardType.LAST_PUBLISH, "")).build());
        // The observer is registered after page 1 is shown, so only the notifications caused by
        // page 2 are recorded.
        final List<String> seen = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                seen.add("all changed");
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                seen.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                seen.add("inserted " + start + "+" + count);
            }
        });
        presenter.showPage(2, Index.FeedResponse.newBuilder().setPage(Common.PageMessage.newBuilder().setTotalPage(2))
                .addFeed(card(CardType.FEED_BOOKS, "")).build());
        // Exactly one insert of one item at position 2, just after the two cards already shown,
        // with no full or range change.
        assertEquals("[inserted 2+1]", seen.toString());
        // Two first-page cards plus one from page 2.
        assertEquals(3, adapter.getItemCount());
    }
}
