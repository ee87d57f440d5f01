/*
 * Checks HomeActivity's startup work under Robolectric against a test backend started once for the
 * class. The areas covered are the update offer and its download, recommend picks that arrive
 * late, bedtime alarms, and the usage lock driven by SessionManager. Before each test a user signs
 * in by requesting an SMS code, reading that code from the backend state and logging in;
 * SkipRecommend is then set so that home skips the recommend page unless a test clears the flag.
 * Backend and state outlive single tests, so tests that edit the backend's seed put the old values
 * back in finally blocks.
 */
package com.qualatec.lanlevia.ui.homepage;

import static com.qualatec.lanlevia.ui.homepage.HomeStartTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.lanlevia.parentalcontrol.ActivityParentalControlLock;
import com.lanlevia.parentalcontrol.session.SessionManager;
import com.lanlevia.parentalcontrol.session.TimeRule;
import com.prilarex.bus.eventbus.CoaxAlarmSetEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.account.model.LoginModel;
import com.qualatec.lanlevia.base.AppRouterManager;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.mine.ui.setting.SettingActivity;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.read_v2.modules.recommendbooklist.RecommendBookListFragment;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Home's own checks: the update offer, and the bedtime alarms it arms and cancels; and the usage
 * sessions that start once home exists.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChecksTest {
    /**
     * Shared by every test in the class, which is why tests that change its seed must restore it.
     */
    private static Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() throws Exception {
        backend = TestBackend.start();
    }

    @Before
    public void signIn() {
        String phone = "13800138067";
        // The blocking _smsSend call makes sure the backend holds a code before the login reads
        // it.
        ServiceApi.createApi(GlobalServiceApi.class)._smsSend(Global.SmsSendRequest.newBuilder().setPhone(phone)
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin).build());
        new LoginModel(Robolectric.buildActivity(Activity.class).setup().get())
                .loginForPhone(phone, backend.state.smsCode(phone));
        // Login completes asynchronously, so the test waits until the router reports a signed-in
        // user.
        waitFor(() -> AppRouterManager.isLogin() ? true : null);
        // commit writes synchronously, so the flag is in place before any activity in the test
        // reads it.
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean("SkipRecommend", true).commit();
    }

    @Test
    public void aNewerVersionIsOfferedOnHomeAndFromTheSettingsVersionRowAndDownloadedForTheInstaller() throws Exception {
        // the stand-in's version 2 (1.1.0) is newer than the app's 1 (1.0.0, from its manifest)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // waitFor returns the update fragment once home has added it.
        Fragment offer = waitFor(() -> updateDialog(home));
        // The message argument combines the version name, the file size and the release notes from
        // the backend's version entry.
        assertEquals("版本名称：1.1.0\n文件大小：1KB\n\nStand-in backend", offer.getArguments().getString("message"));

        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.tv_version_name)).getText().toString());
        // Settings shows no offer on its own; the offer appears only after a tap on the version
        // row.
        assertNull(updateDialog(settings));
        settings.findViewById(R.id.ll_version_name).performClick();
        assertEquals("版本更新", waitFor(() -> updateDialog(settings)).getArguments().getString("title"));

        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart"); // as on a device
        // The activity is registered with a filter for VIEW on the apk MIME type, so the install
        // intent resolves to an activity.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apk = IntentFilter.create(Intent.ACTION_VIEW, "application/vnd.android.package-archive");
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, apk);
        offer.getView().findViewById(R.id.sdl__positive_button).performClick(); // 立即更新
        Intent install = waitFor(() -> {
            Intent next = shadowOf(home).getNextStartedActivity(); // after home's permission request
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.qualatec.lanlevia.fileprovider", install.getData().getAuthority());
        // The read grant lets the installer open the file through the app's file provider.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The expected folder is chosen the same way the download is checked: external files when
        // storage is mounted, internal files otherwise.
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? app.getExternalFilesDir("") : app.getFilesDir();
        // The downloaded file must match the backend's apk byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(backend.state.files, "app/lanlevia_2.apk").toPath()),
                Files.readAllBytes(new File(dir, "lanlevia_2.apk").toPath()));
    }

    @Test
    public void aForcedUpdateWhoseDownloadFailsSaysSoAndNoLongerHoldsTheScreen() {
        // The original URL is kept so the finally block can restore the shared seed.
        String url = backend.state.seed.appVersion.downloadUrl;
        backend.state.seed.appVersion.isForce = true;
        backend.state.seed.appVersion.downloadUrl = url + ".missing"; // the stand-in answers 404
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            waitFor(() -> updateDialog(home)).getView().findViewById(R.id.sdl__positive_button).performClick(); // 立即更新
            ShadowNotificationManager notes = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
            // The wait ends only when the first notification reads the failure text and home is
            // finishing, so a failed forced update closes the screen.
            waitFor(() -> notes.size() > 0 && "下载失败".equals(String.valueOf(notes.getAllNotifications().get(0)
                    .extras.getCharSequence(Notification.EXTRA_TEXT))) && home.isFinishing() ? true : null);
            assertEquals("下载更新失败", ShadowToast.getTextOfLatestToast());
        } finally {
            backend.state.seed.appVersion.isForce = false;
            backend.state.seed.appVersion.downloadUrl = url;
        }
    }

    @Test
    public void aLaterStartThatShowsNoRecommendPageStillOffersTheUpdate() {
        // This test clears SkipRecommend and sets COAX_SLEEP_1, so home starts on a path that does
        // not skip the recommend page.
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean("SkipRecommend", false).commit();
        app.getSharedPreferences("COAX_SLEEP_TAG", Context.MODE_PRIVATE).edit().putBoolean("COAX_SLEEP_1", true).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(waitFor(() -> updateDialog(home)));
    }

    @Test
    public void recommendPicksThatArriveWhileHomeIsLeftAreShownOnReturn() throws Exception {
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean("SkipRecommend", false).commit();
        app.getSharedPreferences("COAX_SLEEP_TAG", Context.MODE_PRIVATE).edit().putBoolean("COAX_SLEEP_2", true).commit();
        CountDownLatch left = new CountDownLatch(1);
        List<Long> books = backend.state.seed.expert.books;
        // The subclass's iterator blocks until the latch opens or 10 seconds pass, holding back
        // the backend's answer until home has paused and stopped.
        backend.state.seed.expert.books = new ArrayList<Long>(books) { // the stand-in answers once home is left
            @Override
            public Iterator<Long> iterator() {
                try {
                    left.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return super.iterator();
            }
        };
        try {
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
            // Saving instance state after stop means the picks arrive when fragment transactions
            // may no longer be committed as usual.
            home.pause().stop().saveInstanceState(new Bundle());
            left.countDown();
            // The recommend fragment must still be added even though it arrived while home was in
            // the background.
            Fragment picks = waitFor(() -> home.get().getSupportFragmentManager().findFragmentById(R.id.fl_recommend));
            home.restart().resume();
            // Once home restarts and resumes, the fragment that arrived earlier has to be resumed
            // with it.
            assertTrue(picks instanceof RecommendBookListFragment && picks.isResumed());
        } finally {
            backend.state.seed.expert.books = books;
        }
    }

    @Test
    public void onlyOpenAlarmsStillAheadTodayAreArmedAndSwitchingOneOffCancelsIt() {
        TimeZone zone = TimeZone.getDefault();
        // a zone where it is now about 12:00, so 22:30 and 23:00 lie ahead today and 08:00 behind
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * 3600000L - System.currentTimeMillis() % 86400000L), "noon"));
        try {
            AlarmRecord ahead = alarm("22", "30", true);
            alarm("23", "00", false);
            alarm("08", "00", true);
            Robolectric.buildActivity(HomeActivity.class).setup();
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            // Of the three records, only 22:30 is both open and still ahead today: 23:00 is
            // switched off, and 08:00 has already passed.
            assertEquals(1, alarms.getScheduledAlarms().size());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
            assertEquals(22, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at.get(Calendar.MINUTE));

            // Posting the same record switched off cancels its alarm; posting it again open at
            // 23:15 arms it at the new time.
            EventBusser.post(new CoaxAlarmSetEvent(ahead.getId(), "22", "30", false));
            assertEquals(0, alarms.getScheduledAlarms().size());
            EventBusser.post(new CoaxAlarmSetEvent(ahead.getId(), "23", "15", true));
            at.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
            assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void usageSessionsRunOnlyOnceHomeExists() { // the usage lock from the activity lifecycle
        SessionManager sessions = SessionManager.getInstance(app);
        sessions.setMode(SessionManager.MODE_EVERYDAY);
        TimeRule rule = sessions.getRule(SessionManager.RULE_EVERYDAY);
        // A maximum duration of zero means any session is already over the limit, so the lock
        // should start as soon as sessions run.
        rule.setMaxDuration(0);
        sessions.setRule(SessionManager.RULE_EVERYDAY, rule);
        Robolectric.setupActivity(SettingActivity.class);
        // With only the settings screen open, about ten rounds pass and no lock is started.
        assertNull(waitForLock(10));
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Two hundred rounds, each a 100 ms looper step plus a 20 ms sleep, give the session work
        // time to start the lock.
        assertNotNull(waitForLock(200));
    }

    /** The usage lock screen started within about `rounds` tenths of a second, or null. */
    private Intent waitForLock(int rounds) {
        for (int i = 0; i < rounds; i++) {
            // Every started intent is drained on each round, so the lock is found even if other
            // activities were started after it.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (ActivityParentalControlLock.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            // Idling the main looper for 100 ms advances Robolectric's clock and runs the tasks
            // that are due; the real sleep gives background threads time to run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    private static AlarmRecord alarm(String hour, String minute, boolean open) {
        AlarmRecord record = new AlarmRecord();
        record.setHourOfday(hour);
        record.setMinute(minute);
        record.setOpen(open);
        // The record is saved before home starts, so home finds it when it arms the alarms.
        AlarmRecordUtil.getInstance().save(record);
        return record;
    }

    /** The update dialog the screen shows, or null. */
    private static Fragment updateDialog(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The dialog is matched by its title argument, so any fragment without arguments or
            // with another title is skipped.
            if (f.getArguments() != null && "版本更新".equals(f.getArguments().getString("title"))) {
                return f;
            }
        }
        return null;
    }
}
