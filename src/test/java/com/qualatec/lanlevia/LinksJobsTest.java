/*
 * Robolectric tests that run whole app flows against a backend started once for the class. Before
 * each test the user is signed in and the first_open and SkipRecommend preferences are set. The
 * flows cover a pushed message through its notification to the linked book, and a seeded campaign
 * through its recorded stage and popup to its page. They also cover the share panel through each
 * channel's callback, and page views through stored reports to a network-failure notice. Activity
 * starts are matched by class-name suffix, and results that appear later are fetched through
 * BookScreensTest.waitFor.
 */
package com.qualatec.lanlevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bamboo.component.Stitch;
import butterknife.internal.DebouncingOnClickListener;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.routers.ServiceManager;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.mine.IShare;
import com.qualatec.lanlevia.account.LoginJobsTest;
import com.qualatec.lanlevia.activity.utils.ActivityUtil;
import com.qualatec.lanlevia.appframework.dialogs.SimpleDialogFragment;
import com.qualatec.lanlevia.appframework.util.SharedPreferencesUtils;
import com.qualatec.lanlevia.book.BookScreensTest;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pvreport.ReportRecordTask;
import com.qualatec.lanlevia.ui.SchemeTestActivity;
import com.qualatec.lanlevia.ui.homepage.HomeActivity;
import com.qualatec.lanlevia.wxapi.WXEntryActivity;
import com.qualatec.prilarex.protobuf.core.Base;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import lanlevia.backend.Backend;
import lanlevia.backend.State;
import lanlevia.backend.TestBackend;

import login.sdk.qq.QQShareActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Push, campaign popups, sharing (QQ and WeChat) and page views with the no-network notice, through
 * the app's receiver, services and home screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // WeChat's SDK gets its stack map frames computed
