package com.prilarex.bus.eventbus;

/** A read record could not be reported to the backend. */
public class BookRecordReportFailedEvent extends BaseEvent {
    public final long recordId;

    public BookRecordReportFailedEvent(long recordId) {
        this.recordId = recordId;
    }
}
