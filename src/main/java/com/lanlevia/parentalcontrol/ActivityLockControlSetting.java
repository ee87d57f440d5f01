/*
 * Lets the user pick the lock mode and edit one stored rule at a time. onCreate binds the views
 * and picks the starting rule. Each click stores a mode or a changed rule through SessionManager,
 * and refresh then redraws every view from the stored values. ruleName is the only state the
 * screen keeps itself; the mode and the rules are read back from SessionManager on each redraw.
 */
package com.lanlevia.parentalcontrol;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import prilarex.component.parental.R;

import com.lanlevia.parentalcontrol.session.SessionManager;
import com.lanlevia.parentalcontrol.session.TimeRule;

import java.util.Locale;

/**
 * Lock settings: the mode (never, the same every day, weekdays and weekends apart) and, for the
 * rule being edited, the longest use per day and the nightly forbidden window. Every change is
 * stored at once through SessionManager.
 */
public class ActivityLockControlSetting extends FragmentActivity implements View.OnClickListener {
    /**
     * Ten minutes in milliseconds (10 × 60 × 1000 = 600000); each duration click moves the limit
     * by one step.
     */
    private static final long DURATION_STEP = 10 * 60 * 1000;

    private SessionManager sessionManager;
    /**
     * Key of the rule being edited; it stays RULE_EVERYDAY unless the stored mode, a mode click or
     * a tab click points it at the weekday or weekend rule.
     */
    private String ruleName = SessionManager.RULE_EVERYDAY;
    private TextView tv_mode_never, tv_mode_everyday, tv_mode_weekend, tv_tab_weekday, tv_tab_weekend;
    private TextView tv_duration, tv_forbid_start, tv_forbid_end;
    private View ll_rule, ll_tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_prol_activity_lock_setting);
        sessionManager = SessionManager.getInstance(this);
        tv_mode_never = (TextView) findViewById(R.id.tv_mode_never);
        tv_mode_everyday = (TextView) findViewById(R.id.tv_mode_everyday);
        tv_mode_weekend = (TextView) findViewById(R.id.tv_mode_weekend);
        tv_tab_weekday = (TextView) findViewById(R.id.tv_tab_weekday);
        tv_tab_weekend = (TextView) findViewById(R.id.tv_tab_weekend);
        tv_duration = (TextView) findViewById(R.id.tv_duration);
        tv_forbid_start = (TextView) findViewById(R.id.tv_forbid_start);
        tv_forbid_end = (TextView) findViewById(R.id.tv_forbid_end);
        ll_rule = findViewById(R.id.ll_rule);
        ll_tabs = findViewById(R.id.ll_tabs);
        // Every clickable control goes to onClick, which tells them apart by id.
        int[] ids = {R.id.iv_back, R.id.tv_mode_never, R.id.tv_mode_everyday, R.id.tv_mode_weekend,
                R.id.tv_tab_weekday, R.id.tv_tab_weekend, R.id.tv_duration_minus, R.id.tv_duration_plus,
                R.id.tv_forbid_start_minus, R.id.tv_forbid_start_plus, R.id.tv_forbid_end_minus, R.id.tv_forbid_end_plus};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // In weekday/weekend mode the editor opens on the weekday rule; otherwise it keeps the
        // everyday rule, which never mode hides anyway.
        if (sessionManager.getMode() == SessionManager.MODE_WEEKDAY_WEEKEND) {
            ruleName = SessionManager.RULE_WEEKDAY;
        }
        refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read before ruleName can change, but it is used only in the rule-editing branch, where
        // ruleName stays the same, so it is always the rule on screen.
        TimeRule rule = sessionManager.getRule(ruleName);
        if (id == R.id.iv_back) {
            finish();
            return;
        } else if (id == R.id.tv_mode_never) {
            // Only the mode is stored; the rules stay in the preferences, and refresh hides their
            // editor.
            sessionManager.setMode(SessionManager.MODE_NEVER);
        } else if (id == R.id.tv_mode_everyday) {
            sessionManager.setMode(SessionManager.MODE_EVERYDAY);
            ruleName = SessionManager.RULE_EVERYDAY;
        } else if (id == R.id.tv_mode_weekend) {
            sessionManager.setMode(SessionManager.MODE_WEEKDAY_WEEKEND);
            // Switching to weekday/weekend mode always opens the weekday tab first.
            ruleName = SessionManager.RULE_WEEKDAY;
        } else if (id == R.id.tv_tab_weekday) {
            ruleName = SessionManager.RULE_WEEKDAY;
        } else if (id == R.id.tv_tab_weekend) {
            ruleName = SessionManager.RULE_WEEKEND;
        } else {
            if (id == R.id.tv_duration_minus) {
                // Lowers the limit by one step but never below one step: 20 minutes becomes 10,
                // and 10 stays 10.
                rule.setMaxDuration(Math.max(DURATION_STEP, rule.getMaxDuration() - DURATION_STEP));
            } else if (id == R.id.tv_duration_plus) {
                // The upper bound is 144 steps, which is 1440 minutes or a whole day: 1430 becomes
                // 1440, and 1440 stays.
                rule.setMaxDuration(Math.min(24 * 6 * DURATION_STEP, rule.getMaxDuration() + DURATION_STEP));
            } else if (id == R.id.tv_forbid_start_minus || id == R.id.tv_forbid_start_plus) {
                // Hours wrap around the clock. Minus adds 23 instead of subtracting 1, so the sum
                // stays positive before % 24: 0 + 23 gives 23, and 23 + 1 = 24 gives 0. Minutes
                // are shown but never changed here.
                rule.setForbidStartHour((rule.getForbidStartHour() + (id == R.id.tv_forbid_start_plus ? 1 : 23)) % 24);
            } else if (id == R.id.tv_forbid_end_minus || id == R.id.tv_forbid_end_plus) {
                rule.setForbidEndHour((rule.getForbidEndHour() + (id == R.id.tv_forbid_end_plus ? 1 : 23)) % 24);
            }
            // Each rule change is written back at once under the current rule name.
            sessionManager.setRule(ruleName, rule);
        }
        // Runs after every click except back, so the views always match what was stored.
        refresh();
    }

    private void refresh() {
        int mode = sessionManager.getMode();
        tv_mode_never.setSelected(mode == SessionManager.MODE_NEVER);
        tv_mode_everyday.setSelected(mode == SessionManager.MODE_EVERYDAY);
        tv_mode_weekend.setSelected(mode == SessionManager.MODE_WEEKDAY_WEEKEND);
        // The rule editor is hidden in never mode, and the weekday/weekend tabs show only in that
        // mode.
        ll_rule.setVisibility(mode == SessionManager.MODE_NEVER ? View.GONE : View.VISIBLE);
        ll_tabs.setVisibility(mode == SessionManager.MODE_WEEKDAY_WEEKEND ? View.VISIBLE : View.GONE);
        tv_tab_weekday.setSelected(SessionManager.RULE_WEEKDAY.equals(ruleName));
        tv_tab_weekend.setSelected(SessionManager.RULE_WEEKEND.equals(ruleName));
        TimeRule rule = sessionManager.getRule(ruleName);
        // The duration is stored in milliseconds and shown in whole minutes: 600000 / 60000 = 10.
        tv_duration.setText(getString(R.string.ellelio_prol_minutes, rule.getMaxDuration() / 60000));
        // Locale.US keeps the digits ASCII; hour 7 and minute 5 show as 07:05.
        tv_forbid_start.setText(String.format(Locale.US, "%02d:%02d", rule.getForbidStartHour(), rule.getForbidStartMinute()));
        tv_forbid_end.setText(String.format(Locale.US, "%02d:%02d", rule.getForbidEndHour(), rule.getForbidEndMinute()));
    }
}
