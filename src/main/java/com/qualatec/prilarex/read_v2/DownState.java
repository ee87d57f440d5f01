/*
 * Keeps a process-wide, synchronized set of downloaded book ids. init() refills it from the
 * finished DownCache rows and registers a single listener instance on the event bus. After that,
 * finish events add ids and delete events remove them, and isDownFinished only looks them up.
 */
package com.qualatec.prilarex.read_v2;

import com.google.common.eventbus.Subscribe;
import com.prilarex.bus.eventbus.BookDeleteEvent;
import com.prilarex.bus.eventbus.BookDownFinishEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which books are downloaded: read from DownCache at start, then kept by the finish and delete events.
 */
public class DownState {
    private static final Set<Long> finished = Collections.synchronizedSet(new HashSet<Long>());
    private static final DownState listener = new DownState();

    public static void init() {
        finished.clear();
        for (DownCache cache : DBDownCacheUtil.getInstance().findAllFinished()) {
            finished.add(cache.bookId);
        }
        // Until init() runs the set is empty, so isDownFinished returns false for every book.
        EventBusser.unRegiest(listener);
        EventBusser.regiest(listener);
    }

    public static boolean isDownFinished(long bookId) {
        return finished.contains(bookId);
    }

    @Subscribe
    public void onDownFinish(BookDownFinishEvent event) {
        finished.add(event.bookId);
    }

    @Subscribe
    public void onDelete(BookDeleteEvent event) {
        finished.remove(event.bookId);
    }
}
