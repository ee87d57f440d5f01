/*
 * Subscribes one instance to the ActivityBus, and Guava's EventBus then routes each posted
 * SettingPage, AboutPage or CoaxAlarmSettingPage to the method taking that type, which starts the
 * matching activity by class name.
 */
package com.qualatec.lanlevia.mine;

import android.content.Intent;

import bamboo.component.page.ActivityPage;

import com.google.common.eventbus.Subscribe;
import com.prilarex.bus.activitybus.ActivityBus;
import com.prilarex.bus.activitybus.mine.AboutPage;
import com.prilarex.bus.activitybus.mine.CoaxAlarmSettingPage;
import com.prilarex.bus.activitybus.mine.SettingPage;

/**
 * Opens the mine component's pages sent on the ActivityBus.
 */
public class MinePageConsume {
    private static boolean inited = false;

    public static void init() {
        // The flag keeps repeated init calls from registering a second subscriber, which would
        // start every page twice.
        if (!inited) {
            inited = true;
            ActivityBus.regiest(new MinePageConsume());
        }
    }

    @Subscribe
    public void openSettingPage(SettingPage page) {
        open(page, "com.qualatec.lanlevia.mine.ui.setting.SettingActivity");
    }

    @Subscribe
    public void openAboutPage(AboutPage page) {
        open(page, "com.qualatec.lanlevia.mine.ui.about.AboutActivity");
    }

    @Subscribe
    public void openCoaxAlarmSettingPage(CoaxAlarmSettingPage page) {
        open(page, "com.qualatec.lanlevia.mine.ui.coaxsalarmsetting.CoaxAlarmSettingActivity");
    }

    private void open(ActivityPage page, String activity) {
        // setClassName with a Context takes the package from page.context, so the activity is
        // looked up in that package.
        page.context.startActivity(new Intent().setClassName(page.context, activity));
    }
}
