/*
 * Keeps a static list of observers and calls each one when the loader state changes. register
 * ignores a duplicate, so a view is called once per notification.
 */
package com.mibelix.imagecache;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered views when the image loader is paused or resumed.
 */
public class ImageLoaderObservable {

    public interface Observer {
        void onLoaderStateChanged();
    }

    private static final List<Observer> OBSERVERS = new ArrayList<>();

    public static synchronized void register(Observer observer) {
        if (!OBSERVERS.contains(observer)) {
            OBSERVERS.add(observer);
        }
    }

    public static synchronized void unregister(Observer observer) {
        OBSERVERS.remove(observer);
    }

    /**
     * Walks a copy taken under the lock, so an observer may register or unregister itself during
     * the call.
     */
    public static void notifyAllObserves() {
        List<Observer> copy;
        synchronized (ImageLoaderObservable.class) {
            copy = new ArrayList<>(OBSERVERS);
        }
        for (Observer observer : copy) {
            observer.onLoaderStateChanged();
        }
    }
}
