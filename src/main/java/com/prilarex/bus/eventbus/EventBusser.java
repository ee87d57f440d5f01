package com.prilarex.bus.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.google.common.eventbus.EventBus;

/**
 * The app-wide event bus: an event posted here reaches, on the main thread, every @Subscribe
 * method of a registered object that takes the event's type. A post made on the main thread is
 * delivered at once; one from another thread is handed to the main looper.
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

    public static void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    bus.post(event);
                }
            });
        }
    }
}
