package com.prilarex.bus.activitybus;

import bamboo.component.Stitch;
import bamboo.component.page.ActivityPage;

import com.google.common.eventbus.DeadEvent;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

/**
 * Opens pages through subscribers: a registered object's @Subscribe method that takes the page's
 * class opens it. A page that no subscriber takes goes to Stitch, which opens the activity its
 * component registered.
 */
public class ActivityBus {
    private static final EventBus bus = new EventBus("ActivityBus");

    static {
        bus.register(new Object() {
            @Subscribe
            public void toStitch(DeadEvent event) {
                if (event.getEvent() instanceof ActivityPage) {
                    Stitch.start((ActivityPage) event.getEvent());
                }
            }
        });
    }

    public static void regiest(Object consumer) {
        bus.register(consumer);
    }

    public static void start(ActivityPage page) {
        bus.post(page);
    }
}
