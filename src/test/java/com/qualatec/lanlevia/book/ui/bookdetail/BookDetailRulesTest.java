/*
 * Checks how the book detail screen renders the read button label, the charge text and the
 * limited-free line for free, limited-free, priced and zero-priced charge books. Network loads are
 * sent to a port with no listener, and a hand-built presenter pushes each book straight into the
 * activity's views through showDetail. One presenter and activity are reused for four books in a
 * row, so each assertion also shows that the previous book's state was replaced.
 */
package com.qualatec.lanlevia.book.ui.bookdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protobuf.core.Common;

import ellelio.component.book.R;

import com.qualatec.lanlevia.net.utils.ServiceClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The read button's label and the limited-free line for free, limited-free, sold and VIP books. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.qualatec.appframework.base.BaseApplication.class)
public class BookDetailRulesTest {

    /** The detail's own loads go to a closed loopback port and fail; the test hands it each book. */
    @BeforeClass
    public static void offline() throws Exception {
        // Port 0 makes the OS pick a free port; the socket closes when the try block ends, so
        // nothing listens there afterwards.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            ServiceClient.setHost("127.0.0.1", socket.getLocalPort());
        }
    }

    /**
     * Builds a detail message around one book named "B" plus its id, for example "B3" for id 3,
     * with the given charge status and price.
     */
    private static BookV2.BookDetailMessage book(long id, Common.BookChargeStatus status, int price) {
        return BookV2.BookDetailMessage.newBuilder().setBook(Base.BookV2Message.newBuilder().setBookId(id)
                .setName("B" + id).setChargeStatus(status).setPrice(price)).build();
    }

    @Test
    public void readLabelFollowsChargeStateAndPurchase() {
        // The client and image loaders are set up before the activity is built, so its setup runs
        // with them ready.
        ServiceClient.init(RuntimeEnvironment.getApplication(), "2", "", "test");
        com.prilarex.routers.ServiceManager.initImageLoaders(RuntimeEnvironment.getApplication());
        BookDetailActivity activity = Robolectric.buildActivity(BookDetailActivity.class).setup().get();
        // The presenter is built over the activity and its book-info view, so showDetail and
        // setBought update the activity's views directly, with no loads involved.
        BookDetailPresenter presenter = new BookDetailPresenter(activity,
                new BookDetailInfoView(activity.findViewById(R.id.bookdetail_book_info)));
        TextView label = (TextView) activity.findViewById(R.id.tv_read_book_text);
        View limit = activity.findViewById(R.id.tv_vip_state);

        presenter.showDetail(book(1, Common.BookChargeStatus.free, 0));
        assertEquals("看故事", label.getText().toString());
        // INVISIBLE, not GONE: the limited-free line keeps its space while hidden.
        assertEquals(View.INVISIBLE, limit.getVisibility());
        assertEquals("免费", ((TextView) activity.findViewById(R.id.tv_info_charge)).getText().toString());

        presenter.showDetail(book(2, Common.BookChargeStatus.limitFree, 0));
        assertEquals(View.VISIBLE, limit.getVisibility());
        assertEquals("限时免费", ((TextView) limit).getText().toString());

        // A charge book with a price that has not been bought gets the trial label.
        presenter.showDetail(book(3, Common.BookChargeStatus.charge, 600));
        assertEquals("试读本书", label.getText().toString());
        presenter.setBought(true);
        // The label is read only after refreshBookDetail renders again with the bought flag set.
        activity.refreshBookDetail();
        assertEquals("看故事", label.getText().toString());

        // A charge book priced 0 gets book type 4, is not VIP-read, and shows the same label as a
        // free book.
        presenter.showDetail(book(4, Common.BookChargeStatus.charge, 0));
        assertEquals(4, presenter.getBookType());
        assertFalse(presenter.isVipRead());
        assertEquals("看故事", label.getText().toString());
        assertEquals("收藏", ((TextView) activity.findViewById(R.id.tv_collected)).getText().toString());
    }
}
