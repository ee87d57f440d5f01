/*
 * Robolectric UI tests for the home feed, book detail and series screens, plus helpers that the
 * other test classes in this package import. A test signs in by asking the backend for an SMS code
 * and logging in with the code it recorded. It then opens a page through Stitch, so the app's own
 * routing builds the intent, and polls with waitFor while idling the main looper until the screen
 * shows the backend's data. The backend is held in one static field, and its state, such as the
 * stored favorites, is checked directly after UI actions.
 */
package com.qualatec.lanlevia.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.page.ActivityPage;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.SeriesBookListPage;
import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.bus.urlbus.UrlBusActivity;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.book.ui.bookdetail.BookDetailActivity;
import com.qualatec.lanlevia.book.ui.recommendhome.RecommendHomeFragment;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;

import ellelio.component.book.R;
import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

/** The home feed, book detail and series pages through Stitch pages against the backend stand-in, signed in by phone. */
@RunWith(RobolectricTestRunner.class)
public class BookScreensTest {
    /**
     * Shared by all tests in this class and, through startBackend, by the other classes that call
     * it. Its state exposes what the server stored, so UI actions can be checked from the server
     * side.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before the first test of the class. BrowseJobsTest and ListsJobsTest call this
        // same method from their own @BeforeClass.
        backend = TestBackend.start();
    }

    public static void signIn() throws Exception {
        // The default phone number used by every test that does not need a particular account.
        signIn("13800000009");
    }

    /** Signs in by phone with the SMS code the stand-in issued, as the phone login screen does. */
    public static void signIn(String phone) throws Exception {
        // The SMS request must come first, because the login token below is the code the backend
        // generated for this request, read back through its state.
        ServiceApi.createApi(GlobalServiceApi.class)._smsSend(Global.SmsSendRequest.newBuilder().setPhone(phone)
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin).build());
        HeadUtils.setAccountType(Common.AccountType.phone);
        User.LoginResponse login = ServiceApi.createApi(UserServiceApi.class)._login(User.LoginRequest.newBuilder()
                .setAccountName(phone).setAccountToken(TestBackend.start().state.smsCode(phone)).build());
        // The returned user and sbToken are stored in AccountManager. The later per-user calls in
        // these tests, such as collecting a book, depend on this step.
        AccountManager.setUserMessage(login.getUser());
        AccountManager.setSbToken(login.getSbToken());
    }

    /** Opens the page the way the app does (Stitch) and builds the activity it starts. */
    public static Activity open(ActivityPage page) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric, starting an activity only records the intent. The intent is read back
        // here and the activity is built by hand.
        Stitch.start(page);
        Intent intent = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T> T waitFor(Supplier<T> value) {
        // Polls for up to 20000 ms. Each round runs the pending main-looper tasks, so posted UI
        // updates take effect, and then asks the supplier. A non-null result ends the wait, so
        // callers map "not yet" to null, often written as cond ? true : null.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T found = value.get();
            if (found != null) {
                return found;
            }
            try {
                // The 50 ms sleep gives background network calls time to answer before the next
                // round.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static String text(Activity activity, int id) {
        // Fails with ClassCastException if the view is not a TextView, and with
        // NullPointerException if the id is not in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bookDetailShowsTheBookAndItsSeriesAndCollectsAndUncollects() throws Exception {
        // Book 1 is expected to be Red Fox. Its series section is shown with two books, while the
        // series count label stays hidden.
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        BookDetailActivity detail = (BookDetailActivity) open(new BookDetailPage(app, "1"));
        waitFor(() -> "Red Fox".equals(text(detail, R.id.tv_book_name)) ? true : null);
        assertEquals("看故事", text(detail, R.id.tv_read_book_text));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_series_book).getVisibility());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_series_book)).getAdapter().getItemCount());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_series_book_count).getVisibility());

        // Collecting goes to the server. The test waits for the label to switch to 已收藏 before
        // checking that exactly one favorite is stored.
        detail.findViewById(R.id.tv_collected).performClick();
        waitFor(() -> "已收藏".equals(text(detail, R.id.tv_collected)) ? true : null);
        assertTrue(detail.findViewById(R.id.iv_collected).isSelected());
        assertEquals(1, backend.state.favorites.size());

        BookDetailActivity again = (BookDetailActivity) open(new BookDetailPage(app, "1")); // the detail knows it collected
        waitFor(() -> "已收藏".equals(text(again, R.id.tv_collected)) ? true : null);
        // This time the icon is tapped instead of the label. Both toggle the same collected state,
        // and afterwards the server holds no favorites, which leaves the shared backend empty for
        // later tests.
        again.findViewById(R.id.iv_collected).performClick();
        waitFor(() -> "收藏".equals(text(again, R.id.tv_collected)) ? true : null);
        assertEquals(0, backend.state.favorites.size());
    }

    @Test
    public void seriesPageListsTheSeriesBooks() throws Exception {
        signIn();
        Activity series = open(new SeriesBookListPage(RuntimeEnvironment.getApplication(), 1));
        // The list fills asynchronously after the activity is built, so the poll waits for two
        // items. It also checks for null in case the view is not found yet.
        RecyclerView list = waitFor(() -> {
            RecyclerView rv = (RecyclerView) series.findViewById(R.id.rv_category_items);
            return rv != null && rv.getAdapter().getItemCount() == 2 ? rv : null;
        });
        assertEquals("丛书详情", series.getTitle().toString());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void homeFeedShowsTheFeedCardsAndTheMenuOpensItsPages() throws Exception {
        signIn();
        // The home feed is a fragment, so a bare FragmentActivity hosts it. commitNow attaches it
        // synchronously, so its views can be found on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendHomeFragment()).commitNow();
        RecyclerView feed = (RecyclerView) host.findViewById(R.id.rv_feeds_more);
        // The seed's read record card has no reads yet, so only its book row stays.
        waitFor(() -> feed.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(2, feed.getAdapter().getItemViewType(0));

        // The category menu item only records an intent. Its target class is checked by name, and
        // the activity is not built.
        host.findViewById(R.id.ll_category).performClick();
        assertEquals("com.qualatec.lanlevia.book.ui.category.categorylist.CategoryActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // the series card's "more" goes where its url says: the "Animals" topic
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_more).performClick();
        // The "more" link first records an intent for UrlBusActivity. Building that activity makes
        // it resolve the URL and start the topic page in turn.
        Intent url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(UrlBusActivity.class, url).setup();
        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The topic page receives its SpecialDetailPage as a serializable extra, keyed by the
        // simple class name.
        assertEquals(1, ((SpecialDetailPage) topic.getSerializableExtra("SpecialDetailPage")).specialId);
    }
}
