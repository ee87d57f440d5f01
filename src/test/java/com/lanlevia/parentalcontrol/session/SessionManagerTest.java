/*
 * Robolectric tests of SessionManager's lock decisions. Each check runs one start/stop session and
 * reports which lock type, if any, that session opened as an ActivityParentalControlLock start.
 * The cases are a used-up daily allowance and its unlock, a new day clearing that unlock, the
 * never mode, and a forbidden hour window taken from the weekday or weekend rule.
 */
package com.lanlevia.parentalcontrol.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lanlevia.parentalcontrol.ActivityParentalControlLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager sessions = SessionManager.getInstance(app);

    /** A rule whose forbidden window starts `fromNow` hours after the current hour and lasts an hour. */
    private static TimeRule rule(long maxDuration, int fromNow) {
        // Hours wrap with % 24. At 23:00, fromNow 2 gives a window from 01:00 to 02:00, while
        // fromNow 0 puts the current hour inside the window.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        TimeRule rule = new TimeRule();
        rule.setMaxDuration(maxDuration);
        rule.setForbidStartHour((hour + fromNow) % 24);
        rule.setForbidStartMinute(0);
        rule.setForbidEndHour((hour + fromNow + 1) % 24);
        return rule;
    }

    private int lockOpenedBySession() {
        sessions.startSession(app);
        sessions.stopSession(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // No started activity means no lock was due, and -1 reports that.
        if (intent == null) {
            return -1;
        }
        assertEquals(ActivityParentalControlLock.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra(ActivityParentalControlLock.PARM_INT_TYPE, -1);
    }

    @Test
    public void durationRuleLocksWhenTheDaysTimeIsUsedUntilUnlocked() {
        sessions.setMode(SessionManager.MODE_EVERYDAY);
        // An hour's allowance, with the window two hours away, locks nothing in a session that
        // lasts an instant.
        sessions.setRule(SessionManager.RULE_EVERYDAY, rule(60 * 60 * 1000, 2));
        assertEquals(-1, lockOpenedBySession());

        sessions.setRule(SessionManager.RULE_EVERYDAY, rule(0, 2));
        assertEquals(ActivityParentalControlLock.TYPE_TIMEOUT_UNLOCK, lockOpenedBySession());
        sessions.disableTimeLong();
        assertEquals(-1, lockOpenedBySession());

        // a new day clears the unlock
        app.getSharedPreferences("parental_control", Context.MODE_PRIVATE).edit().putString("day", "20000101").commit();
        assertEquals(ActivityParentalControlLock.TYPE_TIMEOUT_UNLOCK, lockOpenedBySession());

        sessions.setMode(SessionManager.MODE_NEVER);
        assertEquals(-1, lockOpenedBySession());
    }

    @Test
    public void hourRuleLocksInsideTheForbiddenWindowOfTodaysRule() {
        sessions.setMode(SessionManager.MODE_WEEKDAY_WEEKEND);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        boolean weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY;
        // Only today's rule, weekend or weekday, holds the current hour, and the other rule's
        // window lies two hours away. The lock must therefore come from today's rule.
        sessions.setRule(weekend ? SessionManager.RULE_WEEKEND : SessionManager.RULE_WEEKDAY, rule(60 * 60 * 1000, 0));
        sessions.setRule(weekend ? SessionManager.RULE_WEEKDAY : SessionManager.RULE_WEEKEND, rule(60 * 60 * 1000, 2));
        assertEquals(ActivityParentalControlLock.TYPE_TIMEFOBID_UNLOCK, lockOpenedBySession());

        sessions.disableTimeRule();
        assertEquals(-1, lockOpenedBySession());

        sessions.setRule(weekend ? SessionManager.RULE_WEEKEND : SessionManager.RULE_WEEKDAY, rule(60 * 60 * 1000, 2));
        // Today's window has been moved away and a day change is forced, so no lock opens.
        app.getSharedPreferences("parental_control", Context.MODE_PRIVATE).edit().putString("day", "20000101").commit();
        assertEquals(-1, lockOpenedBySession());
    }
}
