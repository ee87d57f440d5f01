package com.prilarex.bus.eventbus;

/** A favourite was added; type 2 is a topic, data the collected item. */
public class CollectionEvent extends BaseEvent {
    public final long favoriteId;
    public final int type;
    public final Object data;

    public CollectionEvent(long favoriteId, int type, Object data) {
        this.favoriteId = favoriteId;
        this.type = type;
        this.data = data;
    }
}
