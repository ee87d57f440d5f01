/*
 * Drives the purchased-books and read-record pages against a test backend, using sign-in,
 * page-opening and polling helpers borrowed from BookScreensTest and MineHomeTest. The purchase
 * test first clears the signed-in user's orders from the backend's shared state to see the empty
 * page, then seeds one paid and one unpaid book order and expects exactly one row. The record test
 * reports reads under two accounts and expects the second account's grid to count distinct books
 * only. Both tests need startBackend to have run, so the static backend field is set before any
 * order is written.
 */
package com.qualatec.lanlevia.book;

import static com.qualatec.lanlevia.book.BookScreensTest.open;
import static com.qualatec.lanlevia.book.BookScreensTest.signIn;
import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static com.qualatec.lanlevia.mine.ui.home.MineHomeTest.read;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.prilarex.bus.activitybus.ui.book.MyPurchasedPage;
import com.prilarex.bus.activitybus.ui.book.ReadRecordPage;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;

import ellelio.component.book.R;
import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Purchased books and reading records through their Stitch pages, signed in by phone. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest {
    /**
     * Shared by every test in the class; its state.orders map is changed in place, so orders
     * written by one test stay visible to the next unless removed.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // BookScreensTest's setup runs before this class's own TestBackend starts, since the
        // imported helpers belong to that class.
        BookScreensTest.startBackend();
        backend = TestBackend.start();
    }

    @Test
    public void purchasedBooksListOnlyThePaidBookOrders() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        long userId = AccountManager.getUserMessage().getUserId();
        // Removes this user's leftover orders so the first open shows the error page; without it,
        // orders from an earlier test would fill the list.
        backend.state.orders.values().removeIf(o -> o.getUserId() == userId);
        Activity empty = open(new MyPurchasedPage(app));
        // The lambda yields null while the condition is false, so waitFor keeps polling until the
        // error page is visible.
        waitFor(() -> empty.findViewById(R.id.ll_error_page).getVisibility() == View.VISIBLE ? true : null);

        // Billing answers unpaid, so the paid order is recorded here; the unpaid one must not show.
        order(userId, 3, Common.OrderStatus.paySuccess);
        // Orders are keyed "T" plus the book id, so books 3 and 2 get separate entries; a second
        // order for the same book would replace the first.
        order(userId, 2, Common.OrderStatus.nonPayment);
        Activity bought = open(new MyPurchasedPage(app));
        RecyclerView list = bought.findViewById(R.id.rv_purchased_book);
        // Only the paySuccess order for book 3 should become a row, so the count settles at 1.
        waitFor(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(View.GONE, bought.findViewById(R.id.ll_error_page).getVisibility());
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its child views;
        // without it getChildAt(0) has no view to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The title is the one the test backend holds for book 3, the only paid order.
        assertEquals("Green Garden", ((TextView) list.getChildAt(0).findViewById(R.id.tv_book_name)).getText().toString());
    }

    /**
     * Builds a book order for the given user, with order number and map key both "T" plus the book
     * id, for example "T3" for book 3.
     */
    private static void order(long userId, long bookId, Common.OrderStatus status) {
        backend.state.orders.put("T" + bookId, Base.OrderMessage.newBuilder().setOrderNo("T" + bookId).setUserId(userId)
                .setType(Common.ProductType.book).setProductId(bookId).setStatus(status).build());
    }

    @Test
    public void readRecordsShowTheBooksTheUserReportedReading() throws Exception {
        signIn();
        // Made under the first signed-in account, so it must not count once the next line switches
        // users.
        read(3, 0); // another user's read
        signIn("13800000039");
        // Books 2, 1 and 2 are read, so the grid should hold two distinct books and the toolbar
        // title shows a count of two.
        read(2, 0);
        read(1, 0);
        read(2, 0);

        Activity records = open(new ReadRecordPage(RuntimeEnvironment.getApplication()));
        RecyclerView grid = records.findViewById(R.id.rv_read_record);
        waitFor(() -> grid.getAdapter().getItemCount() == 2 ? true : null);
        assertEquals("已读2本", ((TextView) records.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // The read report link is for the cloud-baby channels only.
        assertEquals(View.GONE, records.findViewById(R.id.iv_read_reports).getVisibility());
    }
}
