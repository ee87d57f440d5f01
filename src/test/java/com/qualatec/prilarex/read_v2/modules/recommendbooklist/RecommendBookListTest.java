/*
 * Signs a phone account in against the test backend in setup, then hosts the recommend fragment
 * with a serialized picks response and checks the screen and the shelf. Setup first starts the
 * backend and initialises the app-wide services, then configures the service client, sends an SMS
 * and logs in with the code the backend issued. The test then waits for two book rows and the
 * expert name, taps add, and waits for two unfinished download-cache rows. It finally waits for
 * the fragment to remove itself and checks the deep link it starts. Responses come on other
 * threads, so each check goes through waitFor, which pumps the main looper.
 */
package com.qualatec.prilarex.read_v2.modules.recommendbooklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import bamboo.component.Stitch;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.ExpertBook;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.ExpertBookServiceApi;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;

import ellelio.component.read.R;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The first-run expert picks list the backend's books and put them all on the shelf. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendBookListTest {
    /**
     * The Robolectric application, shared by setup and the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so setup can read the SMS code the backend issued for the phone.
     */
    private Backend backend;

    /** The backend stand-in and what the app's BaseApplication does at start for these screens. */
    @Before
    public void startApp() throws Exception {
        // Started before any service call, so the calls below have a backend to reach.
        backend = TestBackend.start();
        // The application is registered and the component and account layers are set up before the
        // service client, which the login calls below use.
        BaseApplication.setApplication(app);
        Stitch.init(app);
        AccountManager.init(app);
        ServiceClient.init(app, "2", "", "official");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80); // the test backend's properties win
        String phone = "13800000021";
        // Asking for a login SMS makes the backend record a code for this phone, which the login
        // at the next call reads back as the account token.
        ServiceApi.createApi(GlobalServiceApi.class)._smsSend(Global.SmsSendRequest.newBuilder().setPhone(phone)
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin).build());
        // The account type is set before the login call, so it is already in place when that
        // request goes out.
        HeadUtils.setAccountType(Common.AccountType.phone);
        User.LoginResponse login = ServiceApi.createApi(UserServiceApi.class)._login(User.LoginRequest.newBuilder()
                .setAccountName(phone).setAccountToken(backend.state.smsCode(phone)).build());
        // Storing the user and token makes the fragment's later calls run as the signed-in user.
        AccountManager.setUserMessage(login.getUser());
        AccountManager.setSbToken(login.getSbToken());
    }

    /**
     * Runs up to 200 rounds, each advancing the main looper's clock by 50 ms and sleeping 20 ms of
     * real time so background threads can post. The final assert fails the test if the condition
     * never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void expertPicksAreListedAndAddedToTheShelf() throws Exception {
        // As HomeActivity does on a first run: fetch the picks and hand them to the fragment.
        ExpertBook.ExpertBookResponse picks = ServiceApi.createApi(ExpertBookServiceApi.class)
                ._expertBook(ExpertBook.ExpertBookRequest.getDefaultInstance());
        // The fragment reads its picks from this byte-array argument, so the key must match what
        // it looks up.
        Bundle args = new Bundle();
        args.putByteArray("ExpertBookResponse", picks.toByteArray());
        RecommendBookListFragment fragment = new RecommendBookListFragment();
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.rlv_books);
        // Rows are bound only after layout passes, so the test waits until both child views exist.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Dr. Reader", ((TextView) fragment.getView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Green Garden", ((TextView) list.getChildAt(0).findViewById(R.id.tv_book_name)).getText().toString());
        assertEquals("Red Fox", ((TextView) list.getChildAt(1).findViewById(R.id.tv_book_name)).getText().toString());

        fragment.getView().findViewById(R.id.bt_add).performClick();
        // Tapping add writes the cache rows asynchronously, so the test waits for both rows before
        // reading them.
        waitFor(() -> DBDownCacheUtil.getInstance().findAllUnfinished(DownCache.From.BookPopRecommend).size() == 2);
        List<DownCache> rows = DBDownCacheUtil.getInstance().findAllUnfinished(DownCache.From.BookPopRecommend);
        // No row order is assumed. Each row is matched by id: 1 must be "Red Fox" and 3 "Green
        // Garden", though the list shows them in the other order.
        for (DownCache row : rows) {
            assertTrue(row.bookId == 1 || row.bookId == 3);
            assertEquals(row.bookId == 1 ? "Red Fox" : "Green Garden", row.name);
        }
        // The picks fly to the shelf and the overlay leaves.
        waitFor(() -> !fragment.isAdded());
        // The started intent must carry the bookroom link with tab 0.
        assertEquals("ellelio://bookroom?tab=0", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
