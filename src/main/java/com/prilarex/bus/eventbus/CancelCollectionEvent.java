package com.prilarex.bus.eventbus;

/** A favourite was removed; type 2 is a topic. */
public class CancelCollectionEvent extends BaseEvent {
    public final long favoriteId;
    public final int type;

    public CancelCollectionEvent(long favoriteId, int type) {
        this.favoriteId = favoriteId;
        this.type = type;
    }
}
