package com.prilarex.bus.eventbus;

/** Reading stats were reported. */
public class ReadReportEvent extends BaseEvent {
}
