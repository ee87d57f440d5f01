/*
 * Drives the whole app under Robolectric, from its start to the home screen, against a TestBackend
 * that is shared by the class. Before each test, signIn logs in by phone with an SMS code that the
 * backend issued, and clears first_open, so the splash forwards straight to HomeActivity. The
 * tests then check the four tabs, and the order of home's start-up checks: the update first, then
 * the coupon reminder, then the once-a-day popup, with saved alarms re-armed. waitFor alternates
 * main-looper idling with short real sleeps, because network answers come back on background
 * threads. The update test changes the seeded app version and puts it back in a finally block, so
 * later tests see the seed unchanged.
 */
package com.qualatec.lanlevia.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.account.model.LoginModel;
import com.qualatec.lanlevia.appframework.util.SharedPreferencesUtils;
import com.qualatec.lanlevia.book.ui.recommendhome.RecommendHomeFragment;
import com.qualatec.lanlevia.base.AppRouterManager;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.ui.splash.SplashActivity;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * The start, the four tabs and home's own checks (update, popups, coupons, alarms): the app from its
 * manifest, signed in by phone against the backend stand-in, started at SplashActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    /**
     * Started once in backend() and read by every test; its state holds the SMS codes it issued
     * and the seeded app version.
     */
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = TestBackend.start();
    }

    @Before
    public void signIn() {
        String phone = "13800138066";
        // The backend must issue the code before it can be read back from backend.state on the
        // login line, so these two calls must stay in this order.
        ServiceApi.createApi(GlobalServiceApi.class)._smsSend(Global.SmsSendRequest.newBuilder().setPhone(phone)
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin).build());
        // LoginModel needs an Activity; a bare one that has been built and set up is enough to
        // host the login call.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginModel(host).loginForPhone(phone, backend.state.smsCode(phone));
        // Login answers asynchronously, and waitFor stops on any non-null value, so false is
        // mapped to null to keep polling until AppRouterManager reports a signed-in user.
        waitFor(() -> AppRouterManager.isLogin() ? true : null);
        // With first_open false, the splash is expected to skip its first-start privacy dialog and
        // forward directly.
        SharedPreferencesUtils.setParam(host, "first_open", false);
    }

    @Test
    public void signedInStartReachesHomeWithItsFourTabs() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash forwards only after its own background calls answer, so the next started
        // activity is polled for instead of read once.
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building home from the very intent the splash sent carries over any extras it put in.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        TabLayout tabs = home.findViewById(R.id.tl_home);
        ViewPager pager = home.findViewById(R.id.vp_home);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"其他", "学堂", "书屋", "我的"}; // the home title names the host, here 127.0.0.1
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which
            // is how the loop finds page i; the one-second idle before this lets the tab selection
            // and its fragment transactions settle.
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_home_name)).getText());
            // The pager's page i is attached (pages two away are detached, not kept added).
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_home + ":" + i).isAdded());
        }
        // The home feed tab is the book component's page, handed out by its IBookApi.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_home + ":0") instanceof RecommendHomeFragment);
    }

    @Test
    public void updateIsCheckedFirstThenPopupsOnceADayAndAlarmsAreReArmed() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences popup = app.getSharedPreferences("popupCache", Context.MODE_PRIVATE);
        // Written with commit() before any HomeActivity starts, so every start in this test sees
        // SkipRecommend set.
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean("SkipRecommend", true).commit();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MINUTE, 2);
        // An open alarm two minutes ahead: started at 10:59, it is stored as hour "11" and minute
        // "1", and home must schedule it again.
        AlarmRecord alarm = new AlarmRecord();
        alarm.setHourOfday(String.valueOf(later.get(Calendar.HOUR_OF_DAY)));
        alarm.setMinute(String.valueOf(later.get(Calendar.MINUTE)));
        alarm.setOpen(true);
        AlarmRecordUtil.getInstance().save(alarm);

        // Kept so that the finally block can restore the seed after this test lowers it.
        int versionNum = backend.state.seed.appVersion.versionNum; // newer than the app's 1
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Five seconds of main-looper time let the version check answer and let home run whatever
        // follows it on this start.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("an update skips the popups", -1, popup.getLong("popupTime", -1));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm armed = alarms.peekNextScheduledAlarm();
        assertNotNull(armed);
        // Only the minute is compared, through minuteOf in the default time zone, because the
        // trigger is a full epoch-millisecond time.
        assertEquals(later.get(Calendar.MINUTE), minuteOf(armed.getTriggerAtMs()));

        // With the seed at 0, every later start finds no update, so home goes on to its coupon and
        // popup checks.
        backend.state.seed.appVersion.versionNum = 0;
        try {
            // with no update, a coupon running out within 3 days is reminded first, once; the advert waits
            Robolectric.buildActivity(HomeActivity.class).setup();
            // couponReminder returns null until the reminder dialog shows, so waitFor keeps
            // polling; popupTime still at -1 then shows that the advert did not run on this start.
            assertEquals("您有￥5.0元优惠券快要过期了哦", waitFor(HomeStartTest::couponReminder));
            assertEquals(-1, popup.getLong("popupTime", -1));
            // The coupon has already been reminded, so this second start reaches the advert popup,
            // which stores its next allowed time in popupTime.
            Robolectric.buildActivity(HomeActivity.class).setup();
            long tomorrow = waitFor(() -> popup.getLong("popupTime", -1) > 0 ? popup.getLong("popupTime", -1) : null);
            assertTrue(tomorrow > System.currentTimeMillis());
            // A future time at minute 0, as the start of the next day would be; a hand-set value
            // that is not on the hour is used below to tell a rewrite from no rewrite.
            assertEquals(0, minuteOf(tomorrow));
            long unchanged = System.currentTimeMillis() + 3_600_000; // not midnight: a new popup would overwrite it
            popup.edit().putLong("popupTime", unchanged).commit();
            // popupTime still lies ahead, so this third start must show no popup and must leave
            // the hand-set value as it is.
            Robolectric.buildActivity(HomeActivity.class).setup();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertEquals(unchanged, popup.getLong("popupTime", -1));
        } finally {
            // Restored even when an assertion fails, because the backend and its seed outlive this
            // test.
            backend.state.seed.appVersion.versionNum = versionNum;
        }
    }

    /** The message of the coupon reminder last shown (DialogOverdueRemind, DialogGainCouponRemind), or null. */
    private static String couponReminder() {
        // Null when no dialog has been shown, and also when the latest dialog lacks the coupon
        // message view, so waitFor keeps polling through other dialogs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_coupon_overdue_msg);
        return message == null ? null : message.getText().toString();
    }

    private static int minuteOf(long millis) {
        // Uses the default time zone, as Calendar.getInstance() does when the alarm is built; a
        // trigger at 11:01:30 gives 1.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.MINUTE);
    }

    /** Runs the main looper 100 ms at a time until the background calls have answered and value is there. */
    public static <T> T waitFor(Supplier<T> value) {
        // At most 200 rounds of 100 ms of looper time plus a 20 ms real sleep; the first non-null
        // value returns at once, so suppliers must use null to mean "not yet".
        for (int i = 0; i < 200; i++) {
            T t = value.get();
            if (t != null) {
                return t;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                // The real sleep gives background threads time to post their answers; if it is
                // interrupted, the test fails instead of going on.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
