package com.prilarex.bus.eventbus;

import com.google.common.eventbus.EventBus;

/**
 * The app-wide event bus: an event posted here reaches, on the posting thread, every @Subscribe
 * method of a registered object that takes the event's type.
 */
public class EventBusser {
    private static final EventBus bus = new EventBus("EventBusser");

    public static void regiest(Object subscriber) {
        bus.register(subscriber);
    }

    /** Unregistering an object that is not registered does nothing. */
    public static void unRegiest(Object subscriber) {
        try {
            bus.unregister(subscriber);
        } catch (IllegalArgumentException notRegistered) {
            // nothing to remove
        }
    }

    public static void post(Object event) {
        bus.post(event);
    }
}
