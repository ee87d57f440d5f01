/*
 * Robolectric tests of the parental lock screens. A number pad must answer a product question
 * shown in two text views. A wrong first digit shows the error mark and blocks the guarded step.
 * The full right answer opens the settings or lifts the usage lock. The last test presses the
 * settings screen's mode, tab and plus/minus buttons and reads the stored values back through
 * SessionManager.
 */
package com.lanlevia.parentalcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.lanlevia.parentalcontrol.session.SessionManager;
import com.lanlevia.parentalcontrol.session.TimeRule;
import com.prilarex.routers.parentalcontrol.IParentalLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import prilarex.component.parental.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParentalLockTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Index i holds the id of the key for digit i, so tap(root, d) presses the key showing d.
     */
    private static final int[] KEYS = {R.id.tv_num0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4,
            R.id.tv_num5, R.id.tv_num6, R.id.tv_num7, R.id.tv_num8, R.id.tv_num9};

    private static void tap(View root, int digit) {
        root.findViewById(KEYS[digit]).performClick();
    }

    private static String answer(View root) {
        int a = Integer.parseInt(((TextView) root.findViewById(R.id.tv_arg1)).getText().toString());
        int b = Integer.parseInt(((TextView) root.findViewById(R.id.tv_arg2)).getText().toString());
        // Both operands are read from the screen on each call because they change per question.
        // For example, 6 and 7 give "42".
        return String.valueOf(a * b);
    }

    @Test
    public void wrongAnswerKeepsTheSettingsShutAndTheRightOneOpensThem() {
        IParentalLock lock = Stitch.searchService(IParentalLock.class);
        lock.init(app);
        // The lock starts off. Choosing the everyday mode is expected to make locked() true and to
        // change the state text.
        assertEquals("未开启", lock.getLockState());
        SessionManager.getInstance(app).setMode(SessionManager.MODE_EVERYDAY);
        assertTrue(lock.locked(app));
        assertEquals("已开启", lock.getLockState());

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        lock.showLockSetting(activity);
        ShadowLooper.idleMainLooper();
        View root = ((ParentalControlFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ParentalControlFragment")).getView();
        // (first digit % 9) + 1 never equals the first digit: 4 gives 5, 9 gives 1 and 0 gives 1.
        // This single tap is therefore always a wrong start.
        tap(root, (answer(root).charAt(0) - '0') % 9 + 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_error).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second of main-looper time passes after the wrong tap so any delayed work it posted
        // runs before the right answer is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (char c : answer(root).toCharArray()) {
            tap(root, c - '0');
        }
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLockControlSetting.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void usageLockStaysUntilTheRightAnswerLiftsTheDaysLimit() {
        SessionManager sessions = SessionManager.getInstance(app);
        sessions.setMode(SessionManager.MODE_EVERYDAY);
        TimeRule rule = sessions.getRule(SessionManager.RULE_EVERYDAY);
        // A zero maximum duration, together with the time rule disabled below, is expected to make
        // getDueLock() the timeout type that the screen opens with.
        rule.setMaxDuration(0);
        sessions.setRule(SessionManager.RULE_EVERYDAY, rule);
        sessions.disableTimeRule();
        ActivityParentalControlLock screen = Robolectric.buildActivity(ActivityParentalControlLock.class,
                new Intent().putExtra(ActivityParentalControlLock.PARM_INT_TYPE, sessions.getDueLock())).setup().get();
        View root = screen.getWindow().getDecorView();
        // Back is pressed first. The isFinishing check after the wrong tap shows that it must not
        // close the screen.
        screen.onBackPressed();
        tap(root, (answer(root).charAt(0) - '0') % 9 + 1);
        assertFalse(screen.isFinishing());
        assertEquals(ActivityParentalControlLock.TYPE_TIMEOUT_UNLOCK, sessions.getDueLock());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (char c : answer(root).toCharArray()) {
            tap(root, c - '0');
        }
        assertTrue(screen.isFinishing());
        // After the right answer the screen finishes and no lock is due, which is reported as -1.
        assertEquals(-1, sessions.getDueLock());
    }

    @Test
    public void lockSettingsStoreTheModeAndTheRule() {
        SessionManager sessions = SessionManager.getInstance(app);
        ActivityLockControlSetting screen = Robolectric.setupActivity(ActivityLockControlSetting.class);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_rule).getVisibility());
        screen.findViewById(R.id.tv_mode_weekend).performClick();
        assertEquals(SessionManager.MODE_WEEKDAY_WEEKEND, sessions.getMode());
        screen.findViewById(R.id.tv_tab_weekend).performClick();
        screen.findViewById(R.id.tv_duration_minus).performClick();
        screen.findViewById(R.id.tv_forbid_start_plus).performClick();
        // One minus step sets the weekend allowance to 20 minutes and one plus step moves its
        // forbidden start to 23. The weekday rule keeps 30 minutes, so only the selected tab's
        // rule changes.
        assertEquals(20 * 60 * 1000, sessions.getRule(SessionManager.RULE_WEEKEND).getMaxDuration());
        assertEquals(23, sessions.getRule(SessionManager.RULE_WEEKEND).getForbidStartHour());
        assertEquals(30 * 60 * 1000, sessions.getRule(SessionManager.RULE_WEEKDAY).getMaxDuration());
        assertEquals("20 分钟", ((TextView) screen.findViewById(R.id.tv_duration)).getText().toString());
        screen.findViewById(R.id.tv_mode_never).performClick();
        // Choosing the never mode must bring back the off-state text.
        assertEquals("未开启", sessions.getStateForString());
    }
}
