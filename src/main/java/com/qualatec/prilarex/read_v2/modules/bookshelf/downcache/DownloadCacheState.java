/*
 * Process-wide set of book ids whose download is unfinished. init seeds it from the unfinished
 * rows of the download-cache table, and BookDownFinishEvent on the event bus shrinks it. Before
 * init runs the set is empty. The set is a synchronized wrapper, so single add, remove and clear
 * calls are serialized across threads.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf.downcache;

import com.google.common.eventbus.Subscribe;
import com.prilarex.bus.eventbus.BookDownFinishEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The books whose download was started and has not finished (app-wide download list).
 */
public class DownloadCacheState {
    private static final DownloadCacheState state = new DownloadCacheState();
    private final Set<Long> caching = Collections.synchronizedSet(new HashSet<Long>());

    public static DownloadCacheState get() {
        return state;
    }

    public void init() {
        // Rebuilt from the table rather than merged, so ids finished since the last init drop out.
        caching.clear();
        for (DownCache cache : DBDownCacheUtil.getInstance().findAllUnFinished()) {
            caching.add(cache.bookId);
        }
        // Unregistering before registering lets init be called again after an earlier init.
        EventBusser.unRegiest(this);
        EventBusser.regiest(this);
    }

    @Subscribe
    public void onDownFinish(BookDownFinishEvent event) {
        // Removing an id that is not in the set does nothing.
        caching.remove(event.bookId);
    }
}
