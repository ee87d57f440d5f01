package com.prilarex.bus.eventbus;

/** A coax-sleep alarm was set (create) or removed; id is the alarm's record id. */
public class CoaxAlarmSetEvent extends BaseEvent {
    private final int id;
    private final String houre;
    private final String minute;
    private final boolean create;

    public CoaxAlarmSetEvent(int id, String houre, String minute, boolean create) {
        this.id = id;
        this.houre = houre;
        this.minute = minute;
        this.create = create;
    }

    public int getId() {
        return id;
    }

    public String getHoure() {
        return houre;
    }

    public String getMinute() {
        return minute;
    }

    public boolean isCreate() {
        return create;
    }
}
