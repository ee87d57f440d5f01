package com.prilarex.bus.eventbus;

/** A child's info changed; type tells what (0 gender, 1 birthday, 2 name, 3 head). */
public class UserChildRefreshEvent extends BaseEvent {
    public final long childId;
    public final int type;

    public UserChildRefreshEvent(long childId, int type) {
        this.childId = childId;
        this.type = type;
    }
}
