/*
 * Tests the bedtime alarm screen and CoaxAlarmReceiver, collecting every CoaxAlarmSetEvent posted
 * on EventBusser. Before each test the default time zone is shifted so that local time is about
 * noon, media players report a 100 ms duration, and this object registers on the bus; after each
 * test it unregisters and restores the zone. The screen is opened through a Stitch page, and
 * collect walks the time picker's window to find its views. The foreground or background state the
 * receiver sees is set up through ActivityManager's task and process lists.
 */
package com.qualatec.lanlevia.mine.ui.coaxsalarmsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.google.common.eventbus.Subscribe;
import com.prilarex.bus.activitybus.mine.CoaxAlarmSettingPage;
import com.prilarex.bus.eventbus.CoaxAlarmSetEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.mine.R;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.receiver.CoaxAlarmReceiver;
import com.qualatec.lanlevia.utils.AppManager;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepyMusicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Bedtime alarms are added through the time picker, switched, deleted, and announced to the
 * home screen (which arms them) only while still ahead today; the receiver reminds in the
 * foreground with a dialog and in the background with a notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoaxAlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled in posting order while registered; the assertions index into it.
     */
    private final List<CoaxAlarmSetEvent> events = new ArrayList<>();
    /**
     * The default zone saved before the shift, so restore can put it back.
     */
    private TimeZone zone;

    @Subscribe
    public void on(CoaxAlarmSetEvent event) {
        events.add(event);
    }

    @Before
    public void atNoon() {
        // A zone where it is now about 12:00, so the picker's 21:00-23:59 lies ahead today and
        // 00:00 behind.
        zone = TimeZone.getDefault();
        // Milliseconds since midnight UTC; at 15:00 UTC that is 54000000, so the offset is
        // 43200000 - 54000000 = -10800000 (UTC-3), which makes local time 12:00. The offset always
        // stays within ±12 hours, well inside int range.
        long dayMillis = System.currentTimeMillis() % 86400000L;
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * 3600000L - dayMillis), "noon"));
        BaseApplication.setApplication(app);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        EventBusser.regiest(this);
    }

    @After
    public void restore() {
        EventBusser.unRegiest(this);
        // Put back so that later tests in the same JVM do not run in the shifted zone.
        TimeZone.setDefault(zone);
    }

    @Test
    public void alarmsAreSetOnlyWhenAheadTodayAndTheReceiverReminds() {
        // A stored 00:00 alarm, already past at noon, saved before the screen opens so that the
        // list shows it.
        AlarmRecord midnight = new AlarmRecord();
        midnight.setHourOfday("00");
        midnight.setMinute("00");
        midnight.setTime("00:00");
        AlarmRecordUtil.getInstance().save(midnight);
        CoaxAlarmSettingActivity screen = Robolectric.buildActivity(CoaxAlarmSettingActivity.class,
                Stitch.pack(new CoaxAlarmSettingPage(app))).setup().get();

        screen.findViewById(R.id.mine_coax_add).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        collect(picker, found);
        ((NumberPicker) found.get(0)).setValue(22);
        ((NumberPicker) found.get(1)).setValue(30);
        // The last collected view is the dialog's OK button.
        found.get(found.size() - 1).performClick();

        // The records are sorted using an AlarmRecord as the comparator, which puts 00:00 first,
        // so the new 22:30 alarm is at index 1.
        List<AlarmRecord> stored = AlarmRecordUtil.getInstance().getAlarmRecords();
        Collections.sort(stored, new AlarmRecord());
        AlarmRecord added = stored.get(1);
        assertEquals("22:30", added.getTime());
        assertTrue(added.isOpen());
        // Adding an alarm that is still ahead today posts one create event carrying its id, hour
        // and minute.
        assertEquals(1, events.size());
        assertTrue(events.get(0).isCreate());
        assertEquals(added.getId(), events.get(0).getId());
        assertEquals("22", events.get(0).getHoure());
        assertEquals("30", events.get(0).getMinute());

        // Measured and laid out by hand so that the rows exist to read and click.
        View list = screen.findViewById(R.id.mine_coax_recycle);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View first = ((ViewGroup) list).getChildAt(0);
        assertEquals("00:00", ((TextView) first.findViewById(R.id.mine_coax_item_time)).getText().toString());
        // switching on an alarm already past today stores it but arms nothing
        first.findViewById(R.id.mine_coax_item_sw).performClick();
        assertTrue(AlarmRecordUtil.getInstance().getAlarmRecords().get(0).isOpen());
        // No new event is posted for it.
        assertEquals(1, events.size());

        // the reminder in the foreground: a dialog whose "no more tips" cancels every open alarm
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The settings screen is made the top task and registered with AppManager, which sets up
        // the foreground case.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, CoaxAlarmSettingActivity.class);
        shadowOf(am).setTasks(Collections.singletonList(task));
        AppManager.getAppManager().addActivity(screen);
        Intent alarm = new Intent(app, CoaxAlarmReceiver.class).setAction("com.qualatec.ellelio.coax");
        new CoaxAlarmReceiver().onReceive(app, alarm);
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        // The no-more-tips button closes the dialog and posts two more events, neither a create:
        // one for each open alarm (00:00 and 22:30), giving 1 + 2 = 3.
        reminder.findViewById(com.qualatec.lanlevia.R.id.home_with_no_tip).performClick();
        assertFalse(reminder.isShowing());
        assertEquals(3, events.size());
        assertFalse(events.get(1).isCreate());
        assertFalse(events.get(2).isCreate());

        // A second reminder, whose jump button starts the music screen from the application.
        new CoaxAlarmReceiver().onReceive(app, alarm);
        ShadowDialog.getLatestDialog().findViewById(com.qualatec.lanlevia.R.id.home_jump_to_coax).performClick();
        assertEquals(CoaxSleepyMusicActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // in the background: a notification that opens the music screen, and no dialog
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[]{app.getPackageName()});
        // A cached-importance process stands for the app in the background; ShadowDialog.reset
        // clears the latest dialog so the null check below sees only this broadcast.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(process));
        ShadowDialog.reset();
        new CoaxAlarmReceiver().onReceive(app, alarm);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder notification has id 10 and its channel is registered with the manager.
        Notification notification = shadowOf(notifications).getNotification(10);
        assertNotNull(notification);
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        assertEquals(CoaxSleepyMusicActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntents()[0].getComponent().getClassName());
        assertEquals(null, ShadowDialog.getLatestDialog());

        // deleting the first row removes it from the table
        first.findViewById(R.id.iv_delete).performClick();
        // Idles so that the delete finishes before the table is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, AlarmRecordUtil.getInstance().getAlarmRecords().size());
        assertEquals("22:30", AlarmRecordUtil.getInstance().getAlarmRecords().get(0).getTime());
    }

    @Test
    public void withTheAppsNotificationsOffTheNoticeShowsAndTheAlarmIsStillSaved() {
        // App notifications are off, so adding an alarm also shows the notice.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        CoaxAlarmSettingActivity screen = Robolectric.buildActivity(CoaxAlarmSettingActivity.class,
                Stitch.pack(new CoaxAlarmSettingPage(app))).setup().get();
        screen.findViewById(R.id.mine_coax_add).performClick();
        List<View> found = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        // OK is pressed without changing the pickers, which saves their starting value, 21:00.
        found.get(found.size() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mine_notifi_cancel).performClick();
        // get() throws if no 21:00 record was saved, which is what fails the test.
        AlarmRecord saved = AlarmRecordUtil.getInstance().getAlarmRecords().stream()
                .filter(r -> r.getTime().equals("21:00")).findFirst().get();
        AlarmRecordUtil.getInstance().delete(saved); // the table outlives the test
    }

    @Test
    public void anAlarmInAProcessWithNoTaskStillNotifies() {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[]{app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Only a process is set up, with no task list.
        shadowOf(am).setProcesses(Collections.singletonList(process)); // started for the alarm alone: no task
        new CoaxAlarmReceiver().onReceive(app, new Intent(app, CoaxAlarmReceiver.class).setAction("com.qualatec.ellelio.coax"));
        assertNotNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10));
    }

    /** NumberPickers in order, then Buttons (the last is OK). */
    private static void collect(View view, List<View> found) {
        // A NumberPicker or Button is collected whole and its children are not searched; the walk
        // is depth-first in child order, which is what keeps the pickers in on-screen order.
        if (view instanceof NumberPicker || view instanceof Button) {
            found.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
