package com.lanlevia.parentalcontrol.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.lanlevia.parentalcontrol.ActivityParentalControlLock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the lock mode and its time rules, and adds up today's usage from the sessions that
 * ParentalLock starts and stops. When a session starts inside today's forbidden window, or
 * today's usage has reached the rule's duration, the locking activity opens; a timer does the same
 * when that point is reached during a session. A correct answer on the lock disables that limit
 * for the rest of the day.
 */
public class SessionManager {
    public static final int MODE_NEVER = 0;
    public static final int MODE_EVERYDAY = 1;
    public static final int MODE_WEEKDAY_WEEKEND = 2;
    public static final String RULE_EVERYDAY = "rule_everyday";
    public static final String RULE_WEEKDAY = "rule_weekday";
    public static final String RULE_WEEKEND = "rule_weekend";

    private static final String PREFS = "parental_control";
    private static final String KEY_MODE = "mode";
    private static final String KEY_DAY = "day";
    private static final String KEY_USED = "used";
    private static final String KEY_NO_TIME_LONG = "no_time_long";
    private static final String KEY_NO_TIME_RULE = "no_time_rule";

    private static SessionManager instance;

    private final Context appContext;
    private final SharedPreferences prefs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enable = true;
    private long sessionStart;
    private Class<? extends Activity> lockingActivityClass = ActivityParentalControlLock.class;
    private Runnable pendingLock;

    private SessionManager(Context context) {
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized SessionManager getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new SessionManager(context);
        }
        return instance;
    }

    public synchronized int getState() {
        return getMode() == MODE_NEVER ? LockState.STATE_CLOSE : LockState.STATE_OPEN;
    }

    public String getStateForString() {
        return LockState.toString(getState());
    }

    public synchronized void setEnable(boolean enable) {
        this.enable = enable;
    }

    public synchronized void setLockingActivityClass(Class<? extends Activity> lockingActivityClass) {
        this.lockingActivityClass = lockingActivityClass;
    }

    public int getMode() {
        return prefs.getInt(KEY_MODE, MODE_NEVER);
    }

    public void setMode(int mode) {
        prefs.edit().putInt(KEY_MODE, mode).commit();
    }

    public TimeRule getRule(String name) {
        return TimeRule.parseFromString(prefs.getString(name, ""));
    }

    public void setRule(String name, TimeRule rule) {
        prefs.edit().putString(name, rule.toString()).commit();
    }

    /**
     * The rule for today, or null when the lock is closed.
     */
    public TimeRule getTodayRule() {
        int mode = getMode();
        if (mode == MODE_EVERYDAY) {
            return getRule(RULE_EVERYDAY);
        } else if (mode == MODE_WEEKDAY_WEEKEND) {
            int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            boolean weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY;
            return getRule(weekend ? RULE_WEEKEND : RULE_WEEKDAY);
        }
        return null;
    }

    /**
     * Milliseconds used today, the running session included.
     */
    public synchronized long getUsedToday() {
        rollDay();
        long used = prefs.getLong(KEY_USED, 0);
        return sessionStart > 0 ? used + System.currentTimeMillis() - sessionStart : used;
    }

    public synchronized void startSession(Context context) {
        rollDay();
        if (sessionStart == 0) {
            sessionStart = System.currentTimeMillis();
        }
        check(context);
    }

    public synchronized void stopSession(Context context) {
        rollDay();
        cancelPendingLock();
        if (sessionStart > 0) {
            long used = prefs.getLong(KEY_USED, 0) + System.currentTimeMillis() - sessionStart;
            prefs.edit().putLong(KEY_USED, used).commit();
            sessionStart = 0;
        }
    }

    /**
     * The usage limit no longer applies today.
     */
    public synchronized void disableTimeLong() {
        rollDay();
        prefs.edit().putBoolean(KEY_NO_TIME_LONG, true).commit();
    }

    /**
     * The forbidden window no longer applies today.
     */
    public synchronized void disableTimeRule() {
        rollDay();
        prefs.edit().putBoolean(KEY_NO_TIME_RULE, true).commit();
    }

    /**
     * The lock type due now (ActivityParentalControlLock.TYPE_TIMEFOBID_UNLOCK or
     * TYPE_TIMEOUT_UNLOCK), or -1 when nothing is due.
     */
    public synchronized int getDueLock() {
        TimeRule rule = getTodayRule();
        if (!enable || rule == null) {
            return -1;
        }
        rollDay();
        if (!prefs.getBoolean(KEY_NO_TIME_RULE, false) && rule.isForbid()) {
            return ActivityParentalControlLock.TYPE_TIMEFOBID_UNLOCK;
        }
        if (!prefs.getBoolean(KEY_NO_TIME_LONG, false) && getUsedToday() >= rule.getMaxDuration()) {
            return ActivityParentalControlLock.TYPE_TIMEOUT_UNLOCK;
        }
        return -1;
    }

    private void check(final Context context) {
        cancelPendingLock();
        int due = getDueLock();
        if (due >= 0) {
            Intent intent = new Intent(context, lockingActivityClass);
            intent.putExtra(ActivityParentalControlLock.PARM_INT_TYPE, due);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        TimeRule rule = getTodayRule();
        if (!enable || rule == null) {
            return;
        }
        // wake up when the usage runs out or the forbidden window begins, whichever comes first
        long now = System.currentTimeMillis();
        long delay = Math.max(0, rule.getMaxDuration() - getUsedToday());
        long toWindow = rule.getForbidStartTimeMillis() - now;
        if (toWindow > 0 && toWindow < delay) {
            delay = toWindow;
        }
        pendingLock = new Runnable() {
            @Override
            public void run() {
                synchronized (SessionManager.this) {
                    pendingLock = null;
                    if (sessionStart > 0) {
                        check(context);
                    }
                }
            }
        };
        handler.postDelayed(pendingLock, delay + 1000);
    }

    private void cancelPendingLock() {
        if (pendingLock != null) {
            handler.removeCallbacks(pendingLock);
            pendingLock = null;
        }
    }

    /**
     * A new day clears the usage and the unlocks of the day before.
     */
    private void rollDay() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!today.equals(prefs.getString(KEY_DAY, ""))) {
            prefs.edit().putString(KEY_DAY, today).putLong(KEY_USED, 0)
                    .putBoolean(KEY_NO_TIME_LONG, false).putBoolean(KEY_NO_TIME_RULE, false).commit();
            if (sessionStart > 0) {
                sessionStart = System.currentTimeMillis();
            }
        }
    }
}
