/*
 * Robolectric tests for topics, rankings, reading plans and parenting columns, each opened the way
 * the app opens it: from the home feed menu, as a Stitch page or through a UrlBus link. next()
 * takes the latest recorded intent, and start() builds a live activity from it. page() polls a
 * pager's fragments for the one whose argument matches and whose list has loaded. row() creates
 * and binds a row straight from the adapter, so rows can be read without laying the list out.
 * Offline cases set the active network to null and later restore the saved NetworkInfo.
 */
package com.qualatec.lanlevia.book;

import static com.qualatec.lanlevia.book.BookScreensTest.signIn;
import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.RankHomePage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.bus.urlbus.UrlBus;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.rank.RankHomeActivity;
import com.qualatec.lanlevia.book.ui.recommendhome.RecommendHomeFragment;

import ellelio.component.book.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Topics, rankings, reading plans and parenting columns, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class ListsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BookScreensTest.startBackend();
    }

    /**
     * Consumes the next recorded start, so each call returns a different intent, or null when none
     * is pending.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds the activity of the next started intent, as the system would. */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The target is known only by class name, so it is loaded by reflection and set up through
        // resume.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens a page from the home feed menu. */
    private static Activity fromHomeMenu(int item) throws Exception {
        // Each call builds a fresh host activity with a new home fragment, so the menu can be used
        // without the app's real home screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendHomeFragment()).commitNow();
        // The click only records the intent for that menu item's page, and start() turns it into
        // an activity.
        host.findViewById(item).performClick();
        return start(next());
    }

    /** The list of the pager's page whose fragment has the given argument value. */
    private static RecyclerView page(FragmentActivity activity, String key, long value, int list) throws Exception {
        // Argument values are compared as longs through Number, so int and long arguments both
        // match. Fragments without arguments, the key or a view are skipped. A matching fragment
        // whose list is still empty returns null, so the poll continues.
        return waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && f.getArguments().get(key) != null
                        && ((Number) f.getArguments().get(key)).longValue() == value && f.getView() != null) {
                    RecyclerView rv = (RecyclerView) f.getView().findViewById(list);
                    return rv.getAdapter().getItemCount() > 0 ? rv : null;
                }
            }
            return null;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A row of the list as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // The cast is unchecked because getAdapter returns a wildcard adapter type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creates a fresh holder of the item's view type and binds it outside the list. The click
        // listeners set during binding still work on it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void topicsFromTheHomeMenuAreListedNewestFirstAndATopicIsCollected() throws Exception {
        signIn();
        FragmentActivity topics = (FragmentActivity) fromHomeMenu(R.id.ll_special);
        // The fragment with orderType 0 holds the newest list.
        RecyclerView newest = page(topics, "orderType", 0, R.id.rv_rank);
        assertEquals(2, newest.getAdapter().getItemCount());
        assertEquals("Bedtime", text(row(newest, 0), R.id.tv_special_desc));
        // In the newest tab this field shows a yyyy-MM-dd date.
        assertTrue(text(row(newest, 0), R.id.tv_special_hot).matches("\\d{4}-\\d\\d-\\d\\d"));

        // Tapping the second topic's icon records the start of its detail page. That topic is not
        // collected yet.
        row(newest, 1).findViewById(R.id.iv_special_icon).performClick();
        Activity detail = start(next());
        TextView collect = (TextView) detail.findViewById(R.id.tv_special_detail_collect);
        waitFor(() -> "收藏".equals(collect.getText().toString()) ? true : null);
        assertEquals("共2本图书", BookScreensTest.text(detail, R.id.tv_special_detail_book_count));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_special_detail)).getAdapter().getItemCount());

        collect.performClick();
        waitFor(() -> "已收藏".equals(collect.getText().toString()) ? true : null);
        // The hottest tab now puts the collected topic first, with its count instead of a date.
        FragmentActivity again = (FragmentActivity) fromHomeMenu(R.id.ll_special);
        RecyclerView hottest = page(again, "orderType", 1, R.id.rv_rank);
        assertEquals("Animals", text(row(hottest, 0), R.id.tv_special_desc));
        // In the hottest tab the same field shows digits only, a count rather than a date.
        assertTrue(text(row(hottest, 0), R.id.tv_special_hot).matches("\\d+"));

        // Uncollecting leaves the topic uncollected again on the shared backend.
        collect.performClick();
        waitFor(() -> "收藏".equals(collect.getText().toString()) ? true : null);
    }

    @Test
    public void aTopicWithoutDescriptionHidesIt() throws Exception {
        signIn();
        // Topic 2 has one book and no description.
        Activity detail = BookScreensTest.open(new SpecialDetailPage(RuntimeEnvironment.getApplication(), 2));
        waitFor(() -> "共1本图书".equals(BookScreensTest.text(detail, R.id.tv_special_detail_book_count)) ? true : null);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_special_detail_desc).getVisibility());
    }

    @Test
    public void rankingsFromTheHomeMenuShowEachRankingsBooksWithTheTopThreeNumbered() throws Exception {
        signIn();
        FragmentActivity rank = (FragmentActivity) fromHomeMenu(R.id.ll_rank);
        // The first ranking's fragment carries rankListId 1, and its page title is Most read.
        RecyclerView books = page(rank, "rankListId", 1, R.id.rv_rank);
        assertEquals("Most read", ((ViewPager) rank.findViewById(R.id.vp_rank)).getAdapter().getPageTitle(0));
        assertEquals(3, books.getAdapter().getItemCount());
        assertEquals("Blue Whale", text(row(books, 0), R.id.tv_book_name));
        // Row 2 is the third book, still inside the numbered top three, so its rank badge is
        // visible.
        assertEquals(View.VISIBLE, row(books, 2).findViewById(R.id.iv_book_rank).getVisibility());
    }

    /** Rankings recreated offline keep one error page, whose retry loads them once online. */
    @Test
    public void rankingsRecreatedOfflineKeepOneErrorPageWhoseRetryLoads() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connectivity service is shared by the whole application, so the original network
        // info is saved here to be restored before the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Recreating while still offline must leave exactly one error fragment, not add another
        // one on top of the restored fragment.
        ActivityController<RankHomeActivity> controller = openRankingsOffline(cm).recreate();
        FragmentActivity rank = controller.get();
        List<Fragment> errors = new ArrayList<>();
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof NetworkErrorFragment) {
                errors.add(f);
            }
        }
        assertEquals(1, errors.size());

        shadowOf(cm).setActiveNetworkInfo(online);
        errors.get(0).getView().findViewById(R.id.tv_error_retry).performClick();
        // Once the network is back, the retry on that single error page loads the three books of
        // ranking 1.
        assertEquals(3, page(rank, "rankListId", 1, R.id.rv_rank).getAdapter().getItemCount());
    }

    @Test
    public void rankingsRecreatedOnlineAfterAnOfflineStartDropTheErrorPage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        ActivityController<RankHomeActivity> controller = openRankingsOffline(cm);
        // The network returns before recreate, so the recreated activity loads the rankings and
        // none of its fragments is an error page.
        shadowOf(cm).setActiveNetworkInfo(online);
        FragmentActivity rank = controller.recreate().get();
        assertEquals(3, page(rank, "rankListId", 1, R.id.rv_rank).getAdapter().getItemCount());
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof NetworkErrorFragment);
        }
    }

    /** Signs in, takes the network away and opens the rankings. */
    private static ActivityController<RankHomeActivity> openRankingsOffline(ConnectivityManager cm) throws Exception {
        signIn();
        // Sign-in runs first because it calls the backend. The network is removed only afterwards,
        // so the rankings load offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Stitch.start(new RankHomePage(RuntimeEnvironment.getApplication()));
        // Built as RankHomeActivity itself so the caller gets a typed controller that it can
        // recreate.
        return Robolectric.buildActivity(RankHomeActivity.class, next()).setup();
    }

    @Test
    public void readPlanLinkShowsThePlanOffersVipAndListsThePlans() throws Exception {
        signIn();
        UrlBus.actionUrl(RuntimeEnvironment.getApplication(), "ellelio://readplan");
        Activity plan = start(next());
        TextView desc = (TextView) plan.findViewById(R.id.tv_plan_desc);
        // The description gets text once the plan has loaded.
        waitFor(() -> desc.getText().length() > 0 ? true : null);
        assertEquals("This month", BookScreensTest.text(plan, R.id.tv_toolbar_title));
        assertEquals(2, ((RecyclerView) plan.findViewById(R.id.rv_read_plan)).getAdapter().getItemCount());
        // Not a VIP: the description opens with a link to the VIP charge page.
        assertTrue(desc.getText().toString().startsWith("开通会员>"));
        ((Spanned) desc.getText()).getSpans(0, 5, ClickableSpan.class)[0].onClick(desc);
        // The ClickableSpan found in the first five characters of the description, clicked above,
        // records a start of the VIP charge activity, matched here by class-name suffix.
        assertTrue(next().getComponent().getClassName().endsWith("VipChargeActivity"));

        plan.findViewById(R.id.tv_book_list).performClick();
        Activity list = start(next());
        RecyclerView plans = waitFor(() -> {
            RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_book_list);
            return rv.getAdapter().getItemCount() == 3 ? rv : null;
        });
        // View types here are layout resource ids: the first, middle and bottom rows each get
        // their own layout.
        assertEquals(R.layout.ellelio_books_item_recycler_book_list_first, plans.getAdapter().getItemViewType(0));
        assertEquals(R.layout.ellelio_books_item_recycler_book_list_middle, plans.getAdapter().getItemViewType(1));
        assertEquals(R.layout.ellelio_books_item_recycler_book_list_bottom, plans.getAdapter().getItemViewType(2));
        // each plan in its own month: this one, the one before, the one before that
        for (int i = 0; i < 3; i++) {
            // The expected month and year are computed from today, so plan i is i months back.
            // minusMonths handles the year change: in January, the second plan shows December of
            // the year before.
            java.time.LocalDate month = java.time.LocalDate.now().minusMonths(i);
            assertEquals(String.valueOf(month.getMonthValue()), text(row(plans, i), R.id.tv_book_list_month));
            assertEquals(String.valueOf(month.getYear()), text(row(plans, i), R.id.tv_book_list_year));
        }

        row(plans, 1).performClick();
        Intent second = next();
        // The second row opens plan 2, whose page object travels as a serializable extra. The
        // plan-list button is hidden on that detail page.
        assertEquals("2", ((ReadPlanDetailPage) second.getSerializableExtra("ReadPlanDetailPage")).planId);
        assertEquals(View.GONE, start(second).findViewById(R.id.tv_book_list).getVisibility());

        // a plan the server doesn't have is not found (not another plan shown)
        UrlBus.actionUrl(RuntimeEnvironment.getApplication(), "ellelio://readplan?planid=99");
        Activity unknown = start(next());
        // String.valueOf turns a missing toast into the text "null", so the poll keeps waiting
        // instead of throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("内容不存在") ? true : null);
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.rv_read_plan)).getAdapter().getItemCount());
    }

    @Test
    public void parentingLinkOpensTheAskedColumnAndItsArticles() throws Exception {
        signIn();
        UrlBus.actionUrl(RuntimeEnvironment.getApplication(), "ellelio://parentingList?columnId=2");
        FragmentActivity parenting = (FragmentActivity) start(next());
        // columnId 2 is the second column, so the pager is expected on page index 1.
        RecyclerView articles = page(parenting, "columnId", 2, R.id.rv_resoucelist);
        assertEquals(1, ((ViewPager) parenting.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("Bedtime routine", text(row(articles, 0), R.id.tv_title));

        row(articles, 0).performClick();
        // Tapping an article records a start of a web activity, checked only by class-name suffix.
        assertTrue(next().getComponent().getClassName().endsWith("WebActivity"));
    }
}
