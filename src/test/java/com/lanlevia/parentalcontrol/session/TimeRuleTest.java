/*
 * Robolectric tests of TimeRule's comma-separated text form and its forbidden-window check. The
 * sixth field holds the window's end in milliseconds from midnight. It is pushed a day further
 * when the end hour comes before the start hour. The text form must survive a round trip through
 * SharedPreferences unchanged.
 */
package com.lanlevia.parentalcontrol.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeRuleTest {

    @Test
    public void ruleKeptAsTextSurvivesStorageAndEndBeforeStartMovesToNextDay() {
        TimeRule rule = new TimeRule();
        rule.setDayOfWeek(2);
        rule.setMaxDuration(20 * 60 * 1000);
        rule.setForbidStartHour(21);
        rule.setForbidEndHour(6);
        rule.setForbidEndMinute(30);
        // 21:00 to 06:30 crosses midnight, so the end is (24+6) hours plus 30 minutes: 108000000 +
        // 1800000 = 109800000 ms.
        assertEquals(String.valueOf((24 + 6) * 3600000L + 30 * 60000L), rule.toString().split(",")[5]);

        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("parental", Context.MODE_PRIVATE);
        prefs.edit().putString("rule", rule.toString()).commit();
        TimeRule back = TimeRule.parseFromString(prefs.getString("rule", ""));
        assertEquals(rule.toString(), back.toString());
        assertEquals(2, back.getDayOfWeek());
        assertEquals(20 * 60 * 1000, back.getMaxDuration());
    }

    @Test
    public void anEarlyStartKeepsTheEndOnTheSameDay() {
        TimeRule rule = new TimeRule(); // 22:00 to 07:00 the next day
        rule.setForbidStartHour(1);
        // With the start moved to 01:00, the default 07:00 end comes after it and no day is added:
        // 7 × 3600000 = 25200000 ms.
        assertEquals(String.valueOf(7 * 3600000L), rule.toString().split(",")[5]);
    }

    @Test
    public void forbiddenOnlyInsideTheWindow() {
        TimeRule allDay = TimeRule.parseFromString(",,,0,0,,23,59");
        TimeRule past = TimeRule.parseFromString(",,,0,0,,0,0");
        TimeRule sinceYesterday = TimeRule.parseFromString(",,,23,59,,23,58");
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Each guard skips its check in the one or two minutes where the window's edge meets the
        // clock, so the result does not depend on when the test runs.
        if (now.get(java.util.Calendar.HOUR_OF_DAY) != 23 || now.get(java.util.Calendar.MINUTE) != 59) {
            assertTrue(allDay.isForbid());
        }
        if (now.get(java.util.Calendar.HOUR_OF_DAY) != 23 || now.get(java.util.Calendar.MINUTE) < 58) {
            assertTrue(sinceYesterday.isForbid());
        }
        if (now.get(java.util.Calendar.HOUR_OF_DAY) != 0 || now.get(java.util.Calendar.MINUTE) != 0) {
            assertFalse(past.isForbid());
        }
    }
}