public class LinksJobsTest {
    /**
     * One backend serves every test in the class, so a test that changes its seed data restores it
     * in finally.
     */
    private static Backend backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        BookScreensTest.startBackend();
        backend = TestBackend.start();
    }

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BookScreensTest.signIn();
        SharedPreferencesUtils.setParam(app, "first_open", false);
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean("SkipRecommend", true).commit();
    }

    /** The next started activity of that class, skipping others. */
    private Intent started(String activity) throws InterruptedException {
        // Recorded starts are drained in order, so any non-matching start ahead of the match is
        // discarded. The lambda gives null while nothing has matched yet.
        return BookScreensTest.waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith(activity)) {
                    return next;
                }
            }
            return null;
        });
    }

    @Test
    public void pushMessageIsNotifiedAndOpensItsPageFromHome() throws Exception {
        // The title is expected as the notification's text, and the content link is opened later
        // from home.
        JSONObject data = new JSONObject().put("silent", true).put("title", "Red Fox is here")
                .put("content", "ellelio://bookdetail?bookid=1");
        // The action is the package name plus .push, and the payload goes as JSON text under the
        // com.avos.avoscloud.Data extra.
        app.sendBroadcast(new Intent(app.getPackageName() + ".push").putExtra("com.avos.avoscloud.Data", data.toString()));
        // Running the main looper lets the queued broadcast be delivered and its notify call
        // happen before notifications are counted.
        ShadowLooper.idleMainLooper();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Red Fox is here", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The notification's content intent is unwrapped into the intent it saved, and home is
        // started with it as a tap would start it. Home must then pass the link on to the book
        // page.
        Robolectric.buildActivity(HomeActivity.class, shadowOf(shown.get(0).contentIntent).getSavedIntent()).setup();
        BookDetailPage page = (BookDetailPage) started("BookDetailActivity").getSerializableExtra("BookDetailPage");
        assertEquals("1", page.bookId);
    }

    @Test
    public void homeEventMovesTheCampaignOnAndItsPopupOpensItsPage() throws Exception {
        State.CampaignResource popup = new State.CampaignResource();
        popup.event = 12;
        popup.uiType = 1;
        popup.showCount = 1;
        // The popup url carries an image path and, percent-encoded, the link its action opens:
        // bookid 2, which the book page must hold later.
        popup.url = "ellelio://popup?image={files}adverts/indexCarousel.png&action=ellelio%3A%2F%2Fbookdetail%3Fbookid%3D2";
        State.Campaign campaign = new State.Campaign();
        campaign.id = 58;
        campaign.resources = Collections.singletonList(popup);
        int version = backend.state.seed.appVersion.versionNum;
        backend.state.seed.appVersion.versionNum = 0; // no update, so home goes on to its campaign check
        backend.state.seed.activities.add(campaign);
        // One process has one Application: a service made in an earlier test holds that test's.
        ReflectionHelpers.setField(Stitch.searchService(IActivity.class), "util", new ActivityUtil(app));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The stage key is the user id and campaign id 58 joined by a slash.
            String stage = ServiceManager.getUser().userId + "/58";
            BookScreensTest.waitFor(() -> backend.state.activityStages.get(stage));
            // Home is expected to move the campaign on to stage 1.
            assertEquals(1, (int) backend.state.activityStages.get(stage));
            Dialog shown = BookScreensTest.waitFor(() -> ShadowDialog.getLatestDialog());
            // The dialog's context wraps the activity, so one ContextWrapper level is unwrapped
            // before comparing with home.
            assertSame("shown over the screen, not on the Application", home, ((ContextWrapper) shown.getContext()).getBaseContext());
            // find returns the first ImageView in the popup's content. Clicking it must close the
            // popup and open the linked book.
            find(shown.findViewById(android.R.id.content), ImageView.class).performClick();
            assertTrue(!shown.isShowing());
            BookDetailPage page = (BookDetailPage) started("BookDetailActivity").getSerializableExtra("BookDetailPage");
            assertEquals("2", page.bookId);
        } finally {
            // Seed changes are undone even when an assertion fails, so later tests see the seed as
            // it was.
            backend.state.seed.activities.remove(campaign);
            backend.state.seed.appVersion.versionNum = version;
        }
    }

    @Test
    public void sharePanelCopiesTheLinkAndEachChannelAnswersWithItsTag() throws Exception {
        IShare share = Stitch.searchService(IShare.class);
        // Sharing must be available before the panel is opened.
        assertTrue(share.shareAble());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        IShare.ShareCallback callback = new IShare.ShareCallback() {
            @Override
            public void onSuccess(String channel) {
                results.add("success " + channel);
            }

            @Override
            public void onCancel(String channel) {
                results.add("cancel " + channel);
            }

            @Override
            public void onFailed(String channel, String msg) {
                results.add("failed " + channel);
            }

            @Override
            public void clipboard() {
                results.add("clipboard");
            }
        };
        // share opens the panel over host, and the looper run lets it appear before its views are
        // looked up.
        share.share(host, "Red Fox", "A fox looks for a friend.", 0, "", "", "https://h5.example/book/1", callback);
        ShadowLooper.idleMainLooper();
        // ButterKnife drops clicks until a posted runnable re-enables them; an earlier test may have left one unrun.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The link button must copy the URL and call clipboard() on the callback, which gives the
        // first result.
        host.findViewById(R.id.tv_share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.example/book/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        share.shareToQQ(host, "Red Fox", "A fox looks for a friend.", 0, "", "", "https://h5.example/book/1", callback);
        // The QQ share activity is built from the intent the share started, with no QQ answer
        // given. It is expected to report a cancel for channel qq.
        Robolectric.buildActivity(QQShareActivity.class, started("QQShareActivity")).setup();
        BookScreensTest.waitFor(() -> results.size() == 2 ? true : null);
        assertEquals("[clipboard, cancel qq]", results.toString());

        LoginJobsTest.installWeChat();
        share.shareToWX(host, "Red Fox", "A fox looks for a friend.", 0, "", "", "https://h5.example/book/1", callback);
        // The share's start goes to an activity named with the stub.WXEntryActivity suffix. Its
        // extras are turned back into a SendMessageToWX.Req to check the web page URL that was
        // sent.
        SendMessageToWX.Req sent = new SendMessageToWX.Req(started("stub.WXEntryActivity").getExtras()); // as WeChat reads it
        assertEquals("https://h5.example/book/1", ((WXWebpageObject) sent.message.mediaObject).webpageUrl);
        // A new SendMessageToWX.Resp carries the default error code 0, which the WeChat SDK names
        // ERR_OK. It must be reported as success on the weixin_friends channel.
        LoginJobsTest.answerAsWeChat(new SendMessageToWX.Resp(), WXEntryActivity.class);
        BookScreensTest.waitFor(() -> results.size() == 3 ? true : null);
        assertEquals("success weixin_friends", results.get(2));
    }

    @Test
    public void pageViewsReachTheBackendAndAFailedCallWithoutNetworkWarnsOnHome() throws Exception {
        ReportRecordTask.getInstance().close(); // a task of an earlier test may wait on a reset looper
        // Whole seconds, so a report left by an earlier test with an older enter time is not taken
        // for this page view.
        long since = System.currentTimeMillis() / 1000;
        // pause() ends the page view, so the report carries a leave time as well as an enter time.
        Robolectric.buildActivity(SchemeTestActivity.class).setup().pause();
        Base.StatisticsPVMessage view = (Base.StatisticsPVMessage) BookScreensTest.waitFor(() -> backend.state.reports.stream()
                .filter(r -> r instanceof Base.StatisticsPVMessage && ((Base.StatisticsPVMessage) r).getPageName().equals("SchemeTestActivity")
                        && ((Base.StatisticsPVMessage) r).getEnterTime().getSeconds() >= since)
                .findFirst().orElse(null));
        // A view cannot leave before it entered.
        assertTrue(view.getLeaveTime().getSeconds() >= view.getEnterTime().getSeconds());

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        BookScreensTest.waitFor(() -> home.get().getSupportFragmentManager().getFragments().stream() // the update check answered
                .filter(f -> f instanceof SimpleDialogFragment).findFirst().orElse(null));
        // Then Wi-Fi stays on but connects nowhere: home's account refresh, a minute on, fails on its background thread.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Wi-Fi info is marked available, with both its detailed and plain state set to
        // CONNECTING.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        int port = ServiceClient.port;
        // The socket takes a free port and is closed by try-with-resources before any call.
        // ServiceClient is left pointing at a port where nothing listens.
        try (ServerSocket closed = new ServerSocket(0)) {
            ServiceClient.port = closed.getLocalPort();
        }
        ChannelUtil.shutdown();
        try {
            home.pause();
            // Home is paused, 61 seconds of main-looper time pass, one more than the minute before
            // the refresh, and home is resumed.
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            home.resume();
            // Waits for the latest alert whose message contains the expected notice text.
            AlertDialog notice = BookScreensTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("关闭无线局域网")
                    ? ShadowAlertDialog.getLatestAlertDialog() : null);
            assertTrue(notice.isShowing());
        } finally {
            // The real port is restored and ChannelUtil shut down again even when the test fails,
            // so later tests do not keep the closed-port setup.
            ServiceClient.port = port;
            ChannelUtil.shutdown();
        }
    }

    /**
     * Depth-first, with children in order. Returns the view itself when it already has the type,
     * and null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
