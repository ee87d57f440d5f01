package com.qualatec.prilarex.read_v2.report;

/**
 * A listening record whose upload failed; ReportHearTask queues it again.
 */
public class BookHearReportFailedEvent {
    public final int recordId;

    public BookHearReportFailedEvent(int recordId) {
        this.recordId = recordId;
    }
}
