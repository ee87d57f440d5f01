/*
 * Opens the VIP zone by clicking the VIP entry of a RecommendHomeFragment hosted in a bare
 * FragmentActivity, then checks the zone's lists, their per-user cache and the VIP book list
 * reached through More. Sign-in, waitFor and backend start-up come from BookScreensTest, so both
 * classes work against one TestBackend. The second test stores a paid VIP order for a new phone
 * user in the backend state before that user signs in, then expects the pay button to offer
 * renewal.
 */
package com.qualatec.lanlevia.vip;

import static com.qualatec.lanlevia.book.BookScreensTest.signIn;
import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.lanlevia.book.BookScreensTest;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.recommendhome.RecommendHomeFragment;
import com.qualatec.lanlevia.book.utils.config.ConfigCacheUtil;
import com.qualatec.lanlevia.book.utils.config.ConfigKeyConstant;
import com.qualatec.lanlevia.vip.ui.home.VipHomeActivity;
import com.qualatec.lanlevia.vip.ui.vipbooklist.VipBookListActivity;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;

import ellelio.component.book.R;
import lanlevia.backend.State;
import lanlevia.backend.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The VIP zone from the home menu, and its VIP book list, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Delegates so that this class gets the same backend and set-up as BookScreensTest.
        BookScreensTest.startBackend();
    }

    @Test
    public void vipZoneShowsItsListsAndMoreOpensTheVipBookList() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the click on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendHomeFragment()).commitNow();
        host.findViewById(R.id.ll_vip).performClick();
        // Read from the application's shadow, which in Robolectric records activity starts made
        // from any context.
        Intent zone = shadowOf(app).getNextStartedActivity();
        assertEquals(VipHomeActivity.class.getName(), zone.getComponent().getClassName());

        VipHomeActivity vip = Robolectric.buildActivity(VipHomeActivity.class, zone).setup().get();
        RecyclerView recommend = vip.findViewById(R.id.rv_vip_page_recommend);
        RecyclerView liked = vip.findViewById(R.id.rv_vip_page_other);
        // The stand-in recommends its one VIP (charged) book and likes every book; the strip shows at most three.
        int books = TestBackend.start().state.books.size();
        // Polling ends only when both adapters are set and the liked list holds every book, so the
        // checks below see complete answers; the count of books comes from
        // TestBackend.start().state.
        waitFor(() -> recommend.getAdapter() != null && liked.getAdapter() != null
                && liked.getAdapter().getItemCount() == books ? true : null);
        assertEquals(1, recommend.getAdapter().getItemCount());
        // With a single recommended book, the page indicator is expected to be hidden and the VIP
        // info frame to hold one child.
        assertEquals(View.GONE, vip.findViewById(R.id.ll_indicator).getVisibility());
        assertEquals(1, ((ViewGroup) vip.findViewById(R.id.fl_vipinfo)).getChildCount());
        // Both answers are kept per user, for when the next call fails.
        long userId = RemoteRouterInput.get().getUserId();
        // The cache keys end in the user id, so one user's cached lists are never read back for
        // another user.
        assertEquals(1, ((List<?>) ConfigCacheUtil.getObject(ConfigKeyConstant.KEY_VIPHOME_RECOMMEND + userId)).size());
        assertEquals(books, ((List<?>) ConfigCacheUtil.getObject(ConfigKeyConstant.KEY_VIPHOME_VIPLIKE + userId)).size());

        // More on the record strip opens the VIP book list; its intent is again taken from the
        // application's shadow.
        vip.findViewById(R.id.tv_record_more).performClick();
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals(VipBookListActivity.class.getName(), more.getComponent().getClassName());
        VipBookListActivity list = Robolectric.buildActivity(VipBookListActivity.class, more).setup().get();
        TabLayout tabs = list.findViewById(R.id.tl_category_detail);
        // The first tab's title is read straight after setup, before any list data has arrived.
        assertEquals("最新", tabs.getTabAt(0).getText().toString());
        // The list view is looked up inside the poll on every round, and null keeps waiting until
        // it holds every book.
        waitFor(() -> {
            RecyclerView rv = list.findViewById(R.id.rv_category_items);
            return rv != null && rv.getAdapter().getItemCount() == books ? rv : null;
        });
        assertEquals("VIP书籍", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A paying member (paid as this test sets it) is offered renewal in the VIP zone. */
    @Test
    public void aPayingMemberIsOfferedRenewalInTheVipZone() throws Exception {
        State state = TestBackend.start().state;
        // findOrCreate gives the user id for this phone before that user has ever signed in, so
        // the order can name them.
        long userId = state.findOrCreate("phone", "13800000026").userId;
        state.orders.put("V26", Base.OrderMessage.newBuilder().setOrderNo("V26").setUserId(userId)
                .setType(Common.ProductType.vipProduct).setStatus(Common.OrderStatus.paySuccess).build());
        // The paid order already exists at sign-in, so everything the app loads for this user from
        // then on can see it.
        signIn("13800000026");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendHomeFragment()).commitNow();
        host.findViewById(R.id.ll_vip).performClick();
        Intent zone = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VipHomeActivity vip = Robolectric.buildActivity(VipHomeActivity.class, zone).setup().get();
        // The pay action view is polled for, because it appears only once the zone's data has
        // answered.
        TextView action = waitFor(() -> (TextView) vip.findViewById(R.id.tv_pay_action));
        assertEquals("立即续订", action.getText().toString());
    }
}
